/*
 * Loads one I18NConfigurationType from the classpath resource config/Il8NDateTimeConfig.xml
 * through JAXB and keeps it for the life of the process. Because getInstance is synchronized, the
 * first caller triggers the load and every later caller gets the same object, whose config
 * getConfig returns as is.
 */
package za.co.sb.i18n.configuration;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import za.co.sb.i18n.configuration.i18nconfig.I18NConfigurationType;

/**
 * singleton who collects information from configuration file.
 */
public class Il8NDateTimeConfig {

  /**
   * Stays null until the first getInstance call; if loading throws, it stays null and the next
   * call tries again.
   */
  private static Il8NDateTimeConfig instance = null;

  /**
   * from configuration file.
   */
  private I18NConfigurationType      config  = null;

  /**
   * private Constructor.
   */
  private Il8NDateTimeConfig() {
    this.config = loadJaxbObjectsForI18nConfig();
  }

  /**
   * @return instance of the singleton.
   */
  public static synchronized Il8NDateTimeConfig getInstance() {
    if (instance == null) {
      instance = new Il8NDateTimeConfig();
    }
    return instance;
  }

  /**
   * Loads Configuration file.
   * 
   * @return the configuration loaded from the configuration file.
   */
  @SuppressWarnings("unchecked")
  private I18NConfigurationType loadJaxbObjectsForI18nConfig() {
    try {

      JAXBContext context = JAXBContext.newInstance("za.co.sb.i18n.configuration.i18nconfig");
      Unmarshaller unmarshaller = context.createUnmarshaller();
      // The stream comes from the current thread's context class loader, and try-with-resources
      // closes it.
      try (InputStream inputStream = Thread.currentThread().getContextClassLoader()
          .getResourceAsStream("config/Il8NDateTimeConfig.xml")) {

        // The cast assumes the unmarshalled root is a JAXBElement wrapping the configuration type.
        JAXBElement<I18NConfigurationType> jaxbElement =
            (JAXBElement<I18NConfigurationType>) unmarshaller.unmarshal(inputStream);

        return jaxbElement.getValue();
      }

    } catch (JAXBException | IOException exc) {
      throw new IllegalStateException("JAXBException during Il8NDateTimeConfig.xml reading");
    }
  }

  /**
   * @return config from configuration file.
   */
  public I18NConfigurationType getConfig() {
    return config;
  }
}
