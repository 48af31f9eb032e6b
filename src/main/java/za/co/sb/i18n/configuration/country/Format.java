package za.co.sb.i18n.configuration.country;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <pre>
 * &lt;complexType name="Format">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="full" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="long" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="medium" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="short" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Format", propOrder = { "full", "_long", "medium", "_short" })
public class Format {

  // Every pattern element is optional (minOccurs 0), so any getter returns null when its element
  // is absent from the XML.
  protected String full;

  // "long" and "short" are Java keywords, so the fields take an underscore and @XmlElement
  // restores the XML element names.
  @XmlElement(name = "long")
  protected String _long;

  protected String medium;

  @XmlElement(name = "short")
  protected String _short;

  /**
   * Gets the value of the full property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getFull() {
    // I18NCountryFormatConfig overrides the getters in its fallback formats, so read patterns
    // through getters, not fields. Otherwise those fallbacks yield null.
    return full;
  }

  /**
   * Sets the value of the full property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setFull(String value) {
    this.full = value;
  }

  /**
   * Gets the value of the long property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getLong() {
    return _long;
  }

  /**
   * Sets the value of the long property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setLong(String value) {
    this._long = value;
  }

  /**
   * Gets the value of the medium property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getMedium() {
    return medium;
  }

  /**
   * Sets the value of the medium property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setMedium(String value) {
    this.medium = value;
  }

  /**
   * Gets the value of the short property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getShort() {
    return _short;
  }

  /**
   * Sets the value of the short property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setShort(String value) {
    this._short = value;
  }

}
