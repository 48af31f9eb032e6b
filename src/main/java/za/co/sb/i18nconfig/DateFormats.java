package za.co.sb.i18nconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DateFormats complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DateFormats">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dateFormat" type="AvailableDateFormats" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateFormats", propOrder = {"dateFormat"})
public class DateFormats {

    // Each dateFormat element maps to an AvailableDateFormats, not to DateFormat. Access is by
    // field, so this stays null when the element is absent.
    @XmlElement(required = true)
    protected List<AvailableDateFormats> dateFormat;

    /**
     * Gets the value of the dateFormat property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dateFormat property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    get().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AvailableDateFormats }
     * 
     * 
     */
    public List<AvailableDateFormats> getDateFormat() {
        // Created lazily so callers never get null. The list is live and has no setter, so items
        // are added through it.
        if (dateFormat == null) {
            dateFormat = new ArrayList<>();
        }
        return this.dateFormat;
    }

}
