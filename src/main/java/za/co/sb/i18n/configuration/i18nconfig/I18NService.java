package za.co.sb.i18n.configuration.i18nconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for I18NService complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "I18NService", propOrder = { "name", "classname" })
public class I18NService {

    // propOrder fixes the element order: name is marshalled before classname.
    @XmlElement(required = true)
    protected String name;
    // Held as plain text; this class does not check what it names.
    @XmlElement(required = true)
    protected String classname;
    // Mapped to the attribute "idValue" and exposed as getId/setId; it is null when absent.
    // required on the elements only affects the schema, so unmarshalled values may still be null.
    @XmlAttribute
    protected String idValue;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the classname property.
     * 
     * @return possible object is {@link String }
     */
    public String getClassname() {
        return classname;
    }

    /**
     * Sets the value of the classname property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setClassname(String value) {
        this.classname = value;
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
