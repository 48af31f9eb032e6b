package za.co.sb.i18n.parameters;

import java.text.Format;
import java.util.Locale;

/**
 * Factory used by MessageParameterHandlers that not only create insterts the parameters into 
 * the values in the correct locations but also format them with according to specified object types 
 * and arguments. 
 */
public abstract class SBDetailedParameterHandlerFactory implements DetailedParameterHandlerFactory{

	public static final String DATE = "date";
	public static final String TIME = "time";
	public static final String I18N_KEY = "i18nKey";
	
	/**
	 * Supports the date, time and i18nKey types.  
	 */
	public Format getFormat(String type, String argument, Locale locale) { 
		
		// Type names are matched case-sensitively. Any other type returns null.
		if(DATE.equals(type)) {
			return getDateFormat(argument, locale);
		}
		if(TIME.equals(type)){
			return getTimeFormat(argument, locale);
		}
		if(I18N_KEY.equals(type)) {
			return getI18NKey(argument, locale);
			
		}
		return null;
	}
	
	/**
	 * A fresh array is returned on each call, so callers may change it. These are the names a
	 * message can use as {n,type,...}.
	 */
	public String[] getAllSupportedFormats(){
		return new String[]{DATE, TIME, I18N_KEY};
	}


	protected abstract Format getDateFormat(String argument, Locale locale);

	protected abstract Format getTimeFormat(String argument, Locale locale);

	protected abstract Format getI18NKey(String argument, Locale locale);
}
