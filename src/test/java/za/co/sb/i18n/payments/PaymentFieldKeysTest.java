/*
 * Tests the helpers that turn payment field values into message keys, mostly PAY_INI followed by a
 * word chosen for the value. It also tests the unpaids-and-vets helpers, which map raw codes to
 * display text or pick a description key from entry class, transaction type and status.
 */
package za.co.sb.i18n.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class PaymentFieldKeysTest {

	@Test
	void paymentFieldKeys() {
		// The reason key is the country and the code joined by an underscore, with no module
		// prefix.
		assertEquals("ZA_101", PaymentsI18N.getBopReasonKey("ZA", "101"));
		assertEquals("PAY_INISARB", PaymentsI18N.getRateSourceKey("SARB"));
		assertEquals("PAY_INIsms", PaymentsI18N.getAlertTypeKey("S"));
		assertEquals("PAY_INIyes", PaymentsI18N.getAlertNotifyKey("Y"));
		assertEquals("PAY_INIno", PaymentsI18N.getAlertNotifyKey("N"));
		assertEquals("PAY_INIyes", PaymentsI18N.getForcedTxTypeKey("T"));
		// A null forced type gives the no key instead of throwing, unlike the null rate source in
		// the next test.
		assertEquals("PAY_INIno", PaymentsI18N.getForcedTxTypeKey(null));
		// Service level text loses its space and capitals: Same Day becomes sameday.
		assertEquals("PAY_INIsameday", PaymentsI18N.getServiceLevelKey("Same Day"));
		assertEquals("PAY_INIurgentpayment", PaymentsI18N.getTransactionServiceLevelKey("Urgent Payment"));
	}

	@Test
	void paymentFieldKeyErrors() {
		assertThrows(IllegalArgumentException.class, () -> PaymentsI18N.getBopReasonKey("ZA", ""));
		assertThrows(IllegalArgumentException.class, () -> PaymentsI18N.getRateSourceKey(null));
		// Codes are case-sensitive here: s and y are rejected though S and Y map.
		assertThrows(IllegalArgumentException.class, () -> PaymentsI18N.getAlertTypeKey("s"));
		assertThrows(IllegalArgumentException.class, () -> PaymentsI18N.getAlertNotifyKey("y"));
		assertThrows(IllegalArgumentException.class, () -> PaymentsI18N.getServiceLevelKey(""));
	}

	@Test
	void unpaidsAndVetsValues() {
		// A blank EFT code shows as N/A, while a value such as 0042 passes through unchanged.
		assertEquals("N/A", UnpaidsAndVetsI18N.getEFTCode(" "));
		assertEquals("0042", UnpaidsAndVetsI18N.getEFTCode("0042"));
		assertEquals("Cr", UnpaidsAndVetsI18N.getTransactionType("c"));
		// c gives Cr despite its case; null falls to Dr.
		assertEquals("Dr", UnpaidsAndVetsI18N.getTransactionType(null));
	}

	@Test
	void unpaidRedirectedTypeDescriptionKeys() {
		// A collection debit with status Redirected gives the unpaid key, and the entry class
		// matches whatever its case.
		assertEquals("PAY_INIunpaidDebitTransaction",
				UnpaidsAndVetsI18N.getUnpaidRedirectedTypeDescriptionKey("collection", "D", "Redirected"));
		assertEquals("PAY_INIreturnedConsolidatedTransaction",
				UnpaidsAndVetsI18N.getUnpaidRedirectedTypeDescriptionKey("Collection", "C", "Redirected"));
		// The same debit with status Unpaid takes the redirected key, so status and key name cross
		// over.
		assertEquals("PAY_INIredirectedDebitTransaction",
				UnpaidsAndVetsI18N.getUnpaidRedirectedTypeDescriptionKey("Collection", "D", "Unpaid"));
		// Type and status are compared ignoring case: c with REDIRECTED still selects the credit
		// unpaid key.
		assertEquals("PAY_INIBeftUnpaidCreditTransaction",
				UnpaidsAndVetsI18N.getUnpaidRedirectedTypeDescriptionKey("Payment", "c", "REDIRECTED"));
		// A null entry class leads to the same returned consolidated key as a collection credit.
		assertEquals("PAY_INIreturnedConsolidatedTransaction",
				UnpaidsAndVetsI18N.getUnpaidRedirectedTypeDescriptionKey(null, "D", "Redirected"));
		// A null status is treated as not Redirected and gives the redirected credit key.
		assertEquals("PAY_INIredirectedCreditTransaction",
				UnpaidsAndVetsI18N.getUnpaidRedirectedTypeDescriptionKey("Payment", "C", null));
	}
}
