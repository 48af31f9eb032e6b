/*
 * Tests status-code-to-key lookup through the XML status mappings. Customer, bank and H2H families
 * map the same code to their own keys across interchange, batch, instruction and transaction
 * statuses. Codes still resolve for some families through a common mapping, and getStatusSet
 * gathers codes per status id. Unknown mapping ids, blank or null arguments and unmapped codes
 * fail.
 */
package za.co.sb.i18n.payments.status;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Set;

import org.junit.jupiter.api.Test;

class StatusI18NTest {

	@Test
	void statusKeysPerFamily() {
		// One code, SENT, gets a different status word per family: sent for the customer,
		// awaitingResponse for the bank.
		assertEquals("PAY_INIcvainterchangeStatus.sent", StatusI18N.getCustomerInterchangeStatusKey("SENT"));
		assertEquals("PAY_INIbvainterchangeStatus.awaitingResponse", StatusI18N.getBankInterchangeStatusKey("SENT"));
		assertEquals("PAY_H2HcvainterchangeStatus.sent", StatusI18N.getH2HInterchangeStatusKey("SENT"));
		assertEquals("PAY_INIinstructiongroupStatus.authorised", StatusI18N.getCustomerBatchStatusKey("AUTH"));
		assertEquals("PAY_INIinstructiongroupStatus.released", StatusI18N.getBankBatchStatusKey("RELS"));
		assertEquals("PAY_INIinstructionStatus.awaitingAuthorisation", StatusI18N.getCustomerInstructionStatusKey("PDNG"));
		assertEquals("PAY_INIinstructionStatus.awaitingRelease", StatusI18N.getBankInstructionStatusKey("PDNG"));
		assertEquals("PAY_INItransactionStatus.paid", StatusI18N.getCustomerTransactionStatusKey("ACSC"));
		assertEquals("PAY_INItransactionStatus.settled", StatusI18N.getBankTransactionStatusKey("ACSC"));
	}

	@Test
	void codesOnlyACommonMappingHoldsFallBackToIt() {
		// Each of these codes still gets a key with the family's own prefix. AUTH, which the
		// customer batch mapping knows, gets none from the bank batch lookup and throws.
		assertEquals("PAY_INIbvainterchangeStatus.received", StatusI18N.getBankInterchangeStatusKey("RCVD"));
		assertEquals("PAY_INIinstructionStatus.accepted", StatusI18N.getCustomerInstructionStatusKey("ACCP"));
		assertEquals("PAY_INItransactionStatus.failed", StatusI18N.getBankTransactionStatusKey("RTND"));
		assertThrows(IllegalArgumentException.class, () -> StatusI18N.getBankBatchStatusKey("AUTH"));
	}

	@Test
	void statusSetMergesTheCodesOfEveryFrom() {
		// The set merges the codes of every from element under the failed status. paid gives an
		// empty set, not null or an error.
		assertEquals(Set.of("RJCT", "RTND", "ERRC"), StatusI18N.getStatusSet(StatusI18N.COMMON_TRANSACTION_MAPPING_ID, "failed"));
		assertEquals(Set.of(), StatusI18N.getStatusSet(StatusI18N.COMMON_TRANSACTION_MAPPING_ID, "paid"));
	}

	@Test
	void errorPaths() {
		assertThrows(IllegalArgumentException.class, () -> StatusI18N.getStatusId("", "ACSC"));
		assertThrows(IllegalArgumentException.class, () -> StatusI18N.getStatusSet(StatusI18N.COMMON_TRANSACTION_MAPPING_ID, null));
		assertThrows(IllegalArgumentException.class, () -> StatusI18N.getStatusId("unknownstatus", "ACSC"));
		// getStatusId returns null for an unmapped code, while the key methods throw for the same
		// code, so callers of getStatusId must check for null.
		assertNull(StatusI18N.getStatusId(StatusI18N.CUSTOMER_TRANSACTION_MAPPING_ID, "NONE"));
		assertThrows(IllegalArgumentException.class, () -> StatusI18N.getCustomerTransactionStatusKey("NONE"));
		assertThrows(IllegalArgumentException.class, () -> StatusI18N.getCustomerInterchangeStatusKey("NONE"));
	}
}
