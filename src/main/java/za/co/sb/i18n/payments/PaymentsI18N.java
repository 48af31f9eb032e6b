package za.co.sb.i18n.payments;

import org.apache.commons.lang.StringUtils;

/**
 * Builds the message-bundle keys for payment fields. Every key except the BOP reason key starts
 * with PAY_INI.
 */
public class PaymentsI18N {
	protected static final String PAY_INI = "PAY_INI";
	
	public final static String COUNTRY_DOMAIN = "Country";
	public final static String BOPCODE_DOMAIN = "BopCodes";
	
	/**
	 * The constant names are the one-letter codes that getAlertTypeKey accepts. The stored word is
	 * appended to PAY_INI.
	 */
	private enum PayAlertType { 
		E("email"), 
		S("sms"), 
		F("fax"), 
		M("mobile") ;
		
		private String alertType;
		
		PayAlertType(String type){
			alertType = type;
		}
		
		public String getAlertType(){ return alertType; }
	};
	
	/**
	 * Returns key for BOP Reason
	 * 
	 * @param countryCode : ISO country code
	 * @param bopCode : BopCode
	 * @return String : Key for BOP Reason
	 */	
	public static String getBopReasonKey(String countryCode, String bopCode) {
		if (StringUtils.isEmpty(countryCode) || StringUtils.isEmpty(bopCode)){
			throw new IllegalArgumentException("Country code [" + countryCode + 
												"] and BOP Code [" + bopCode + 
												"] can't be null/empty");
		}
		// For example "ZA" and "101" give "ZA_101". This is the only key here without the PAY_INI
		// prefix.
		return countryCode + "_"  + bopCode;
	}

	/**
	 * Returns key for Rate source
	 * 
	 * @param rate : Rate
	 * @return String : Key for Rate Source
	 */
	public static String getRateSourceKey(String rate) {
		checkParameter(rate);
		return PAY_INI + rate;
	}
	
	/**
	 * Returns key for Pay Alert Notification Type
	 * 
	 * @param alertType : (E)mail, (S)ms, (F)ax or (M)obile
	 * @return String : Key for PayAlert alert type
	 */
	public static String getAlertTypeKey(String alertType) {
		checkParameter(alertType);
		// valueOf matches the constant name exactly and is case-sensitive. "S" gives "PAY_INIsms",
		// while "s" or "X" throws IllegalArgumentException.
		return PAY_INI + PayAlertType.valueOf(alertType).getAlertType();
			
	}
	
	/**
	 * Returns key for Pay Alert Notification status
	 * 
	 * @param notify : "Y" or "N"
	 * @return String : Key for PayAlert alert notfication
	 */
	public static String getAlertNotifyKey(String notify) {
		checkParameter(notify);
		
		// The comparison is case-sensitive, so "y" falls through to the exception.
		if ("Y".equals(notify)) {
			return PAY_INI + "yes";
		} else if ("N".equals(notify)) {
			return PAY_INI + "no";
		}
		
		throw new IllegalArgumentException("PayAlert Notify [" + notify + "] must be \"Y\" or \"N\"");
	}
	
	/**
	 * Returns key for Forced Instructions Trasnsaction Type
	 * 
	 * @param value
	 * @return String : "yes" key for "T" value, "no" key otherwise 
	 */
	public static String getForcedTxTypeKey(String value) {
		// There is no checkParameter here. Null, empty, "t" and any other value all yield
		// "PAY_INIno".
		return ("T".equals(value)) ? PAY_INI + "yes" : PAY_INI + "no";
	}
	
	/**
	 * Returns Service Level Key
	 * 
	 * @param serviceLevel : Service Level
	 * @return String : Key for Service Level
	 */
	public static String getServiceLevelKey(String serviceLevel) {
		checkParameter(serviceLevel);
		// toLowerCase uses the default locale and only space characters are removed. For example
		// "Same Day" gives "PAY_INIsameday".
		return PAY_INI + serviceLevel.toLowerCase().replaceAll(" ", "");
	}

	/**
	  * Returns Transaction Service Level Key
	  * 
	  * @param transactionServiceLevel : Transaction Service Level
	  * @return String : Key for Service Level
	  */
	public static String getTransactionServiceLevelKey(String transactionServiceLevel) {
		checkParameter(transactionServiceLevel);
		return PAY_INI + transactionServiceLevel.toLowerCase().replaceAll(" ", "");
	}

	/**
	 * Checks if parameter is correct i.e. not empty.
	 * Throws an exception if parameter is empty.
	 * @param parameter
	 */
	protected static void checkParameter(String parameter) {
		// isEmpty rejects only null and "". A whitespace-only value such as " " passes.
		if (StringUtils.isEmpty(parameter)) {
			throw new IllegalArgumentException("Parameter [" + parameter + "] can't be null/empty");
		}
	}
}
