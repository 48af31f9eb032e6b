package za.co.sb.i18n.parameters;

import java.text.Format;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.text.ExtendedMessageFormat;
import org.apache.commons.lang.text.FormatFactory;

/**
 * MessageParameterHandler that implements curly bracket argument support.
 */
public class CurlyBracketsParameterHandler implements MessageParameterHandler{

	private static final long serialVersionUID = -2336371067159991586L;
	private SBDetailedParameterHandlerFactory paramHandlerFactory;
	private Map<String, FormatFactory> formatMap;

	public CurlyBracketsParameterHandler(SBDetailedParameterHandlerFactory paramHandlerFactory) {
		// Rejected up front because getFormatMap() uses the factory straight away.
		if(paramHandlerFactory == null) throw new IllegalArgumentException("Detailed parameter hander factory is null");

		this.paramHandlerFactory = paramHandlerFactory;
		// Built once, so formats the factory adds later are not seen.
		formatMap = getFormatMap();
	}

	/**
	 * Replaces the parameters in the message.
	 */
	public String insertParameters(Locale locale, String message, Object... parameters) {
		//replace single quote (i.e. only single occurrence of quote) to double quote, 
		//so that it will not be treated as "escape character" in MessageFormat
		message = escapeSingleQuoteIn(message);
		// Registered names take precedence over the built-in types, so {0,date,short} goes to the
		// factory, not to java.text.
		ExtendedMessageFormat emf = new ExtendedMessageFormat(message, locale, formatMap);
		Object[] objectParm = new Object[parameters.length];	

		// Sized by the highest argument index in the message. Parameters past it are never
		// referenced, so their null slots do not matter.
		Format[] formats = emf.getFormatsByArgumentIndex();
		for (int i = 0; i < formats.length && i < parameters.length; i++) {
			Object parm = parameters[i];
			if(formats[i] == null){
				// Untyped arguments go in as text, so no locale number formatting applies: 1234
				// prints "1234", not "1,234". A null prints "null".
				parm = String.valueOf(parm);

			} else if(parm instanceof String) {

				//If the param handling is specified for this parm, then try parsing it (e.g.  converting date string to actual date object)
				//so that it is in right format/object for format (e.g. let Date Format accept date object instead of String date)
				
				try {
					parm = formats[i].parseObject((String)parm);
				}
				catch(ParseException e) {
					throw new IllegalStateException("Formatter [" + formats[i].getClass().getName() + "] can't parse the passed parameter [" +
							parameters[i] + "] at position ["+i+"] for message ["+message+"]");
				}
			}

			objectParm[i]= parm;
		}

		return emf.format(objectParm );
	}

	private String escapeSingleQuoteIn(String message) {		
		// Only lone quotes are doubled; existing pairs stay as they are. "don't" becomes "don''t".
		// As a result, quotes cannot escape braces: "'{0}'" still substitutes.
		return message.replaceAll("(?<!')'(?!')", "''");
	}

	private Map<String, FormatFactory> getFormatMap() {
		Map<String, FormatFactory> fmap = new HashMap<String, FormatFactory>();

		String[] formats = paramHandlerFactory.getAllSupportedFormats();
		for (String format : formats) {
			fmap.put(format, new FormatFactory() {

				public Format getFormat(String name,String arguments,Locale locale) {
					return paramHandlerFactory.getFormat(name, arguments, locale);
				}

			});
		}

		return fmap;

	}
}
