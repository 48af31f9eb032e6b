package za.co.sb.i18n.configuration.i18nconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for DateFormat complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateFormat", propOrder = { "content" })
public class DateFormat {

    // The element's text becomes this value. With @XmlValue, JAXB allows only attributes beside
    // it, so adding an element field breaks the mapping.
    @XmlValue
    protected String content;
    // Mapped to the attribute "idValue". It is null when the attribute is absent.
    @XmlAttribute
    protected String idValue;

    /**
     * Gets the value of the content property.
     * 
     * @return possible object is {@link String }
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the idValue property.
     * 
     * @return possible object is {@link String }
     */
    public String getId() {
        return idValue;
    }

    /**
     * Sets the value of the idValue property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setId(String value) {
        this.idValue = value;
    }

}
