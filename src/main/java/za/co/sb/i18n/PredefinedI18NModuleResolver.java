/*
 * Scans the configured modules in array order and returns the first one whose key is a prefix of
 * the requested key, or null if none matches. Order matters: "A" listed before "AB" captures
 * "AB1".
 */
package za.co.sb.i18n;

import java.io.Serializable;

public class PredefinedI18NModuleResolver implements I18NModuleResolver, Serializable {

    private static final long serialVersionUID = 1509334371594244050L;

    private I18NModule[] modules;

    public PredefinedI18NModuleResolver(I18NModule... modules) {
        this.modules = modules;
    }

    @Override
    public I18NModule findModule(String moduleKey) {
        for (I18NModule module : modules) {
            if (moduleKey.startsWith(module.getModuleKey())) {
                return module;
            }
        }
        return null;
    }

}
