/*
 * Formats Date values as text using date and time patterns chosen per locale from the shared
 * country format configuration singleton. Each public method looks up the CountryConfiguration for
 * the locale, picks a short, medium, long or full pattern from its date or time formats, and
 * passes it to getFormattedDate, which formats in the given locale and time zone. The combined
 * date-time methods join a date pattern and a time pattern with one space. A locale with no
 * configured country raises IllegalStateException. The class holds no state and is used only
 * through static methods.
 */
package za.co.sb.i18n.utilities;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import za.co.sb.i18n.configuration.I18NCountryFormatConfig;
import za.co.sb.i18n.configuration.country.CountryConfiguration;
import za.co.sb.i18n.configuration.country.Format;
import za.co.sb.i18n.configuration.country.FormatConfiguration;

public class DateConverter {

    /**
     * Private so the class cannot be instantiated; it only offers static helpers.
     */
    private DateConverter() {
        super();
    }

    public static String getShortDate(Date date, Locale locale, TimeZone tz) {
        String pattern = getCountryConfig(locale).getDateFormats().getShort();

        return getFormattedDate(date, pattern, locale, tz);
    }

    public static String getMediumDate(Date date, Locale locale, TimeZone tz) {
        String pattern = getCountryConfig(locale).getDateFormats().getMedium();
        return getFormattedDate(date, pattern, locale, tz);
    }

    public static String getLongDate(Date date, Locale locale, TimeZone tz) {
        String pattern = getCountryConfig(locale).getDateFormats().getLong();
        return getFormattedDate(date, pattern, locale, tz);
    }

    public static String getFullDate(Date date, Locale locale, TimeZone tz) {
        String pattern = getCountryConfig(locale).getDateFormats().getFull();
        return getFormattedDate(date, pattern, locale, tz);
    }

    public static String getShortTime(Date date, Locale locale, TimeZone tz) {
        String pattern = getCountryConfig(locale).getTimeFormats().getShort();
        return getFormattedDate(date, pattern, locale, tz);
    }

    public static String getMediumTime(Date date, Locale locale, TimeZone tz) {
        String pattern = getCountryConfig(locale).getTimeFormats().getMedium();
        return getFormattedDate(date, pattern, locale, tz);
    }

    public static String getLongTime(Date date, Locale locale, TimeZone tz) {
        String pattern = getCountryConfig(locale).getTimeFormats().getLong();
        return getFormattedDate(date, pattern, locale, tz);
    }

    public static String getFullTime(Date date, Locale locale, TimeZone tz) {
        String pattern = getCountryConfig(locale).getTimeFormats().getFull();
        return getFormattedDate(date, pattern, locale, tz);
    }

    /**
     * Each style string goes through getPattern, so an unknown style falls back to medium. For
     * example, if the short date pattern is "dd/MM/yyyy" and the long time pattern is "HH:mm:ss",
     * styles "short" and "long" give the pattern "dd/MM/yyyy HH:mm:ss".
     */
    public static String getDateTime(Date date, String dateStyle, String timeStyle, Locale locale, TimeZone tz) {
        String datePattern = getPattern(getCountryConfig(locale).getDateFormats(), dateStyle);
        String timePattern = getPattern(getCountryConfig(locale).getTimeFormats(), timeStyle);

        String pattern = datePattern + " " + timePattern;

        return getFormattedDate(date, pattern, locale, tz);
    }

    /**
     * Always pairs the short date pattern with the long time pattern, giving the same result as
     * getDateTime with "short" and "long".
     */
    public static String getBasicDateTime(Date date, Locale locale, TimeZone tz) {
        String datePattern = getCountryConfig(locale).getDateFormats().getShort();
        String timePattern = getCountryConfig(locale).getTimeFormats().getLong();

        String pattern = datePattern + " " + timePattern;

        return getFormattedDate(date, pattern, locale, tz);
    }

    public static String formatDate(Date date, String style, Locale locale, TimeZone tz) {
        return getFormattedDate(date, getPattern(getCountryConfig(locale).getDateFormats(), style), locale, tz);
    }

    public static String formatTime(Date date, String style, Locale locale, TimeZone tz) {
        return getFormattedDate(date, getPattern(getCountryConfig(locale).getTimeFormats(), style), locale, tz);
    }

    /**
     * Matching is exact and case-sensitive, so "Short" or null reaches the else branch. With
     * assertions enabled an unknown style throws AssertionError; otherwise the medium pattern is
     * returned.
     */
    private static String getPattern(Format dateFormat, String style) {
        if ("short".equals(style)) {
            return dateFormat.getShort();
        } else if ("medium".equals(style)) {
            return dateFormat.getMedium();
        } else if ("long".equals(style)) {
            return dateFormat.getLong();
        } else if ("full".equals(style)) {
            return dateFormat.getFull();
        } else {
            assert(false) : "Unknown date/time style [" + style + "]";

            return dateFormat.getMedium();
        }
    }

    /**
     * A new SimpleDateFormat is built on each call because instances are not thread-safe, so these
     * static methods can run on many threads at once. A pattern SimpleDateFormat cannot parse
     * throws IllegalArgumentException.
     */
    private static String getFormattedDate(Date date, String pattern, Locale locale, TimeZone tz) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        // Without this, the output would use the JVM default zone instead of the caller's.
        dateFormat.setTimeZone(tz);

        return dateFormat.format(date);
    }

    /**
     * Fails fast, so every caller gets a non-null configuration.
     */
    private static CountryConfiguration getCountryConfig(Locale locale) {
        CountryConfiguration countryConfiguration = I18NCountryFormatConfig.getInstance().getConfigFor(locale);
        if (countryConfiguration == null) {
            throw new IllegalStateException("No country in configuration xml for locale [" + locale + "]");
        }

        return countryConfiguration;
    }

    public static TimeZone getServerTimeZone() {
        FormatConfiguration config = I18NCountryFormatConfig.getInstance().getConfig();
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a mistyped zone
        // falls back silently.
        return TimeZone.getTimeZone(config.getServerTimezone());
    }

}
