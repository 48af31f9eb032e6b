package za.co.sb.i18n.configuration.i18nconfig;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the za.co.sb.i18n.configuration.i18nconfig package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived
 * interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _I18NConfig_QNAME = new QName("", "I18NConfig");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.sb.i18n.configuration.i18nconfig
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DateFormats }
     * 
     */
    public DateFormats createDateFormats() {
        return new DateFormats();
    }

    /**
     * Create an instance of {@link AvailableDateFormats }
     * 
     */
    public AvailableDateFormats createAvailableDateFormats() {
        return new AvailableDateFormats();
    }

    /**
     * Create an instance of {@link I18NConfigurationType }
     * 
     */
    public I18NConfigurationType createI18NConfigurationType() {
        return new I18NConfigurationType();
    }

    /**
     * Create an instance of {@link I18NService }
     * 
     */
    public I18NService createI18NService() {
        return new I18NService();
    }

    /**
     * Create an instance of {@link TimestampFormat }
     * 
     */
    public TimestampFormat createTimestampFormat() {
        return new TimestampFormat();
    }

    /**
     * Create an instance of {@link DateFormat }
     * 
     */
    public DateFormat createDateFormat() {
        return new DateFormat();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link I18NConfigurationType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "I18NConfig")
    public JAXBElement<I18NConfigurationType> createI18NConfig(I18NConfigurationType value) {
        // I18NConfigurationType has no @XmlRootElement. It is therefore marshalled as a root only
        // through this JAXBElement wrapper, and unmarshalling the root yields a JAXBElement whose
        // getValue() returns the type. A null scope makes the declaration global.
        return new JAXBElement<I18NConfigurationType>(_I18NConfig_QNAME, I18NConfigurationType.class, null, value);
    }

}
