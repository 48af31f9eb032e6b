/*
 * Lets ResourceBundle.getBundle read properties files in the encoding chosen at construction,
 * rather than in whatever the stream constructor of PropertyResourceBundle assumes. Only the
 * properties format is offered, and each candidate name is found through the class loader. A
 * missing file returns null, so getBundle moves on to the next candidate locale.
 */
package za.co.sb.i18n;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Loads the <code>.properties</code> files of a bundle, reading them in the
 * encoding the controller is built with.
 */
public class I18NResourceController extends ResourceBundle.Control {

	private final String encoding;

	/**
	 * @param encoding
	 *            name of the encoding the properties files are written in
	 */
	public I18NResourceController(String encoding) {
		this.encoding = encoding;
	}

	@Override
	public List<String> getFormats(String baseName) {
		return FORMAT_PROPERTIES;
	}

	@Override
	public ResourceBundle newBundle(String baseName, Locale locale,
			String format, ClassLoader loader, boolean reload)
			throws IOException {
		String resourceName = toResourceName(toBundleName(baseName, locale), "properties");
		URL url = loader.getResource(resourceName);
		if (url == null) {
			return null;
		}
		URLConnection connection = url.openConnection();
		// On a reload the URL cache is bypassed, so an edited file is read afresh.
		connection.setUseCaches(!reload);
		// try-with-resources closes the stream even when parsing throws.
		try (Reader reader = new InputStreamReader(connection.getInputStream(), encoding)) {
			return new PropertyResourceBundle(reader);
		}
	}
}
