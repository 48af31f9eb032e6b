/*
 * Holds the locale and message parameter handler shared by the concrete internationalizers,
 * rejecting a null locale or a null handler at construction. Subclasses reuse checkLocale to
 * validate locales passed per call.
 */
package za.co.sb.i18n;

import java.util.Locale;

import za.co.sb.i18n.parameters.MessageParameterHandler;

public abstract class AbstractInternationalizer implements Internationalizer {

    private static final long serialVersionUID = -1023926168766588807L;

    protected Locale locale;

    protected MessageParameterHandler parameterHandler;

    public AbstractInternationalizer(Locale locale) {
        this(locale, MessageParameterHandler.SQUARE_BRACKETS);
    }

    public AbstractInternationalizer(Locale locale, MessageParameterHandler parameterHandler) {
        checkLocale(locale);
        if (parameterHandler == null) {
            throw new IllegalArgumentException("Parameter handler can't be null");
        }

        this.locale = locale;
        this.parameterHandler = parameterHandler;
    }

    /**
     * Rejecting null here matters because the bundle lookup in I18N would otherwise quietly
     * substitute its default locale for a null one.
     */
    protected void checkLocale(Locale locale) {
        if (locale == null) {
            throw new IllegalArgumentException("Locale can't be null");
        }
    }

    @Override
    public Locale getLocale() {
        return locale;
    }
}
