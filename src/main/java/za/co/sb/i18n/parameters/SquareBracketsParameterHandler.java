/*
 * Replaces every [n] token in a message with the string form of parameter n, leaving the rest of
 * the text untouched.
 */
package za.co.sb.i18n.parameters;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * MessageParameterHandler that implements square bracket argument support. 
 * See {@link MessageParameterHandler#SQUARE_BRACKETS} for details
 */
public class SquareBracketsParameterHandler implements MessageParameterHandler{

	private static final long serialVersionUID = -4151168774017622488L;
	
	private static final Pattern PARAMETER_PATTERN = Pattern.compile("\\[[0-9]+\\]");
	
	public String insertParameters(Locale locale, String message, Object... parameters) {
		String messageResult = message;
		Matcher matcher = PARAMETER_PATTERN.matcher(message);
		
		if(matcher.find()){
			StringBuilder sb = new StringBuilder( message );
			// The matcher scans the original message while sb is edited, so delta holds how much
			// shorter sb has become. For "[0] x [1]" with "ab","c", the first replacement makes
			// delta 1, so the second match at 6..9 maps to 5..8.
			int startIndex, endIndex, parameterIndex, delta = 0;
			String parameter;
			
			do{
				startIndex = matcher.start() - delta;
				endIndex = matcher.end() - delta;
				// Digits beyond int range throw NumberFormatException.
				parameterIndex = Integer.parseInt(sb.substring(startIndex + 1, endIndex - 1));
				parameter = defineParameter(parameters, parameterIndex);
				sb.replace(startIndex, endIndex, parameter);
				delta += endIndex - startIndex - parameter.length();
			} while(matcher.find());
			messageResult = sb.toString();
		}
		return messageResult;
	}

	/**
	 * Bad indexes never throw; a null or missing parameter becomes an error marker text.
	 */
	private String defineParameter(Object[] params, int index){
		String parameter = null;
		if(index < params.length){
			if(params[index]!= null){
				parameter = String.valueOf(params[index]);
			}else{
				parameter= "[ERROR index="+ index +"]";
			}
		}else{
			parameter = "[ERROR IndexOutOfBound=" + index + "]";
		}
		return parameter;
	}
}
