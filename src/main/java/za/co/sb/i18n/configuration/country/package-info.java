/**
 * Places this package's XML elements in the DateFormats namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://www.example.org/DateFormats", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.sb.i18n.configuration.country;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
