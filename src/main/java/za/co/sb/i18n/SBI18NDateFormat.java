package za.co.sb.i18n;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import za.co.sb.i18n.configuration.I18NCountryFormatConfig;
import za.co.sb.i18n.configuration.Il8NDateTimeConfig;
import za.co.sb.i18n.configuration.i18nconfig.I18NConfigurationType;

/**
 * SBI18NDateFormat uses a pattern to parse. The format() function returns the
 * date using the client side date format.
 * 
 * The parseObject() function behavior is decided depending on two conditions.
 * 
 * 1. If the I18NConfigurationType timestamp field is not null, then the content
 * of the field is used as the pattern.
 * 
 * To decide the time zone, the system checks for the server time zone in the
 * I18NCountryFormatConfig. This is then set on the pattern , which is then used
 * to the parse the timestamp.
 * 
 * 2. If parsing with the timestamp pattern fails, the first configured date
 * format is used with a copy of the client date format.
 * 
 */
public class SBI18NDateFormat extends DateFormat {

    /**
     * Initial pattern for both formats. parseObject replaces the server pattern, while format()
     * keeps using the client one.
     */
    private static final String DATE_PATTERN = "dd-MM-yyyy";

    private SimpleDateFormat clientDateFormat;
    
    private SimpleDateFormat serverDateFormat;

    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     * 
     * @param locale
     *            the locale used by both date formats.
     */
    public SBI18NDateFormat(Locale locale) {
        // Two separate instances, so changing the server pattern or time zone never alters client
        // formatting.
        clientDateFormat = new SimpleDateFormat(DATE_PATTERN, locale);
        serverDateFormat = new SimpleDateFormat(DATE_PATTERN, locale);
    }

    @Override
    public Object parseObject(String source) {
        
        final I18NConfigurationType config = Il8NDateTimeConfig.getInstance().getConfig();
        String datePattern = null;
        Object parsedDate = null;
        
        //first try the configured timestamp format
        try {
            // Without a timestamp format nothing is parsed and null is returned. The client
            // fallback runs only after a ParseException.
            if (config.getTimestampFormat() != null) {
                datePattern = config.getTimestampFormat().getContent();
                // This also changes serverDateFormat for later parse(String, ParsePosition) calls.
                serverDateFormat.applyPattern(datePattern);
                String serverTimeZoneName = I18NCountryFormatConfig.getInstance().getConfig()
                        .getServerTimezone();
                serverDateFormat.setTimeZone(TimeZone.getTimeZone(serverTimeZoneName));
                parsedDate = serverDateFormat.parse(source);
            }

        //it was something else, try with the client one
        } catch (ParseException exc) {
            try {
                // Only the first configured date format is tried; an empty list throws
                // IndexOutOfBoundsException.
                datePattern = config.getDateFormats().getDateFormat().get(0).getFormat();
                // Works on a clone so the pattern change does not reach the client format used by
                // format().
                SimpleDateFormat dateFormatter = (SimpleDateFormat) clientDateFormat.clone();
                dateFormatter.applyPattern(datePattern);
                parsedDate = dateFormatter.parse(source);
            
            //give up
            } catch (ParseException e) {
                // Callers get IllegalArgumentException, not ParseException. The message names the
                // client pattern that failed.
                throw new IllegalArgumentException("ParseException during parsing date [" + source
                        + "] using format [" + datePattern + "]", e);
            }
        }
        return parsedDate;
    }

    /**
     * Getter
     * 
     * @return the client side date format
     */
    public SimpleDateFormat getClientDateFormat() {
        return clientDateFormat;
    }

    /**
     * Getter
     * 
     * @return the server side date format
     */
    public SimpleDateFormat getServerDateFormat() {
        return serverDateFormat;
    }

    /**
     * The format() function returns the date using the client side date format.
     * 
     * @return the date/time in the format held by the clientDateFormat
     */
    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        return clientDateFormat.format(date, toAppendTo, fieldPosition);
    }

    /**
     * Parses using the server side date format.
     */
    @Override
    public Date parse(String source, ParsePosition pos) {
        // Uses whatever pattern and time zone the last parseObject call left on the server format.
        return serverDateFormat.parse(source, pos);
    }

}
