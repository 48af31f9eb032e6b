package za.co.sb.i18n.configuration;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import za.co.sb.i18n.configuration.country.CountryConfiguration;
import za.co.sb.i18n.configuration.country.Format;
import za.co.sb.i18n.configuration.country.FormatConfiguration;

/**
 * Utility class to read XML configuration and cache the values. Also has the ability to do some discovery for any
 * locales not in the configuration file
 */
public class I18NCountryFormatConfig {
  private static I18NCountryFormatConfig instance = null;

  private FormatConfiguration             config  = null;

  private Map<Locale, CountryConfiguration> localeConfigurationMap;
  private Map<String, CountryConfiguration> countryConfigurationMap;

  /**
   * Loads the XML before building the maps, because initializeLocaleMap reads the loaded
   * configuration.
   */
  private I18NCountryFormatConfig() {
    this.localeConfigurationMap = new ConcurrentHashMap<Locale, CountryConfiguration>();
    this.countryConfigurationMap = new HashMap<String, CountryConfiguration>();
    config = loadJaxbObjectsForI18nConfig();
    initializeLocaleMap();
  }

  private FormatConfiguration loadJaxbObjectsForI18nConfig() {
    try {
      JAXBContext context = JAXBContext.newInstance("za.co.sb.i18n.configuration.country");
      Unmarshaller unmarshaller = context.createUnmarshaller();
      // The context class loader resolves dateFormats.xml from the root of the classpath visible
      // to the calling thread.
      try (InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream("dateFormats.xml")) {
        @SuppressWarnings("unchecked")
        JAXBElement<FormatConfiguration> jaxb = (JAXBElement<FormatConfiguration>) unmarshaller.unmarshal(inputStream);
        return jaxb.getValue();
      }
    } catch (JAXBException | IOException e) {
      // Any binding failure becomes an unchecked IllegalStateException, so the first getInstance
      // call fails instead of returning a half-built object.
      throw new IllegalStateException("Unable to load file 'dateFormats.xml' when preparing the SBDateFormatProvider", e);
    }
  }

  public static synchronized I18NCountryFormatConfig getInstance() {
    if (instance == null) {
      instance = new I18NCountryFormatConfig();
    }
    return instance;
  }

  public FormatConfiguration getConfig() {
    return config;
  }

  /**
   * Keys are normalised: country upper-case, language lower-case. For example, countryCode "za"
   * with languageCode "EN" gives Locale en_ZA and country key "ZA". Both attributes must be
   * present. A later entry with the same locale or country replaces the earlier one.
   */
  private void initializeLocaleMap() {
    for (CountryConfiguration countryConfiguration : config.getCountryConfigurations()) {
      String countryCode = countryConfiguration.getCountryCode().toUpperCase();
      Locale locale = new Locale(countryConfiguration.getLanguageCode().toLowerCase(), countryCode);
      this.localeConfigurationMap.put(locale, countryConfiguration);
      this.countryConfigurationMap.put(countryCode, countryConfiguration);
    }
  }

  /**
   * Lookup order is exact locale, then country only, then JDK defaults. The result is cached under
   * the requested locale, so the fallback runs once per locale. Never returns null; a null locale
   * throws NullPointerException from the map lookup.
   */
  public CountryConfiguration getConfigFor(Locale locale) {
    CountryConfiguration config = localeConfigurationMap.get(locale);
    if (config == null) {
      // not found specific locale? try a general country match
      config = countryConfigurationMap.get(locale.getCountry());

      if (config == null) {
        // still not there!? create a default configuration based on Java.Locale's default formats
        config = getDefaultConfiguration(locale);
      }

      // insert the country configuration in the cache for reuse
      localeConfigurationMap.put(locale, config);
    }

    return config;
  }

  /**
   * extracts a standard date pattern from the Java implementation;
   * 
   * @param dateStyle
   *          the DateFormat style constant
   * @param locale
   *          the locale to take the pattern from
   * @return the date pattern
   */
  private String getDefaultDatePattern(int dateStyle, Locale locale) {
    // Widens the JDK pattern to two-digit days and months and four-digit years. For example,
    // "M/d/yy" becomes "MM/dd/yyyy". "MMM d, y" keeps its month and becomes "MMM dd, yyyy". A "d"
    // inside a quoted word such as 'de' is kept.
    SimpleDateFormat dateFormat = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateStyle, locale);
    String pattern = dateFormat.toPattern();

    // replace ambiguous formats with clear formats if possible;
    if (!pattern.contains("dd"))
      pattern = pattern.replaceAll("\\bd\\b", "dd");
    // Runs only when no "MM" is present, so "MMM" is never turned into "MMMMMM".
    if (!pattern.contains("MM"))
      pattern = pattern.replace("M", "MM");
    if (!pattern.contains("yyyy")) {
      // "yy" is checked before "y" so that "yy" becomes "yyyy" rather than "yyyyyyyy".
      if (pattern.contains("yy"))
        pattern = pattern.replace("yy", "yyyy");
      else
        pattern = pattern.replace("y", "yyyy");
    }

    return pattern;
  }

  /**
   * extracts a standard time pattern from the Java implementation
   * 
   * @param timeStyle
   *          the DateFormat style constant
   * @param locale
   *          the locale to take the pattern from
   * @return the time pattern; the short style always gives "HH:mm"
   */
  private String getDefaultTimePattern(int timeStyle, Locale locale) {
    SimpleDateFormat dateFormat = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(timeStyle, locale);
    String pattern = dateFormat.toPattern();

    // The short style ignores the locale and is always the 24-hour "HH:mm". Other styles return
    // the JDK pattern unchanged.
    if (timeStyle == DateFormat.SHORT) {
      return "HH:mm";
    }
    return pattern;
  }

  /**
   * Fallback for locales missing from the XML. The codes are empty and every getter recomputes its
   * pattern from the captured locale. Setters on these Format objects store values that the
   * overridden getters never read.
   */
  private CountryConfiguration getDefaultConfiguration(final Locale locale) {
    CountryConfiguration defaultConfig = new CountryConfiguration();

    defaultConfig.setCountryCode("");
    defaultConfig.setLanguageCode("");

    Format dateFormat = new Format() {

      @Override
      public String getFull() {
        return getDefaultDatePattern(DateFormat.FULL, locale);
      }

      @Override
      public String getLong() {
        return getDefaultDatePattern(DateFormat.LONG, locale);
      }

      @Override
      public String getMedium() {
        return getDefaultDatePattern(DateFormat.MEDIUM, locale);
      }

      @Override
      public String getShort() {
        return getDefaultDatePattern(DateFormat.SHORT, locale);
      }
    };
    defaultConfig.setDateFormats(dateFormat);

    Format timeFormat = new Format() {

      @Override
      public String getFull() {
        return getDefaultTimePattern(DateFormat.FULL, locale);
      }

      @Override
      public String getLong() {
        return getDefaultTimePattern(DateFormat.LONG, locale);
      }

      @Override
      public String getMedium() {
        return getDefaultTimePattern(DateFormat.MEDIUM, locale);
      }

      @Override
      public String getShort() {
        return getDefaultTimePattern(DateFormat.SHORT, locale);
      }
    };
    defaultConfig.setTimeFormats(timeFormat);

    return defaultConfig;
  }

}
