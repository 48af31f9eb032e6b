package za.co.sb.i18n;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

import za.co.sb.i18n.parameters.CurlyBracketsParameterHandler;
import za.co.sb.i18n.parameters.MessageParameterHandler;
import za.co.sb.i18n.parameters.SBUserDetailedParameterHandlerFactory;

/**
 * This is a factory to be utilised by clients to obtain messages retrieval
 * service.
 */
public class I18NFactory {
	/**
	 * These are filled lazily by the getters below. A config without keys leaves the field null,
	 * so that config is read again on every later call.
	 */
	private static I18NModule[] baseModules = null;

	private static I18NModule[] customerModules = null;

	private static I18NModule[] bankModules = null;

	/**
	 * Method to provide a message retrieval service built with base bundles set
	 * using default parameters handler
	 * 
	 * @param locale
	 *            desired locale of the messages
	 * @return Internationalizer that will serve base messages for passed
	 *         locale.
	 */
	public static Internationalizer getInternationalizer(Locale locale) {
		// If the base config defines no modules, a null module array is passed on to the resolver.
		return getInternationalizer(locale, getBaseI18NModules());
	}

	/**
	 * Method to provide a message retrieval service built with base bundles set
	 * and formatters to be used on client side
	 * 
	 * @param locale
	 *            desired locale of the messages
	 * @return Internationalizer that will serve base messages for passed
	 *         locale.
	 */
	public static ModularInternationalizer getClientSideInternationalizer(
			Locale locale) {
		// Uses the same modules as getInternationalizer(Locale). The ModularInternationalizer
		// return type exposes the optValue and module-key methods.
		return getInternationalizer(locale, getBaseI18NModules());
	}

	/**
	 * Method to provide a message retrieval service built with specific bundles
	 * set using default parameters handler
	 * 
	 * @param locale
	 *            desired locale of the messages
	 * @param modules
	 *            specific set of modules to be used
	 * @return Internationalizer that will serve specific messages for passed
	 *         locale using default parameters handler.
	 */
	public static ModularInternationalizer getInternationalizer(Locale locale,
			I18NModule... modules) {
		// The resolver picks the first module whose key prefixes the message key, so array order
		// decides between overlapping module keys.
		return new ModularInternationalizer(locale, new PredefinedI18NModuleResolver(modules));
	}

	/**
	 * Method to provide a message retrieval service built with customer bundles
	 * set using default parameters handler
	 * 
	 * @param locale
	 *            desired locale of the messages
	 * @return Internationalizer that will serve customer messages for passed
	 *         locale.
	 */
	public static Internationalizer getCustomerInternationalizer(Locale locale) {
		return getInternationalizer(locale, getCustomerI18NModules());
	}

	/**
	 * Method to provide a message retrieval service built with bank bundles set
	 * using default parameters handler
	 * 
	 * @param locale
	 *            desired locale of the messages
	 * @return Internationalizer that will serve bank messages for passed
	 *         locale.
	 */
	public static Internationalizer getBankInternationalizer(Locale locale) {
		return getInternationalizer(locale, getBankI18NModules());
	}

	/**
	 * Creates internationalizer for specific bundle using default
	 * parameters handler
	 * 
	 * @param bundleName
	 *            resource bundle name to be used for message retrieval
	 * @param locale
	 *            desired locale
	 * @return specifically constructed internationalizer
	 */
	public static Internationalizer getInternationalizer(String bundleName,
			Locale locale) {
		return new BaseInternationalizer(bundleName, locale);
	}

	/**
	 * Creates internationalizer for specific bundle using provided parameters
	 * handler
	 * 
	 * @param bundleName
	 *            resource bundle name to be used for message retrieval
	 * @param locale
	 *            desired locale ot be used
	 * @param parameterHandler
	 *            desired parameters handler to be used
	 * @return specifically constructed internationalizer
	 */
	public static Internationalizer getInternationalizer(String bundleName,
			Locale locale, MessageParameterHandler parameterHandler) {
		return new BaseInternationalizer(bundleName, locale, parameterHandler);
	}

	/**
	 * Creates {@link I18NServiceInternationalizer} which is instantiated via {@link com.clear2pay.bph.i18n.I18NFactory}
	 *
	 * @param domainName name of the domain internationalizer is provided for
	 * @param locale desired locale
	 * @return created internationalizer
	 */
	public static Internationalizer getDomainInternationalizer(String domainName,
			Locale locale) {
		// Messages come from the domain service, not a local bundle. See
		// I18NServiceInternationalizer for its key and parameter rules.
		return new I18NServiceInternationalizer(domainName, locale);
	}

	/**
	 * Creates {@link ModularInternationalizer} which is instantiated with
	 * {@link DomainI18NModuleResolver}
	 *
	 * @param locale desired locale
	 * @param parameterHandler parameters handler to be used
	 * @return created internationalizer
	 */
	public static ModularInternationalizer getDomainInternationalizer(
			Locale locale, CurlyBracketsParameterHandler parameterHandler) {
		// Here the module key is the domain, so use the moduleKey overloads. The single-key ones
		// would look for a bundle named "Messages-" plus the message key.
		return new ModularInternationalizer(locale,
				new DomainI18NModuleResolver(), parameterHandler);
	}

	/**
	 * Creates {@link ModularInternationalizer} which is instantiated with
	 * {@link DomainI18NModuleResolver}
	 *
	 * @param locale desired locale
	 * @param tz desired timezone
	 * @return created internationalizer
	 */
	public static ModularInternationalizer getDomainInternationalizer(Locale locale, TimeZone tz) {
		// Same resolver as above, but the parameter handler is built from the time zone alone.
		return new ModularInternationalizer(locale,
				new DomainI18NModuleResolver(), new CurlyBracketsParameterHandler(
				new SBUserDetailedParameterHandlerFactory(tz)));
	}

	/**
	 * Creates a service that can be used for bank domain messages localisation.
	 *
	 * @param locale desired locale
	 * @param tz desired timezone (either bank's or user's)
	 * @return created service
	 */
	public static ModularInternationalizer getBankDomainInternationalizer(Locale locale, TimeZone tz) {
		// Bundles are found under "messages/Messages-" plus the domain. Only the client type
		// constant differs from the customer variant.
		return new ModularInternationalizer(locale, new ServerDomainI18NModuleResolver(),
						new CurlyBracketsParameterHandler(new SBUserDetailedParameterHandlerFactory(SBUserDetailedParameterHandlerFactory.BANK_CLIENT, tz)));
	}

	/**
	 * Creates a service that can be used for customer domain messages localisation.
	 *
	 * @param locale		desired locale
	 * @param tz			desired timezone (either bank's or user's)
	 * @return created service
	 */
	public static ModularInternationalizer getCustomerDomainInternationalizer(Locale locale, TimeZone tz) {
		return new ModularInternationalizer(locale, new ServerDomainI18NModuleResolver(),
						new CurlyBracketsParameterHandler(new SBUserDetailedParameterHandlerFactory(SBUserDetailedParameterHandlerFactory.CUSTOMER_CLIENT, tz)));
	}

	/**
	 * Returns multilingual messages modules.
	 * 
	 * @return {@link I18NModule} [] The configured modules; null if the
	 *         configuration defines none.
	 */
	public static I18NModule[] getBaseI18NModules() {
		// Reads "internationalizer_config" once and keeps the array. Each entry maps a module key
		// to a bundle base name.
		if (baseModules == null) {
			baseModules = readConfig("internationalizer_config");
		}
		return baseModules;
	}

	/**
	 * Returns customer multilingual messages modules.
	 * 
	 * @return {@link I18NModule} [] The configured modules; null if the
	 *         configuration defines none.
	 * @throws MissingResourceException
	 *             Thrown if the customer modules configuration can't be found.
	 */
	public static I18NModule[] getCustomerI18NModules()
			throws MissingResourceException {
		if (customerModules == null) {
			customerModules = readConfig("cva/internationalizer_config");
		}
		return customerModules;
	}

	/**
	 * Returns bank multilingual messages modules.
	 * 
	 * @return {@link I18NModule} [] The configured modules; null if the
	 *         configuration defines none.
	 * @throws MissingResourceException
	 *             Thrown if the bank modules configuration can't be found.
	 */
	public static I18NModule[] getBankI18NModules()
			throws MissingResourceException {
		if (bankModules == null) {
			bankModules = readConfig("bva/internationalizer_config");
		}
		return bankModules;
	}

	/**
	 * Reads the definitions (configuration) of the multi-lingual modules from
	 * the properties file.
	 * 
	 * @param configFileName base name of the configuration bundle
	 * @return {@link I18NModule}[] or null if no modules are defined
	 * @throws MissingResourceException if the configuration can't be found
	 */
	private static I18NModule[] readConfig(String configFileName) throws MissingResourceException {

		// Uses the default locale. If the config is missing this throws MissingResourceException
		// before anything is stored.
		ResourceBundle rsrcBundle = ResourceBundle.getBundle(configFileName);
		// getKeys also yields parent bundle keys and follows no defined order. So the module array
		// order, and with it first-prefix matching, is not the file's line order.
		Enumeration<String> keys = rsrcBundle.getKeys();
		if (keys.hasMoreElements()) {
			ArrayList<I18NModule> modules = new ArrayList<>();
			do {
				String moduleKey = keys.nextElement();
				String bundleBaseName = rsrcBundle.getString(moduleKey);
				// The line "ACC=Messages-account" gives module key "ACC" with bundle
				// "Messages-account". An empty value fails in the I18NModule constructor.
				modules.add(new I18NModule(moduleKey, bundleBaseName));
			} while (keys.hasMoreElements());
			return modules.toArray(new I18NModule[0]);
		}

		return null;
	}

	/**
	 * Calculates bundle name for the specific domain name
	 * 
	 * @param domain
	 *            domain name
	 * @return Calculated bundle name
	 */
	public static String getDomainBundleName(String domain) {
		// Must match the prefix used by DomainI18NModuleResolver: "payments" gives
		// "Messages-payments", and a null domain gives "Messages-null".
		return "Messages-" + domain;
	}

}
