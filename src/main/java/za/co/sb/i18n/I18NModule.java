/*
 * Immutable pair of a module key and a resource bundle base name, both checked to be non-empty
 * when constructed. Resolvers create these, and ModularInternationalizer tests message keys
 * against the module key as a prefix.
 */
package za.co.sb.i18n;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * Class used to describe an i18n definition: i.e. a key and a bundle
 */

public class I18NModule implements Serializable {
	private static final long serialVersionUID = -6552761353769208518L;

	private String moduleKey;

	private String bundleName;

	public I18NModule(String moduleKey, String bundleName) {
		if (StringUtils.isEmpty(moduleKey)) {
			throw new IllegalArgumentException(
					"Bundle definition can't contain empty/null keyIndex");
		}
		if (StringUtils.isEmpty(bundleName)) {
			throw new IllegalArgumentException(
					"Bundle definition can't contain empty/null bundleName");
		}
		this.moduleKey = moduleKey;
		this.bundleName = bundleName;
	}

	public String getModuleKey() {
		return moduleKey;
	}

	public String getBundleName() {
		return bundleName;
	}

	@Override
	public String toString() {
		// Joins the two fields with ">>", so key "ACC" and bundle "Messages-ACC" print as
		// "ACC>>Messages-ACC".
		return moduleKey + ">>" + bundleName;
	}
}
