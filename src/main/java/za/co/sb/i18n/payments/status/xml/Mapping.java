/*
 * JAXB binding of a mapping element: a required id and one or more status children, each a Status
 * with its own from codes. Field access lets JAXB fill the fields directly, so no setters exist.
 * getStatus hands out the live list, so adding to it changes the mapping itself.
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
 * <p>Java class for anonymous complex type: the statuses of one mapping, named by its id.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;sequence>
 *     &lt;element ref="{}status" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 *   &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"status"})
@XmlRootElement(name = "mapping")
public class Mapping {

    @XmlElement(required = true)
    protected List<Status> status;
    @XmlAttribute(required = true)
    protected String id;

    /**
     * Gets the value of the id property.
     */
    public String getId() {
        return id;
    }

    /**
     * Gets the value of the status property, a live list created on first access.
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Status }
     */
    public List<Status> getStatus() {
        // A mapping read without status children, or built by hand, keeps a null field until the
        // first call. The list made here is stored, so later calls return the same list.
        if (status == null) {
            status = new ArrayList<>();
        }
        return this.status;
    }

}
