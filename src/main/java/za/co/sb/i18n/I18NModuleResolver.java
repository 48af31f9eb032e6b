package za.co.sb.i18n;

/**
 * Maps a key to a module; ModularInternationalizer treats a null result as an error.
 */
public interface I18NModuleResolver {

    I18NModule findModule(String moduleKey);

}
