package za.co.sb.i18n.configuration.country;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the Configuration type: a list of country configurations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Configuration", propOrder = { "countryConfigurations" })
public class Configuration {

  // The schema marks the element as required, yet the getter still guards against null. Callers
  // therefore get an empty list, never null.
  @XmlElement(required = true)
  protected List<CountryConfiguration> countryConfigurations;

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
    // Creates the list on first access, so an absent element yields an empty list. The returned
    // list is the live field, so edits change this object.
    if (countryConfigurations == null) {
      countryConfigurations = new ArrayList<CountryConfiguration>();
    }
    return this.countryConfigurations;
  }

}
