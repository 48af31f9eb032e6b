package za.co.sb.i18nconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for i18nConfigurationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="i18nConfigurationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="I18NService" type="I18NService"/>
 *         &lt;element name="DateFormat" type="DateFormat"/>
 *         &lt;element name="TimestampFormat" type="TimestampFormat"/>
 *         &lt;element name="dateFormats" type="DateFormats"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "i18nConfigurationType", propOrder = {
    "i18NService",
    "dateFormat",
    "timestampFormat",
    "dateFormats"
})
public class I18NConfigurationType {

    // Explicit names are needed because the XML elements start with capitals. A name derived from
    // the field would not match I18NService.
    @XmlElement(name = "I18NService", required = true)
    protected I18NService i18NService;
    // "DateFormat" is a single text element and differs from "dateFormats" below. XML names are
    // case-sensitive, so the two never collide.
    @XmlElement(name = "DateFormat", required = true)
    protected DateFormat dateFormat;
    // Explicit name for the capitalised "TimestampFormat" element. propOrder fixes it as third on
    // marshal.
    @XmlElement(name = "TimestampFormat", required = true)
    protected TimestampFormat timestampFormat;
    // The element name "dateFormats" is taken from the field name, so renaming the field changes
    // the element read.
    @XmlElement(required = true)
    protected DateFormats dateFormats;

    /**
     * Gets the value of the i18NService property.
     * 
     * @return
     *     possible object is
     *     {@link I18NService }
     *     
     */
    public I18NService getI18NService() {
        // Returns null when the I18NService element was absent and nothing was set.
        return i18NService;
    }

    /**
     * Sets the value of the i18NService property.
     * 
     * @param value
     *     allowed object is
     *     {@link I18NService }
     *     
     */
    public void setI18NService(I18NService value) {
        this.i18NService = value;
    }

    /**
     * Gets the value of the dateFormat property.
     * 
     * @return
     *     possible object is
     *     {@link DateFormat }
     *     
     */
    public DateFormat getDateFormat() {
        return dateFormat;
    }

    /**
     * Sets the value of the dateFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateFormat }
     *     
     */
    public void setDateFormat(DateFormat value) {
        this.dateFormat = value;
    }

    /**
     * Gets the value of the timestampFormat property.
     * 
     * @return
     *     possible object is
     *     {@link TimestampFormat }
     *     
     */
    public TimestampFormat getTimestampFormat() {
        return timestampFormat;
    }

    /**
     * Sets the value of the timestampFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimestampFormat }
     *     
     */
    public void setTimestampFormat(TimestampFormat value) {
        this.timestampFormat = value;
    }

    /**
     * Gets the value of the dateFormats property.
     * 
     * @return
     *     possible object is
     *     {@link DateFormats }
     *     
     */
    public DateFormats getDateFormats() {
        return dateFormats;
    }

    /**
     * Sets the value of the dateFormats property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateFormats }
     *     
     */
    public void setDateFormats(DateFormats value) {
        this.dateFormats = value;
    }

}
