/*
 * JAXB binding of a status element that sits inside a Mapping's status list: its required id and
 * the from children it is mapped from. Fields are bound directly, so only getters are public.
 * getFrom returns the live list, not a copy.
 */
package za.co.sb.i18n.payments.status.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: a status id and the codes it is mapped from.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;sequence>
 *     &lt;element ref="{}from" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"from"})
@XmlRootElement(name = "status")
public class Status {

    @XmlElement(required = true)
    protected List<From> from;
    @XmlAttribute(required = true)
    protected String id;

    /**
     * Gets the value of the id property.
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the value of the from property, a live list created on first access.
     * <p>Objects of the following type(s) are allowed in the list
     * {@link From }
     */
    public List<From> getFrom() {
        // Created lazily when no from element was read, so callers never get null and additions
        // stay with this status.
        if (from == null) {
            from = new ArrayList<>();
        }
        return this.from;
    }

}
