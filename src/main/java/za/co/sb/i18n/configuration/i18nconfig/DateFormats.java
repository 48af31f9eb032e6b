package za.co.sb.i18n.configuration.i18nconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DateFormats complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateFormats", propOrder = { "dateFormat" })
public class DateFormats {

    // Each repeated "dateFormat" child becomes one entry, in document order. required only shapes
    // the schema; JAXB does not enforce it when unmarshalling.
    @XmlElement(required = true)
    protected List<AvailableDateFormats> dateFormat;

    /**
     * Gets the value of the dateFormat property.
     * 
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the dateFormat property.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDateFormat().add(newItem);
     * </pre>
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link AvailableDateFormats }
     * 
     * @return The value of the dateFormat property.
     */
    public List<AvailableDateFormats> getDateFormat() {
        // Created on first access, so the getter never returns null and callers can add to it
        // directly.
        if (dateFormat == null) {
            dateFormat = new ArrayList<AvailableDateFormats>();
        }
        return this.dateFormat;
    }

}
