/*
 * Builds the Format objects behind the date, time and i18nKey parameter types, bound to one user
 * time zone and one client mode. Date and time requests look up the country configuration for the
 * locale, create an SBI18NDateFormat whose client date format gets the stored zone, then apply a
 * pattern that getPattern picks from the argument word. i18nKey requests return an I18NKeyFormat
 * that treats the formatted value as a key and resolves it through an Internationalizer supplied
 * by the client mode.
 */
package za.co.sb.i18n.parameters;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.TimeZone;

import za.co.sb.i18n.I18NFactory;
import za.co.sb.i18n.Internationalizer;
import za.co.sb.i18n.SBI18NDateFormat;
import za.co.sb.i18n.configuration.I18NCountryFormatConfig;
import za.co.sb.i18n.configuration.country.CountryConfiguration;

/**
 * Implementation that extends I18N Key and Date parsing where the date is to be formatted
 * in the user's timezone.
 */
public class SBUserDetailedParameterHandlerFactory extends	SBDetailedParameterHandlerFactory {

	public static final  ClientMode BANK_CLIENT = new BankClientMode();
	public static final  ClientMode CUSTOMER_CLIENT = new CustomerClientMode(); 
	public static final  ClientMode NO_CLIENT = new NoClientMode(); 
	
	private Internationalizer internationalizer;
	private TimeZone tz;
	private ClientMode clientMode;
	

	public SBUserDetailedParameterHandlerFactory(TimeZone userTimezone){
		this(NO_CLIENT, userTimezone);
	}

	public SBUserDetailedParameterHandlerFactory(ClientMode client, TimeZone userTimezone){
		if(userTimezone == null) throw new IllegalArgumentException("Time zone is null");
		// A null time zone is rejected, but a null mode falls back to NO_CLIENT, so clientMode is
		// never null afterwards.
		if(client == null) client = NO_CLIENT;
		this.tz = userTimezone;
		this.clientMode = client;
	}

	/** 
	 * {@inheritDoc}
	 */
	protected Format getDateFormat(String argument, Locale locale) {
		// A locale with no country entry fails here with IllegalStateException, before any format
		// is built.
		CountryConfiguration countryConfiguration = I18NCountryFormatConfig.getInstance().getConfigFor(locale);
		if(countryConfiguration == null){
			throw new IllegalStateException("No country in configuration xml for locale [" + locale + "]");
		}
		
		SBI18NDateFormat dateFormat = new SBI18NDateFormat(locale);
		// The zone is set before the pattern is applied, so a Date is rendered in the user's zone
		// rather than the server's.
		dateFormat.getClientDateFormat().setTimeZone(tz);
		argument = getPattern(countryConfiguration.getDateFormats(), argument);		
		dateFormat.getClientDateFormat().applyPattern(argument);		
		
		return dateFormat;
	}

	/**
	 * {@inheritDoc}
	 */
	protected Format getTimeFormat(String argument, Locale locale) {
		
		CountryConfiguration countryConfiguration = I18NCountryFormatConfig.getInstance().getConfigFor(locale);		
		if(countryConfiguration == null){
			throw new IllegalStateException("No country in configuration xml for locale [" + locale + "]");
		}
		
		SBI18NDateFormat dateFormat = new SBI18NDateFormat(locale);
		dateFormat.getClientDateFormat().setTimeZone(tz);
		argument = getPattern(countryConfiguration.getTimeFormats(), argument);		
		dateFormat.getClientDateFormat().applyPattern(argument);		
		
		return dateFormat;
		
	}

	/**
	 * Maps the style word from the message to one of the country's patterns. Any other word, or no
	 * argument at all, gives the medium pattern; for example "{0,date,yyyy}" uses medium, not
	 * "yyyy".
	 */
	private  String getPattern(za.co.sb.i18n.configuration.country.Format format, String argument) {
		
		if("long".equals(argument)) return format.getLong();
		if("short".equals(argument)) return format.getShort();
		if("medium".equals(argument)) return format.getMedium();
		if("full".equals(argument)) return format.getFull();
		//Default
		return format.getMedium();
	}

	/**
	 * {@inheritDoc}
	 */
	protected Format getI18NKey(String argument, Locale locale) {
		
		// The Internationalizer is fetched once, for the locale of the first call, and that same
		// instance is handed to every later I18NKeyFormat.
		if(internationalizer == null) internationalizer = clientMode.getInternationalizer(locale);
		
		return new I18NKeyFormat(locale, internationalizer);
	}

	class I18NKeyFormat extends Format{

		private static final long serialVersionUID = -1612289379405913388L;
		private Locale locale;
		private Internationalizer internationalizer;

		I18NKeyFormat(Locale locale, Internationalizer internationalizer){
			this.locale = locale;
			this.internationalizer = internationalizer;

		}
		
		public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
			
			// A null parameter is rejected instead of being looked up as a key.
			if(obj == null) throw new IllegalArgumentException("Object is null, nothing to format");
			return toAppendTo.append(internationalizer.retrieveValue(locale, obj.toString()));
		}

		/**
		 * Returns the text unchanged and marks it fully consumed; leaving the index at 0 would
		 * make Format.parseObject(String) throw ParseException when CurlyBracketsParameterHandler
		 * parses String parameters.
		 */
		public Object parseObject(String source, ParsePosition pos) {
			pos.setIndex(source.length());
			return source;
		}
		
	}

	/**
	 * Chooses which I18NFactory internationalizer resolves i18nKey parameters.
	 */
	interface ClientMode{
		Internationalizer getInternationalizer(Locale l);
	}
	
	static class BankClientMode implements ClientMode{
		public Internationalizer getInternationalizer(Locale l) {
			return I18NFactory.getBankInternationalizer(l);
		}		
	}
	
	static class CustomerClientMode implements ClientMode{
		public Internationalizer getInternationalizer(Locale l) {
			return I18NFactory.getCustomerInternationalizer(l);
		}		
	}
	
	static class NoClientMode implements ClientMode{
		public Internationalizer getInternationalizer(Locale l) {
			return I18NFactory.getInternationalizer(l);
		}		
	}
	
}
