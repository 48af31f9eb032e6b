package za.co.sb.i18n.parameters;

import java.io.Serializable;
import java.util.Locale;

/**
 * Implementers of this interface are responsible for 
 * inserting parameters into messages and to have specific
 * strategies for do so. 
 */
public interface MessageParameterHandler extends Serializable {

	/**
	 * Handles square bracket parameters. For example :<br>
	 * 
	 * "Test string with [0] and parameter [1] for [2]."<br>
	 */
	public static SquareBracketsParameterHandler SQUARE_BRACKETS = new SquareBracketsParameterHandler();
	
	/**
	 * Inset the given parameters into the message at the proper locations
	 * and at the same time perform any parameter formatting specified in 
	 * the message where the parameters are inserted
	 * @param message Message or text to insert parameters into 
	 * @param parameters list of values for parameter 
	 */
	public String insertParameters(Locale locale, String message, Object... parameters);
	
}
