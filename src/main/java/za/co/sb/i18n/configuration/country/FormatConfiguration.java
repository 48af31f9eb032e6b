package za.co.sb.i18n.configuration.country;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the FormatConfiguration type: the list of country configurations and the serverTimezone
 * attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormatConfiguration", propOrder = { "countryConfigurations" })
public class FormatConfiguration {

  // Same lazy list handling as Configuration: never null from the getter, and the list is live.
  @XmlElement(required = true)
  protected List<CountryConfiguration> countryConfigurations;

  // Optional attribute of the root element; null when the XML omits it.
  @XmlAttribute
  protected String serverTimezone;

  /**
   * Gets the value of the countryConfigurations property.
   * 
   * <p/>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the countryConfigurations property.
   * 
   * <p/>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getCountryConfigurations().add(newItem);
   * </pre>
   * 
   * 
   * <p/>
   * Objects of the following type(s) are allowed in the list {@link CountryConfiguration }
   * 
   * 
   */
  public List<CountryConfiguration> getCountryConfigurations() {
    // Creates the list on first access, so a file without entries yields an empty list rather than
    // null.
    if (countryConfigurations == null) {
      countryConfigurations = new ArrayList<CountryConfiguration>();
    }
    return this.countryConfigurations;
  }

  /**
   * Gets the value of the serverTimezone property.
   */
  public String getServerTimezone() {
    return serverTimezone;
  }

  /**
   * Sets the value of the serverTimezone property.
   */
  public void setServerTimezone(String value) {
    this.serverTimezone = value;
  }
}
