package za.co.sb.i18n.payments.status.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}mapping" maxOccurs="unbounded"/>
 *         &lt;element ref="{}entitymapping" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"mapping", "entitymapping"})
@XmlRootElement(name = "configuration")
public class Configuration {

    // JAXB fills this field directly because access is by field, so it stays null when the
    // document holds no mapping element. Callers should go through getMapping, not the field.
    @XmlElement(required = true)
    protected List<Mapping> mapping;
    @XmlElement(required = true)
    protected List<Entitymapping> entitymapping;

    /**
     * Gets the value of the mapping property.
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Mapping }
     */
    public List<Mapping> getMapping() {
        // Creates the list on first use so callers never get null. The list returned is live, so
        // adding to it changes this object.
        if (mapping == null) {
            mapping = new ArrayList<>();
        }
        return this.mapping;
    }

    // Same lazy rule as getMapping. There is no setter, so entity mappings are added through the
    // returned list.
    public List<Entitymapping> getEntitymapping() {
        if (entitymapping == null) {
            entitymapping = new ArrayList<>();
        }
        return this.entitymapping;
    }

}
