/*
 * Tests the Internationalizer chosen by a domain name, which reads its texts through the domain
 * message service. It covers a plain key, a key in another locale with a Date parameter and a
 * numeric key with parameters. It also covers the errors for a blank domain, a non-numeric key
 * given parameters without a locale, and an argument of plain Object type.
 */
package za.co.sb.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class DomainServiceTest {

	/** 2026-12-15 10:30 UTC, 12:30 in Johannesburg. */
	private static final Date RELEASED = new Date(1797330600000L);

	private final Internationalizer messages = I18NFactory.getDomainInternationalizer("payments", new Locale("en", "ZA"));

	@Test
	void domainMessagesComeFromTheService() {
		assertEquals("SMS", messages.retrieveValue("PAY_INIsms"));
		assertEquals("Betaling PMT-7 is op 15 Desember 2026 vrygestel.",
				messages.retrieveValue(new Locale("af", "ZA"), "PAY_INIreleased", "PMT-7", RELEASED));
		assertEquals("Payment PMT-7 was paid on 2026-12-15 12:30.", messages.retrieveValue("1001", "PMT-7", RELEASED));
	}

	@Test
	void errorPaths() {
		assertThrows(IllegalArgumentException.class, () -> I18NFactory.getDomainInternationalizer("", Locale.ENGLISH));
		// Without a locale argument, a key that comes with parameters is parsed as a number. So
		// this key, which works in the Afrikaans call above, fails here.
		assertThrows(NumberFormatException.class, () -> messages.retrieveValue("PAY_INIreleased", "PMT-7"));
		assertThrows(IllegalArgumentException.class, () -> messages.retrieveValue("1001", new Object(), RELEASED));
	}
}
