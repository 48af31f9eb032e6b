/*
 * Sends every lookup for one fixed domain to an external I18NFactory singleton, passing either the
 * instance locale or the locale given in the call. Parameters are checked and cast to Serializable
 * first. The inherited parameter handler is never used.
 */
package za.co.sb.i18n;

import java.io.Serializable;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;

public class I18NServiceInternationalizer extends AbstractInternationalizer {

	private static final long serialVersionUID = -2350475257697603087L;
	/**
	 * Shared zero-length array, returned for null or empty parameter lists so the factory never
	 * receives null.
	 */
	private static final Serializable[] EMPTY_PARAMS = new Serializable[0];

	private String domain;

	public I18NServiceInternationalizer(String domain, Locale locale) {
		super(locale);
		if (StringUtils.isEmpty(domain)) {
			throw new IllegalArgumentException("Domain can't be empty/null");
		}
		this.domain = domain;
	}

	@Override
	public String retrieveValue(String key) {
        return com.clear2pay.bph.i18n.I18NFactory.getInstance().localiseMessage(domain, key, locale);
	}

	@Override
	public String retrieveValue(String key, Object... parameters) {
        // Only this overload parses the key with Integer.parseInt, so a non-numeric key throws
        // NumberFormatException. It also fixes the time zone to Africa/Johannesburg and passes a
        // literal false.
        return com.clear2pay.bph.i18n.I18NFactory.getInstance().localiseMessage(domain, Integer.parseInt(key),
                convertParams(parameters), locale, TimeZone.getTimeZone("Africa/Johannesburg"), false);
	}

	@Override
	public String retrieveValue(Locale locale, String key) {
        // No checkLocale call is made here, so a null locale reaches the factory unchanged.
        return com.clear2pay.bph.i18n.I18NFactory.getInstance().localiseMessage(domain, key, locale);
	}

	@Override
	public String retrieveValue(Locale locale, String key, Object... parameters) {
        return com.clear2pay.bph.i18n.I18NFactory.getInstance().localiseMessage(domain, key, convertParams(parameters), locale);
	}

	/**
	 * Converts passed {@link Object} array parameters into {@link Serializable} array
	 *
	 * @param parameters parameters to be converted
	 * @return corresponding serializable array
	 */
	private Serializable[] convertParams(Object[] parameters) {
		if ((parameters == null) || (parameters.length == 0)) {
			return EMPTY_PARAMS;
		}
		Serializable[] params = new Serializable[parameters.length];
		for (int i = 0; i < params.length; i++) {
			Object param = parameters[i];
			// A null entry fails this test too, and the message reports its index, for example
			// "#2".
			if (!(param instanceof Serializable)) {
				throw new IllegalArgumentException("Passed parameter [#" + i
						+ ", " + param + "] is not serializable and can't be processed");
			}
			params[i] = (Serializable) param;
		}
		return params;
	}
}
