/*
 * Tests date and time formatting per locale in a given zone. It covers patterns configured for a
 * country, the same patterns reused by another language of that country, and JDK patterns for a
 * locale the configuration lacks, widened to padded fields and four-digit years.
 */
package za.co.sb.i18n.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class DateConverterTest {

	/** 2026-03-15 10:30 UTC, 12:30 in Johannesburg. */
	private static final Date RELEASED = new Date(1773570600000L);

	private static final Locale EN_ZA = new Locale("en", "ZA");

	private static final TimeZone JOHANNESBURG = TimeZone.getTimeZone("Africa/Johannesburg");

	@Test
	void configuredCountryPatterns() {
		assertEquals("2026/03/15", DateConverter.getShortDate(RELEASED, EN_ZA, JOHANNESBURG));
		assertEquals("15 March 2026", DateConverter.formatDate(RELEASED, "long", EN_ZA, JOHANNESBURG));
		// An unknown style name does not fail; it yields the time with seconds.
		assertEquals("12:30:00", DateConverter.formatTime(RELEASED, "unknown", EN_ZA, JOHANNESBURG));
		assertEquals("Sunday, 15 March 2026 12:30", DateConverter.getDateTime(RELEASED, "full", "short", EN_ZA, JOHANNESBURG));
		// The zone passed decides both the digits and the suffix: the same instant prints 10:30
		// with UTC appended.
		assertEquals("2026/03/15 10:30:00 UTC", DateConverter.getBasicDateTime(RELEASED, EN_ZA, TimeZone.getTimeZone("UTC")));
		// The server zone is pinned to Africa/Johannesburg, so this assertion follows whatever the
		// library is configured with.
		assertEquals("Africa/Johannesburg", DateConverter.getServerTimeZone().getID());
	}

	@Test
	void anotherLanguageOfTheCountryTakesItsPatterns() {
		assertEquals("15 Maart 2026", DateConverter.getLongDate(RELEASED, new Locale("af", "ZA"), JOHANNESBURG));
	}

	@Test
	void aLocaleTheFileLacksTakesWidenedJdkPatterns() {
		// The US date keeps month-first order but gets two-digit month and day and a four-digit
		// year.
		assertEquals("03/15/2026", DateConverter.getShortDate(RELEASED, Locale.US, JOHANNESBURG));
		assertEquals("12:30", DateConverter.getShortTime(RELEASED, Locale.US, JOHANNESBURG));
	}
}
