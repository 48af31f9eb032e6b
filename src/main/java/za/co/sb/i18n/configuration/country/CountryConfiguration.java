package za.co.sb.i18n.configuration.country;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the CountryConfiguration type: date and time formats of a country, identified by the countryCode
 * and languageCode attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryConfiguration", propOrder = { "dateFormats", "timeFormats" })
public class CountryConfiguration {

  // FIELD access makes JAXB fill these fields directly; setters are not called during
  // unmarshalling. propOrder puts dateFormats before timeFormats.
  @XmlElement(required = true)
  protected Format dateFormats;

  @XmlElement(required = true)
  protected Format timeFormats;

  // Optional attributes, so they are null when absent. I18NCountryFormatConfig upper-cases and
  // lower-cases both, so every configured entry must carry them. An empty string here marks a
  // generated fallback configuration.
  @XmlAttribute
  protected String countryCode;

  @XmlAttribute
  protected String languageCode;

  /**
   * Gets the value of the dateFormats property.
   * 
   * @return possible object is {@link Format }
   * 
   */
  public Format getDateFormats() {
    return dateFormats;
  }

  /**
   * Sets the value of the dateFormats property.
   * 
   * @param value
   *          allowed object is {@link Format }
   * 
   */
  public void setDateFormats(Format value) {
    this.dateFormats = value;
  }

  /**
   * Gets the value of the timeFormats property.
   * 
   * @return possible object is {@link Format }
   * 
   */
  public Format getTimeFormats() {
    return timeFormats;
  }

  /**
   * Sets the value of the timeFormats property.
   * 
   * @param value
   *          allowed object is {@link Format }
   * 
   */
  public void setTimeFormats(Format value) {
    this.timeFormats = value;
  }

  /**
   * Gets the value of the countryCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCountryCode() {
    return countryCode;
  }

  /**
   * Sets the value of the countryCode property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCountryCode(String value) {
    this.countryCode = value;
  }

  /**
   * Gets the value of the languageCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getLanguageCode() {
    return languageCode;
  }

  /**
   * Sets the value of the languageCode property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setLanguageCode(String value) {
    this.languageCode = value;
  }

}
