package za.co.sb.i18n.payments;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Extends PaymentsI18N to reuse checkParameter.
 */
public class UnpaidsAndVetsI18N extends PaymentsI18N {

	private final static String N_A = "N/A";
	private final static String TRANSACTION_TYPE_DR = "Dr";
	private final static String TRANSACTION_TYPE_CR = "Cr";
	
	private static final int REDIRECTED_CONSOLIDATED = 20;
	private static final int BEFT_UNPAID_CREDIT = 21;
	private static final int REDIRECTED_CREDIT = 24;
	private static final int UNPAID_DEBIT = 61;
	private static final int REDIRECTED_DEBIT = 64;
	
	private final static String TRANSACTION_TYPE_C = "C";
	private final static String TRANSACTION_TYPE_D = "D";
	private final static String RETURN_TYPE_REDIRECTED = "Redirected";
	private final static String CLASSIFICATION_COLLECTION = "Collection";
	
	/**
	 * Filled once in the static block. Every value already carries the PAY_INI prefix, so callers
	 * use it as returned.
	 */
	private static final Map<Integer, String> UNPAID_REDIRECTED_TYPE_DESCRIPTION_MAP = new HashMap<Integer, String>();
	
	static {		
		UNPAID_REDIRECTED_TYPE_DESCRIPTION_MAP.put(BEFT_UNPAID_CREDIT, "PAY_INIBeftUnpaidCreditTransaction");
		UNPAID_REDIRECTED_TYPE_DESCRIPTION_MAP.put(UNPAID_DEBIT, "PAY_INIunpaidDebitTransaction");
		UNPAID_REDIRECTED_TYPE_DESCRIPTION_MAP.put(REDIRECTED_CONSOLIDATED, "PAY_INIreturnedConsolidatedTransaction");
		UNPAID_REDIRECTED_TYPE_DESCRIPTION_MAP.put(REDIRECTED_CREDIT, "PAY_INIredirectedCreditTransaction");
		UNPAID_REDIRECTED_TYPE_DESCRIPTION_MAP.put(REDIRECTED_DEBIT, "PAY_INIredirectedDebitTransaction");
	}
	
	/**
	 * Returns EFT Code
	 * 
	 * @param code : EFT Code
	 * @return String : EFT Code
	 */
	public static String getEFTCode(String code) {
		// isBlank also treats whitespace-only codes as missing, unlike checkParameter.
		return StringUtils.isBlank(code) ? N_A : code;
	}
	
	/**
	 * Returns Transaction Type
	 * 
	 * @param type : Transaction Type
	 * @return String : Derived Transaction Type key  depending on transaction type
	 */
   	public static String getTransactionType(String type) {
   		// Only "C", in any case, gives "Cr". Null, blank and every other value give "Dr".
   		return TRANSACTION_TYPE_C.equalsIgnoreCase(type) ? TRANSACTION_TYPE_CR : TRANSACTION_TYPE_DR;
   	}
   	
   	/**
   	 * Returns Return Redirect Type 
   	 * 
   	 * @param classification : from Unpaids and Vet Analysis Header
   	 * @param transactionType : from Unpaids and Vet Analysis Detail
   	 * @param returnType : from Unpaids and Vet Analysis Detail
   	 * @return String : Return Redirect Type depending on classification and transactionType
   	 */
	public static String getUnpaidRedirectedTypeDescriptionKey(String classification, String transactionType, String returnType) {
		// Code 20 stays when the return type is Redirected but the transaction type is not the one
		// its branch tests for.
		int descriptionTypeCode = REDIRECTED_CONSOLIDATED;
		
		// A null or non-Collection classification takes the else branch. Collection: Redirected
		// with D gives 61, Redirected otherwise gives 20, not Redirected gives 64. Other
		// classifications: Redirected with C gives 21, Redirected otherwise gives 20, not
		// Redirected gives 24.
		if (CLASSIFICATION_COLLECTION.equalsIgnoreCase(classification)) {
			if (RETURN_TYPE_REDIRECTED.equalsIgnoreCase(returnType)) {
				if (TRANSACTION_TYPE_D.equalsIgnoreCase(transactionType)) {
					descriptionTypeCode = UNPAID_DEBIT;
				}
			} else {
				descriptionTypeCode = REDIRECTED_DEBIT;
			}
		} else {
			if (RETURN_TYPE_REDIRECTED.equalsIgnoreCase(returnType)) {
				if (TRANSACTION_TYPE_C.equalsIgnoreCase(transactionType)) {
					descriptionTypeCode = BEFT_UNPAID_CREDIT;
				}
			} else {
				descriptionTypeCode = REDIRECTED_CREDIT;
			}
		}
		
		String i18nKey = UNPAID_REDIRECTED_TYPE_DESCRIPTION_MAP.get(descriptionTypeCode);
		
		// Every code chosen above has a map entry. This throws only if the constants and the map
		// no longer agree.
		checkParameter(i18nKey);
		
		return i18nKey;
	}
}
