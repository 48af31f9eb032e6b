package za.co.sb.i18n;

import java.io.Serializable;
import java.util.Locale;

/**
 * This is the main public access interface for the Internationalization. It
 * provides more that one way to retrieve message basing on different parameters
 * available.
 */
public interface Internationalizer extends Serializable {

	/**
	 * Method to retrieve a message basing on the key
	 * 
	 * @param key
	 * 			key (not null)
	 * 
	 * @return message associated with the key
	 * 
	 * @throws MissingResourceException if the value associated with the key is missing. If it's also re-thrown in case of 
	 * locale bundle not available in any form
	 * 
	 * @throws IllegalArgumentException if the key is null or empty
	 */
	String retrieveValue(String key);

	/**
	 * Method to retrieve a message basing for the specific key and its parameters
	 * 
	 * @param key
	 * 			key (not null)
	 * 
	 * @param parameters
	 * 			set of parameters if any
	 * 
	 * @return message associated with the key mixed with parameters
	 * 
	 * @throws MissingResourceException if thrown from the the underlying bundle messages retrieval
	 * 
	 * @throws IllegalArgumentException if the key is null or empty or parameters management failed (e.g. number of provided parameters is less that
	 * the number of parameters found in the message)
	 */
	String retrieveValue(String key, Object... parameters);

	/**
	 * Method to retrieve a message basing on the key for the given locale
	 * 
	 * @param locale
	 * 			desired locale
	 * @param key
	 * 			key to be used for retrieval (not null or empty)
	 * 
	 * @return message associated with the key
	 * 
	 * @throws MissingResourceException if thrown from the the underlying bundle messages retrieval
	 * 
	 * @throws IllegalArgumentException if either key is null/empty or locale is null
	 */
	String retrieveValue(Locale locale, String key);

	/**
	 * Method to retrieve a message basing for the specific key and its parameters
	 * 
	 * @param locale
	 * 			desired locale
	 * 
	 * @param key
	 * 			key to be used for retrieval (not null or empty)
	 * 
	 * @param parameters
	 * 			parameter set if any
	 * 
	 * @return message associated with the key
	 * 
	 * @throws MissingResourceException if thrown from the the underlying bundle messages retrieval
	 * 
	 * @throws IllegalArgumentException if either key is null/empty or locale is null or parameters management failed (e.g. number of provided parameters is less that
	 * the number of parameters found in the message)
	 */
	String retrieveValue(Locale locale, String key, Object... parameters);

    /**
     *
     * @return locale set to be used within this {@link Internationalizer}
     */
    Locale getLocale();

}
