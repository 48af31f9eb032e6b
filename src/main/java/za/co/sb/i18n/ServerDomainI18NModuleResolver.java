/*
 * Maps any non-empty domain to a module keyed by that domain, with bundle base name
 * "messages/Messages-" plus the domain, so bundles are looked up under a messages path.
 */
package za.co.sb.i18n;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class ServerDomainI18NModuleResolver implements I18NModuleResolver, Serializable {

    private static final long serialVersionUID = -3832694919046547840L;

    @Override
    public I18NModule findModule(String domain) {
        if (StringUtils.isEmpty(domain)) {
            throw new IllegalArgumentException("Domain provided is empty/null");
        }

        return new I18NModule(domain, "messages/Messages-" + domain);
    }

}
