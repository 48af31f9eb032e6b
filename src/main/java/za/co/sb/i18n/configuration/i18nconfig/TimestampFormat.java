package za.co.sb.i18n.configuration.i18nconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for TimestampFormat complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimestampFormat", propOrder = { "content" })
public class TimestampFormat {

    // The text of the element is stored here. With @XmlValue, any other mapped field must be an
    // attribute.
    @XmlValue
    protected String content;
    // Mapped to the attribute "idValue", read through getId; it is null when absent.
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
