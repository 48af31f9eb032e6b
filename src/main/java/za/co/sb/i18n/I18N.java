package za.co.sb.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

/**
 * Main class for internationalization handling. Mostly it helps to deal with
 * bundles and load them for later use
 */
public class I18N {

	/**
	 * Used whenever findResourceBundle is given a null locale.
	 */
	public static final Locale DEFAULT_LOCALE = new Locale("en", "ZA");

	/**
	 * One controller instance, built with "UTF-8", is shared by every lookup that does not supply
	 * its own.
	 */
	private static final I18NResourceController CONTROLLER = new I18NResourceController("UTF-8");

	/**
	 * Find a <code>ResourceBundle</code> instance by its name and a locale
	 * using the <code>I18NResourceController</code>
	 * 
	 * @param bundleName
	 *            bundle name
	 * @param locale
	 *            locale
	 * @return defined <code>ResourceBundle</code> built with the supplied
	 *         parameters
	 * @throws IllegalArgumentException
	 *             if the <code>bundleName</code> parameter is null or empty
	 */
	public static ResourceBundle findResourceBundle(String bundleName,
			Locale locale) {
		return findResourceBundle(bundleName, locale, CONTROLLER);
	}

	/**
	 * Find a <code>ResourceBundle</code> instance by its name, a locale and a
	 * specified controller
	 * 
	 * @param bundleName
	 *            bundle name
	 * @param locale
	 *            locale
	 * @param controller
	 *            controller to be used for loading the bundles
	 * @return defined <code>ResourceBundle</code> build with the provided
	 *         parameters and a custom controller
	 * @throws IllegalArgumentException
	 *             if the <code>bundleName</code> parameter is null or empty
	 */
	public static ResourceBundle findResourceBundle(String bundleName,
			Locale locale, I18NResourceController controller) {
		if (StringUtils.isEmpty(bundleName)) {
			throw new IllegalArgumentException(
					"Bundle name can't be null or empty");
		}
		// A null locale is not an error here; it falls back to en_ZA.
		if (locale == null) {
			locale = DEFAULT_LOCALE;
		}
		// Bundles are searched on the calling thread's context class loader, so which bundles are
		// visible depends on the thread. A missing bundle raises MissingResourceException.
		ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale,
				Thread.currentThread().getContextClassLoader(), controller);
		if (bundle == null) {
			throw new IllegalStateException("Bundle with name [" + bundleName
					+ "] can't be found");
		}
		return bundle;
	}

	/**
	 * Method to retrieve value for the specific key/locale combination
	 * 
	 * @param bundleName
	 *            desired resource bundle name
	 * @param locale
	 *            locale for retrieval
	 * @param key
	 *            key to use for retrieval
	 * @return retrieved message if found within the bundle
	 * @throws IllegalArgumentException
	 *             if the key or the bundle name is null or empty
	 */
	public static String retrieveValue(String bundleName, Locale locale,
			String key) {
		// The key is checked before the bundle name, so when both are empty the key message is
		// reported.
		if (StringUtils.isEmpty(key)) {
			throw new IllegalArgumentException(
					"Bundle key can't be null or empty");
		}
		if (StringUtils.isEmpty(bundleName)) {
			throw new IllegalArgumentException(
					"Bundle name can't be null or empty");
		}
		return findResourceBundle(bundleName, locale).getString(key);
	}

}
