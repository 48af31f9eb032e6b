/*
 * Tests lookup from the test-messages bundle: the factory's default locale, a locale per call,
 * square-bracket parameters and the static I18N helpers. It also covers the
 * IllegalArgumentException for blank names or keys and the MissingResourceException for an absent
 * key.
 */
package za.co.sb.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;
import java.util.MissingResourceException;

import org.junit.jupiter.api.Test;

class BundleMessagesTest {

	private static final Locale AFRIKAANS = new Locale("af", "ZA");

	@Test
	void messagesComeByKeyPerLocaleWithSquareBracketParameters() {
		Internationalizer messages = I18NFactory.getInternationalizer("test-messages", Locale.FRANCE);
		assertEquals("Good day", messages.retrieveValue("greeting"));
		assertEquals("Goeie dag, dié betaling is gereed", messages.retrieveValue(AFRIKAANS, "greeting"));
		// The three arguments fill indexes 0, 1 and 2 in order, with the numbers inserted as plain
		// digits.
		assertEquals("Payment 2 of 5 for ACME", messages.retrieveValue("payment.count", 2, 5, "ACME"));
		assertEquals("Goeie dag, dié betaling is gereed", I18N.retrieveValue("test-messages", AFRIKAANS, "greeting"));
	}

	@Test
	void errorPaths() {
		assertThrows(IllegalArgumentException.class, () -> I18NFactory.getInternationalizer("", Locale.FRANCE));
		assertThrows(IllegalArgumentException.class, () -> I18N.findResourceBundle("", Locale.FRANCE));
		assertThrows(IllegalArgumentException.class, () -> I18N.retrieveValue("test-messages", Locale.FRANCE, ""));
		assertThrows(MissingResourceException.class,
				() -> I18NFactory.getInternationalizer("test-messages", Locale.FRANCE).retrieveValue("absent"));
		// A null locale is accepted and yields a different greeting than the France lookup above,
		// so the two paths do not end on the same bundle file.
		assertEquals("Howzit", I18N.findResourceBundle("test-messages", null).getString("greeting"));
	}
}
