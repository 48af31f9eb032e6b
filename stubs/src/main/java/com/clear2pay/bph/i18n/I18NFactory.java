/*
 * Stand-in for the outside domain message service, which no package registry serves. It holds only
 * the members that I18NServiceInternationalizer calls and reads a domain's messages from the
 * classpath bundle Messages-<domain>.
 */
package com.clear2pay.bph.i18n;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

public class I18NFactory {

	private static final I18NFactory INSTANCE = new I18NFactory();

	public static I18NFactory getInstance() {
		return INSTANCE;
	}

	public String localiseMessage(String domain, String key, Locale locale) {
		return findMessage(domain, key, locale);
	}

	public String localiseMessage(String domain, String key, Serializable[] params, Locale locale) {
		return new MessageFormat(findMessage(domain, key, locale), locale).format(params);
	}

	/**
	 * The key is looked up by its digits; date and time parameters are formatted in the time zone
	 * given. The flag is not used.
	 */
	public String localiseMessage(String domain, int key, Serializable[] params, Locale locale,
			TimeZone timeZone, boolean flag) {
		MessageFormat messageFormat = new MessageFormat(findMessage(domain, String.valueOf(key), locale), locale);
		for (Format format : messageFormat.getFormats()) {
			if (format instanceof DateFormat) {
				((DateFormat) format).setTimeZone(timeZone);
			}
		}
		return messageFormat.format(params);
	}

	private static String findMessage(String domain, String key, Locale locale) {
		return ResourceBundle.getBundle(za.co.sb.i18n.I18NFactory.getDomainBundleName(domain), locale)
				.getString(key);
	}
}
