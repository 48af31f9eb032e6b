package za.co.sb.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

import za.co.sb.i18n.parameters.MessageParameterHandler;

/**
 * Serves every message from one named bundle. The bundle is reloaded only when the requested
 * locale differs from the last one used.
 */
public class BaseInternationalizer extends AbstractInternationalizer {

    private static final long serialVersionUID = 3614126308277378566L;

    private String bundleName;

    /**
     * Transient, so it is null after deserialization and the first lookup reloads the bundle.
     */
    private transient BundleItem lastUsedBundleItem = null;

    /**
     * Constructs i18n service basing on the values passed and using the
     * {@link MessageParameterHandler#SQUARE_BRACKETS} parameters configuration
     *
     * @param bundleName resource bundle name to be used for message retrieval
     * @param locale desired locale
     */
    public BaseInternationalizer(String bundleName, Locale locale) {
        super(locale);
        setBundleName(bundleName);
    }

    /**
     * Constructs i18n service basing on the values passed and using custom
     * parameters configuration
     *
     * @param bundleName resource bundle name to be used for message retrieval
     * @param locale desired locale
     * @param parameterHandler parameters handler to be used for parameters
     * configuration
     */
    public BaseInternationalizer(String bundleName, Locale locale, MessageParameterHandler parameterHandler) {
        super(locale, parameterHandler);
        setBundleName(bundleName);
    }

    /**
     * Null or empty names are rejected here, so a bad name fails at construction rather than on
     * the first lookup.
     */
    private void setBundleName(String bundleName) {
        if (StringUtils.isEmpty(bundleName)) {
            throw new IllegalArgumentException("");
        }
        this.bundleName = bundleName;
    }

    @Override
    public String retrieveValue(String key) {
        return retrieveValueFor(locale, key);
    }

    @Override
    public String retrieveValue(String key, Object... parameters) {
        String parametrizedValue = retrieveValueFor(locale, key);
        return parameterHandler.insertParameters(locale, parametrizedValue, parameters);
    }

    @Override
    public String retrieveValue(Locale locale, String key) {
        checkLocale(locale);
        return retrieveValueFor(locale, key);
    }

    @Override
    public String retrieveValue(Locale locale, String key, Object... parameters) {
        checkLocale(locale);
        String parametrizedValue = retrieveValueFor(locale, key);
        return parameterHandler.insertParameters(locale, parametrizedValue, parameters);
    }

    private String retrieveValueFor(Locale locale, String key) {
        // The field is read once into a local, so the bundle and its locale always come from the
        // same item even if another call replaces it meanwhile.
        BundleItem lastItem = lastUsedBundleItem;
        // Only one item is kept. Going from en_ZA to af_ZA misses and reloads, and switching back
        // reloads again.
        boolean isLastUsedItem = (lastItem != null) && lastItem.locale.equals(locale);
        ResourceBundle bundle;
        if (isLastUsedItem) {
            bundle = lastItem.bundle;
        } else {
            bundle = I18N.findResourceBundle(bundleName, locale);
            lastItem = new BundleItem(bundle, locale);
        }
        lastUsedBundleItem = lastItem;
        // Throws MissingResourceException when the key is absent, and NullPointerException for a
        // null key.
        return bundle.getString(key);
    }

    class BundleItem {
        private ResourceBundle bundle;

        private Locale locale;

        public BundleItem(ResourceBundle bundle, Locale locale) {
            this.bundle = bundle;
            this.locale = locale;
        }
    }
}
