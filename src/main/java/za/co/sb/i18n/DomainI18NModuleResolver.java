/*
 * Maps any non-empty domain directly to a module keyed by that domain, whose bundle base name is
 * "Messages-" followed by the domain. For example, "ACC" gives "Messages-ACC".
 */
package za.co.sb.i18n;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class DomainI18NModuleResolver implements I18NModuleResolver, Serializable {

    private static final long serialVersionUID = -3832694919046547840L;

    @Override
    public I18NModule findModule(String domain) {
        if (StringUtils.isEmpty(domain)) {
            throw new IllegalArgumentException("Domain provided is empty/null");
        }

        return new I18NModule(domain, "Messages-" + domain);
    }

}
