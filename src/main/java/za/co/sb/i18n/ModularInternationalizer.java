/*
 * Resolves each key to a module through the I18NModuleResolver, loads that module's bundle for the
 * locale and reads the key, inserting parameters afterwards when some are given. The last module
 * and bundle used are cached and reused while the locale matches and the module key starts with
 * the cached module key. The retrieve methods let MissingResourceException propagate. The opt
 * methods fall back to a retry with the prefix adjusted, or to the caller's default.
 */
package za.co.sb.i18n;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

import za.co.sb.i18n.parameters.MessageParameterHandler;

/**
 * This {@link Internationalizer} is built on the top of multi-modular base which
 * defines the exact module for each message used
 * 
 * The following is used as message key: Module_Key + Key id The following
 * pattern for the bundles should be used: Module_Name + "_" + locale The rules
 * for the module definitions should be followed: Key id can't contain
 * underscores
 */
public class ModularInternationalizer extends
		AbstractInternationalizer {

	private static final long serialVersionUID = -7273857323927727912L;

	/**
	 * Consulted only on cache misses; the constructors accept null, and nothing fails until the
	 * first lookup that needs resolution.
	 */
	private I18NModuleResolver moduleResolver;

	/**
	 * Single-entry cache shared by every lookup on this instance; being transient, it is empty
	 * after deserialization and rebuilt on the next call.
	 */
	private transient Module lastUsedModule = null;

	public ModularInternationalizer(Locale locale, I18NModuleResolver moduleResolver) {
		super(locale);
		this.moduleResolver = moduleResolver;
	}

	public ModularInternationalizer(Locale locale, I18NModuleResolver moduleResolver,
									MessageParameterHandler parameterHandler) {
		super(locale, parameterHandler);
		this.moduleResolver = moduleResolver;
	}

	@Override
	public String retrieveValue(String key) {
		// The key doubles as the module key. With PredefinedI18NModuleResolver, "ACC001" therefore
		// resolves to a module keyed "ACC"; with a domain resolver, the whole key becomes the
		// domain.
		return retrieveValueFor(locale, key, key);
	}

	public String optValue(String key) {
		return optValueFor(locale, key, key);
	}

	public String optValue(String key, String defaultValue) {
		return optValueFor(locale, key, key, defaultValue);
	}

	@Override
	public String retrieveValue(String key, Object... parameters) {
		return retrieveValueFor(locale, key, parameters);
	}

	@Override
	public String retrieveValue(Locale locale, String key) {
		checkLocale(locale);
		return retrieveValueFor(locale, key, key);
	}

	@Override
	public String retrieveValue(Locale locale, String key, Object... parameters) {
		checkLocale(locale);
		return retrieveValueFor(locale, key, parameters);
	}

	/**
	 * The moduleKey alone selects the module, and key is read verbatim from that module's bundle,
	 * so key need not carry the module prefix.
	 */
	public String retrieveModularValue(String moduleKey, String key) {
		return retrieveValueFor(locale, moduleKey, key);
	}

	public String optModularValue(String moduleKey, String key) {
		return optValueFor(locale, moduleKey, key);
	}

	public String optModularValue(String moduleKey, String key, String defaultValue) {
		return optValueFor(locale, moduleKey, key, defaultValue);
	}

	public String retrieveValue(String moduleKey, String key,
			Object... parameters) {
		return retrieveValueFor(locale, moduleKey, key, parameters);
	}

	public String retrieveValue(Locale locale, String moduleKey, String key) {
        checkLocale(locale);
		return retrieveValueFor(locale, moduleKey, key);
	}

	public String retrieveValue(Locale locale, String moduleKey, String key,
			Object... parameters) {
        checkLocale(locale);
		return retrieveValueFor(locale, moduleKey, key, parameters);
	}

	private String retrieveValueFor(Locale locale, String key,
			Object[] parameters) {

		// The lookup runs before parameter insertion, so a missing key throws before the handler
		// is ever reached.
		String parametrizedValue = retrieveValueFor(locale, key, key);
		return parameterHandler.insertParameters(locale, parametrizedValue, parameters);
	}

	private String retrieveValueFor(Locale locale, String moduleKey, String key,
			Object[] parameters) {

		String parametrizedValue = retrieveValueFor(locale, moduleKey, key);
		return parameterHandler.insertParameters(locale, parametrizedValue, parameters);
	}

    /**
     *
     * @return locale that is define for this {@link Internationalizer}
     */
    @Override
    public Locale getLocale() {
        return locale;
    }

    /**
     * Decides whether the cached module can serve a module key. Cached key "ACC" serves "ACC001"
     * but not "AC1". Subclasses may override this matching.
     */
    protected boolean contains(I18NModule module, String key) {
		return key.startsWith(module.getModuleKey());
	}

	private String retrieveValueFor(Locale locale, String moduleKey, String key) {

		checkKey(key);
		// A null module key falls back to the key itself, so selection is again prefix-based.
		if (moduleKey == null) {
			moduleKey = key;
		}
		Module module = getModule(locale, moduleKey);

		return module.bundle.getString(key);
	}

	private String optValueFor(Locale locale, String moduleKey, String key) {

		checkKey(key);
		if (moduleKey == null) {
			moduleKey = key;
		}
		Module module = getModule(locale, moduleKey);

		try {
			return module.bundle.getString(key);
		} catch (MissingResourceException e) {
			// With assertions enabled, a missing key stops here with an AssertionError; otherwise
			// execution continues to the prefix retry.
			assert false : "The key [" + key + "] for module/bundle [" + module.i18nModule
					.getBundleName() + "] was not found. PLease verify it is there.";
			return secondTry(module, key);
		}
	}

	private String optValueFor(Locale locale, String moduleKey, String key, String defaultValue) {

		checkKey(key);
		if (moduleKey == null) {
			moduleKey = key;
		}
		Module module = getModule(locale, moduleKey);

		try {
			return module.bundle.getString(key);
		} catch (MissingResourceException e) {
			assert false : "The key [" + key + "] for module/bundle [" + module.i18nModule
					.getBundleName() + "] was not found. PLease verify it is there.";
			// The default is reached only when assertions are disabled.
			return defaultValue;
		}
	}

	private static void checkKey(String key) {
		if (StringUtils.isEmpty(key)) {
			throw new IllegalArgumentException(
					"Bundle key can't be null or empty");
		}
	}

	private Module getModule(Locale locale, String moduleKey) {
		Module module = lastUsedModule;

		// A change of locale, or a module key outside the cached prefix, forces the module to be
		// resolved and the bundle to be reloaded.
		boolean isLastUsedModuleAppropriate = (module != null)
				&& module.locale.equals(locale)
				&& contains(module.i18nModule, moduleKey);

		if (!isLastUsedModuleAppropriate) {
			I18NModule i18nModule = findAppropriateModule(moduleKey);
			module = new Module(locale, i18nModule,
					I18N.findResourceBundle(i18nModule.getBundleName(), locale));
		}
		// Stored even on a hit, so the cache always holds the module just used.
		lastUsedModule = module;
		return module;
	}

	private static String secondTry(Module module,
			String key) {
		String i18nModuleKey = module.i18nModule.getModuleKey();
		// Toggles the module prefix. With module "ACC", key "ACC001" retries "001" and falls back
		// to "001". Key "001" retries "ACC001" and falls back to "001".
		if (key.startsWith(i18nModuleKey)) {
			String unprefixedKey = key.substring(i18nModuleKey.length());
			return finalTry(module, unprefixedKey, unprefixedKey);
		}
		return finalTry(module, i18nModuleKey + key, key);
	}

	private static String finalTry(Module module, String key,
			String normalizedKey) {
		try {
			return module.bundle.getString(key);
		} catch (MissingResourceException ee) {
			// Returns a key instead of throwing, so optValue never fails on a missing key once its
			// module has resolved.
			return normalizedKey;
		}
	}

	private I18NModule findAppropriateModule(String moduleKey) {
		I18NModule module = moduleResolver.findModule(moduleKey);
		if (module != null) {
			return module;
		}
		throw new IllegalStateException("There is no such i18n module for key [" + moduleKey +
				"]");
	}

	/**
	 * Cache entry binding a locale to its resolved module and the bundle loaded for them.
	 */
	private class Module {

		private I18NModule i18nModule;

		private ResourceBundle bundle;

		private Locale locale;

		public Module(Locale locale, I18NModule i18nModule, ResourceBundle bundle) {
			this.locale = locale;
			this.i18nModule = i18nModule;
			this.bundle = bundle;
		}
	}
}
