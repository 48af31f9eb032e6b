package za.co.sb.i18n.configuration.i18nconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AvailableDateFormats complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailableDateFormats", propOrder = { "format" })
public class AvailableDateFormats {

    // Field access: JAXB reads and writes these fields directly, so renaming a field changes its
    // XML name unless a name is given.
    @XmlElement(required = true)
    protected String format;
    // Boolean, not boolean: it stays null when the attribute is absent, so isDefault() can return
    // null.
    @XmlAttribute(name = "default")
    protected Boolean _default;
    // No name is given, so the XML attribute is "idValue", even though the accessors say Id.
    @XmlAttribute
    protected String idValue;

    /**
     * Gets the value of the format property.
     * 
     * @return possible object is {@link String }
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Gets the value of the default property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     */
    public void setDefault(Boolean value) {
        this._default = value;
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
