package za.co.sb.i18n.configuration.i18nconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for i18nConfigurationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "i18nConfigurationType", propOrder = { "i18NService", "dateFormat", "timestampFormat", "dateFormats" })
public class I18NConfigurationType {

    // propOrder names these Java fields, not the XML names. It must list every mapped field, or
    // creating the JAXBContext fails. These element names are capitalised, except dateFormats
    // below.
    @XmlElement(name = "I18NService", required = true)
    protected I18NService i18NService;
    // The single DateFormat element, which is separate from the dateFormats list.
    @XmlElement(name = "DateFormat", required = true)
    protected DateFormat dateFormat;
    @XmlElement(name = "TimestampFormat", required = true)
    protected TimestampFormat timestampFormat;
    // No name is given, so the element is the lower-case "dateFormats". Nothing checks required
    // fields after unmarshalling, so any getter here may return null.
    @XmlElement(required = true)
    protected DateFormats dateFormats;

    /**
     * Gets the value of the i18NService property.
     * 
     * @return possible object is {@link I18NService }
     */
    public I18NService getI18NService() {
        return i18NService;
    }

    /**
     * Sets the value of the i18NService property.
     * 
     * @param value
     *            allowed object is {@link I18NService }
     */
    public void setI18NService(I18NService value) {
        this.i18NService = value;
    }

    /**
     * Gets the value of the dateFormat property.
     * 
     * @return possible object is {@link DateFormat }
     */
    public DateFormat getDateFormat() {
        return dateFormat;
    }

    /**
     * Sets the value of the dateFormat property.
     * 
     * @param value
     *            allowed object is {@link DateFormat }
     */
    public void setDateFormat(DateFormat value) {
        this.dateFormat = value;
    }

    /**
     * Gets the value of the timestampFormat property.
     * 
     * @return possible object is {@link TimestampFormat }
     */
    public TimestampFormat getTimestampFormat() {
        return timestampFormat;
    }

    /**
     * Sets the value of the timestampFormat property.
     * 
     * @param value
     *            allowed object is {@link TimestampFormat }
     */
    public void setTimestampFormat(TimestampFormat value) {
        this.timestampFormat = value;
    }

    /**
     * Gets the value of the dateFormats property.
     * 
     * @return possible object is {@link DateFormats }
     */
    public DateFormats getDateFormats() {
        return dateFormats;
    }

    /**
     * Sets the value of the dateFormats property.
     * 
     * @param value
     *            allowed object is {@link DateFormats }
     */
    public void setDateFormats(DateFormats value) {
        this.dateFormats = value;
    }

}
