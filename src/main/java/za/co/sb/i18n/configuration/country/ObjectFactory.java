package za.co.sb.i18n.configuration.country;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the za.co.sb.i18n.configuration.country package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace and local name must match the root element of dateFormats.xml and the package
     * namespace. Otherwise unmarshalling cannot bind the root to FormatConfiguration.
     */
    private final static QName _FORMAT_CONFIGURATION_QNAME = new QName("http://www.example.org/DateFormats", "formatConfiguration");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: za.co.sb.i18n.configuration.country
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CountryConfiguration }
     * 
     */
    public CountryConfiguration createCountryConfiguration() {
        return new CountryConfiguration();
    }

    /**
     * Create an instance of {@link Format }
     * 
     */
    public Format createFormat() {
        return new Format();
    }

    /**
     * Create an instance of {@link FormatConfiguration }
     * 
     */
    public FormatConfiguration createFormatConfiguration() {
        return new FormatConfiguration();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FormatConfiguration }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.example.org/DateFormats", name = "formatConfiguration")
    public JAXBElement<FormatConfiguration> createFormatConfiguration(FormatConfiguration value) {
        // A null scope makes this a global element declaration. Unmarshal therefore returns the
        // root wrapped in a JAXBElement, which callers unwrap with getValue.
        return new JAXBElement<FormatConfiguration>(_FORMAT_CONFIGURATION_QNAME, FormatConfiguration.class, null, value);
    }

}
