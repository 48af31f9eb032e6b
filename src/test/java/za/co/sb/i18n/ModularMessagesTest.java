/*
 * Tests internationalizers that pick a bundle from the module prefix of each key: the default
 * module set, a module given by hand and the client-side set with an argument array. It also
 * covers optional lookups with and without a fallback, and the customer and bank sets, which word
 * the same key differently.
 */
package za.co.sb.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class ModularMessagesTest {

	private static final Locale EN_ZA = new Locale("en", "ZA");

	@Test
	void theModuleThatPrefixesTheKeyNamesTheBundle() {
		assertEquals("Paid", I18NFactory.getInternationalizer(EN_ZA).retrieveValue("PAY_INItransactionStatus.paid"));
		assertEquals("Betaal", I18NFactory.getInternationalizer(new Locale("af", "ZA"),
				new I18NModule("PAY", "Messages-payments")).retrieveValue("PAY_INItransactionStatus.paid"));
		assertEquals("An alert by SMS was sent to Anna.",
				I18NFactory.getClientSideInternationalizer(EN_ZA).retrieveValue("PAY_INIalertSent", new Object[] {"SMS", "Anna"}));
		// A key that matches no configured module raises IllegalStateException, not a
		// missing-resource error.
		assertThrows(IllegalStateException.class, () -> I18NFactory.getInternationalizer(EN_ZA).retrieveValue("ACC001"));
	}

	@Test
	void optionalValuesFallBack() {
		ModularInternationalizer messages = I18NFactory.getClientSideInternationalizer(EN_ZA);
		// With no fallback given, an absent key comes back without its module prefix:
		// PAY_INIabsent gives _INIabsent.
		assertEquals("_INIabsent", messages.optValue("PAY_INIabsent"));
		// optModularValue takes the module and the rest of the key separately; PAY plus _INIsms
		// finds the same entry as PAY_INIsms.
		assertEquals("SMS", messages.optModularValue("PAY", "_INIsms"));
		assertEquals("none", messages.optModularValue("PAY", "_INIabsent", "none"));
		assertEquals("none", messages.optValue("PAY_INIabsent", "none"));
	}

	@Test
	void customerAndBankSetsReadTheirOwnConfiguration() {
		assertEquals("SMS", I18NFactory.getCustomerInternationalizer(EN_ZA).retrieveValue("PAY_INIsms"));
		assertEquals("Short message (SMS)", I18NFactory.getBankInternationalizer(EN_ZA).retrieveValue("PAY_INIsms"));
	}
}
