package za.co.sb.i18n.parameters;

import java.text.Format;
import java.util.Locale;

/**
* Factory used by MessageParameterHandlers that not only create insterts the parameters into 
* the values in the correct locations but also format them with according to specified object types 
* and arguments. 
 */
public interface DetailedParameterHandlerFactory{

	/**
	 * Factory method to creeate the correct parser for the type and arguments. 
	 */
	Format getFormat(String type, String argument, Locale locale);

	/**
	 * Format types supported by factory
	 */
	String[] getAllSupportedFormats();
	
}
