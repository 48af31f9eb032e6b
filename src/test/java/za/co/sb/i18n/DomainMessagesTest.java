/*
 * Tests domain messages whose curly-bracket parameters are formatted in UTC. It covers Date
 * arguments and date strings in two layouts, a free-text date that is refused, and a parameter
 * that is itself a message key. That key is resolved differently by the plain, bank and customer
 * domain sets.
 */
package za.co.sb.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import za.co.sb.i18n.parameters.CurlyBracketsParameterHandler;
import za.co.sb.i18n.parameters.SBUserDetailedParameterHandlerFactory;

class DomainMessagesTest {

	/** 2026-12-15 10:30 UTC, 12:30 in Johannesburg. */
	private static final Date RELEASED = new Date(1797330600000L);

	private static final Locale EN_ZA = new Locale("en", "ZA");

	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	/**
	 * The handler factory is given UTC, so parameters print in UTC whatever zone the machine uses;
	 * the 12:30 Johannesburg instant therefore shows as 10:30.
	 */
	private final ModularInternationalizer messages = I18NFactory.getDomainInternationalizer(EN_ZA,
			new CurlyBracketsParameterHandler(new SBUserDetailedParameterHandlerFactory(UTC)));

	@Test
	void dateAndTimeParameters() {
		assertEquals("Payment P1 was released at 10:30 on 2026/12/15.",
				messages.retrieveValue("payments", "PAY_INIreleasedAt", "P1", RELEASED));
		assertEquals("Betaling P1 is op 15 Desember 2026 vrygestel.",
				messages.retrieveValue(new Locale("af", "ZA"), "payments", "PAY_INIreleased", "P1", RELEASED));
	}

	@Test
	void dateStringsAreParsed() {
		// The string holds no zone, yet 12:30 comes out as 10:30, so this layout is parsed in a
		// zone two hours ahead of UTC, not in the handler's UTC.
		assertEquals("Payment P1 was released at 10:30 on 2026/12/15.",
				messages.retrieveValue("payments", "PAY_INIreleasedAt", "P1", "2026-12-15 12:30:00"));
		// The day/month/year layout has no time and shows 00:00 on the same day, with none of the
		// two-hour shift of the layout above.
		assertEquals("Payment P1 was released at 00:00 on 2026/12/15.",
				messages.retrieveValue("payments", "PAY_INIreleasedAt", "P1", "15/12/2026"));
		// Text matching neither layout is refused with IllegalArgumentException rather than
		// inserted as it stands.
		assertThrows(IllegalArgumentException.class,
				() -> messages.retrieveValue("payments", "PAY_INIreleasedAt", "P1", "tomorrow"));
	}

	@Test
	void i18nKeyParametersResolveThroughTheClientModeSet() {
		TimeZone johannesburg = TimeZone.getTimeZone("Africa/Johannesburg");
		// The key parameter PAY_INIsms reads SMS through the plain and customer sets but gets the
		// longer wording through the bank set, so each set resolves key parameters with its own
		// texts.
		assertEquals("Alerts go out by SMS.", I18NFactory.getDomainInternationalizer(EN_ZA, johannesburg)
				.retrieveValue("payments", "PAY_INIalertType", "PAY_INIsms"));
		assertEquals("Alerts go out by Short message (SMS) from 2026/12/15.", I18NFactory
				.getBankDomainInternationalizer(EN_ZA, johannesburg).retrieveValue("payments", "PAY_INIalertType", "PAY_INIsms", RELEASED));
		assertEquals("Alerts go out by SMS from 2026/12/15.", I18NFactory
				.getCustomerDomainInternationalizer(EN_ZA, johannesburg).retrieveValue("payments", "PAY_INIalertType", "PAY_INIsms", RELEASED));
	}
}
