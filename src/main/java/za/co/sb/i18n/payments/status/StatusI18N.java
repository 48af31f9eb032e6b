package za.co.sb.i18n.payments.status;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.lang.StringUtils;

import za.co.sb.i18n.payments.status.xml.Configuration;
import za.co.sb.i18n.payments.status.xml.From;
import za.co.sb.i18n.payments.status.xml.Mapping;
import za.co.sb.i18n.payments.status.xml.Status;

/**
 * Turns raw status codes into message keys using the mappings read from statusconfig_payments.xml.
 * The file is read on first use.
 */
public class StatusI18N {
	private static final String H2H_PREFIX = "PAY_H2H";

	private static final String DEFAULT_PREFIX = "PAY_INI";

	/**
	 * Keyed by mapping id. It stays null until the first lookup loads it.
	 */
	private static HashMap<String, List<Status>> configuration = null;

	public static final String CUSTOMER_INTERCHANGE_MAPPING_ID = "cvainterchangeStatus";
	public static final String BANK_INTERCHANGE_MAPPING_ID = "bvainterchangeStatus";
	public static final String COMMON_INTERCHANGE_MAPPING_ID = "interchangeStatus";
	
	public static final String CUSTOMER_BATCH_MAPPING_ID = "cvainstructiongroupstatus";
	public static final String BANK_BATCH_MAPPING_ID = "bvainstructiongroupstatus";
	
	public static final String CUSTOMER_INSTRUCTION_MAPPING_ID = "cvainstructionstatus";
	public static final String BANK_INSTRUCTION_MAPPING_ID = "bvainstructionstatus";
	public static final String COMMON_INSTRUCTION_MAPPING_ID = "instructionstatus";
	
	public static final String CUSTOMER_TRANSACTION_MAPPING_ID = "cvatransactionstatus";
	public static final String BANK_TRANSACTION_MAPPING_ID = "bvatransactionstatus";
	public static final String COMMON_TRANSACTION_MAPPING_ID = "transactionstatus";
	
	/**
	 * Gets status id for status coded using the given mapping.
	 * 
	 * @param mappingId
	 * @param statusCode
	 * @return The status id. 
	 * 			Or null in the case where no status id can be found for the given mapping and code.
	 */
	public static String getStatusId(String mappingId, String statusCode) {
		// Null or empty input throws instead of returning null.
		if (StringUtils.isEmpty(mappingId) || StringUtils.isEmpty(statusCode)) {
			throw new IllegalArgumentException("Mapping id and Status code can't be null or empty");
		}
	
		// The first call triggers loading, so an unreadable configuration surfaces here as
		// IllegalStateException.
		List<Status> statuses = getConfiguration().get(mappingId);
		
		// An unknown mapping id throws. A known mapping with no matching code returns null
		// instead.
		if (statuses == null) {
			throw new IllegalArgumentException("There is no such mapping id [" + mappingId + "]");
		}

		return lookInMapping(statusCode, statuses);
	}
	
	/**
	 * Gets all status codes mapped to the given status id.
	 * 
	 * @param mappingId
	 * @param statusId
	 * @return The set of status codes, empty if none are mapped to the status id.
	 */
	public static Set<String> getStatusSet(String mappingId, String statusId) {
		Set<String> result = new HashSet<String>();
		if (StringUtils.isEmpty(mappingId) || StringUtils.isEmpty(statusId)) {
			throw new IllegalArgumentException("Mapping id and Status code can't be null or empty");
		}
	
		List<Status> statuses = getConfiguration().get(mappingId);
		
		if (statuses == null) {
			throw new IllegalArgumentException("There is no such mapping id [" + mappingId + "]");
		}

		for (Status status : statuses) {
			// Every Status with this id contributes. Codes from all of its From elements are
			// merged, and the set drops duplicates.
			if (status.getId().equals(statusId)) {
				List<From> froms = status.getFrom();
				if (froms != null) {
					for (From from : froms) {
						result.addAll(from.getStatus());
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Returns the first match in document order. If a code is listed under several statuses, the
	 * earliest status id wins. Matching is case-sensitive.
	 */
	private static String lookInMapping(String statusCode, List<Status> statuses) {
		for (Status status : statuses) {
			for (From fr : status.getFrom()) {
				for (String code : fr.getStatus()) {
					if (statusCode.equals(code)) {
						return status.getId();
					}
				}
			}
		}
		
		return null;
	}

	private static synchronized HashMap<String, List<Status>> getConfiguration() {
		// Loaded once and then cached. A JAXBException leaves the field null, so the next call
		// tries to load again.
		if (configuration == null) {
			try {
				JAXBContext jaxbContext = JAXBContext.newInstance("za.co.sb.i18n.payments.status.xml");
				Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
				// Resolved through the thread context class loader, so the file must be at the
				// root of that loader's classpath.
				try (InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream("statusconfig_payments.xml")) {
					configuration = distributeMappings((Configuration) unmarshaller.unmarshal(inputStream));
				}
			} catch (JAXBException | IOException e) {
				throw new IllegalStateException("Configuration for payments statuses was not loaded and can't be used", e);
			}
		}
		
		return configuration;
	}

	private static HashMap<String, List<Status>> distributeMappings(Configuration configuration) {
		HashMap<String, List<Status>> config = new HashMap<String, List<Status>>();
		List<Mapping> mappings = configuration.getMapping();
		for (int i = 0; i < mappings.size(); i++) {
			Mapping mapping = mappings.get(i);
			if (mapping != null) {
				// Null entries are skipped. If two mappings share an id, the later one replaces
				// the earlier.
				config.put(mapping.getId(), mapping.getStatus());
			}
		}
		
		return config;
	}

	/**
	 * Get I18n Key for H2H interchange status coded.
	 * 
	 * @param statusCode
	 * @return I18n key for statusCode
	 * 
	 * @throws IllegalArgumentException if there is no status key for status code
	 */
	public static String getH2HInterchangeStatusKey(String statusCode) {
		// Uses the customer mapping but the PAY_H2H prefix. A status id "done" would give
		// "PAY_H2HcvainterchangeStatus.done".
		return getInterchangeStatusKey(CUSTOMER_INTERCHANGE_MAPPING_ID, statusCode, H2H_PREFIX);
	}

	/**
	 * Get I18n Key for Customer interchange status coded.
	 * 
	 * @param statusCode
	 * @return I18n key for statusCode
	 * 
	 * @throws IllegalArgumentException if there is no status key for status code
	 */
	public static String getCustomerInterchangeStatusKey(String statusCode) {
		return getInterchangeStatusKey(CUSTOMER_INTERCHANGE_MAPPING_ID, statusCode, DEFAULT_PREFIX);
	}
	
	/**
	 * Get I18n Key for Bank interchange status coded.
	 * 
	 * @param statusCode
	 * @return I18n key for statusCode
	 * 
	 * @throws IllegalArgumentException if there is no status key for status code
	 */
	public static String getBankInterchangeStatusKey(String statusCode) {
		return getInterchangeStatusKey(BANK_INTERCHANGE_MAPPING_ID, statusCode, DEFAULT_PREFIX);
	}

	private static String getInterchangeStatusKey(String mappingId,
			String statusCode, String prefix) {
		// The specific mapping is tried first, then the common one. Even when the id comes from
		// the common mapping, the key still names the specific mapping id.
		String statusKey = getStatusId(mappingId, statusCode);
		
		if (statusKey == null) {
			statusKey = getStatusId(COMMON_INTERCHANGE_MAPPING_ID, statusCode);
			if (statusKey == null) {
				throw new IllegalArgumentException("There is no status id for Interchange status code [" + statusCode + "]");
			}
		}
	
		// For example the bank mapping with id "done" gives "PAY_INIbvainterchangeStatus.done".
		return prefix + mappingId + "." + statusKey;
	}
	
	/**
	 * Get I18n Key for Customer instruction group status coded.
	 * 
	 * @param statusCode
	 * @return I18n key for statusCode
	 * 
	 * @throws IllegalArgumentException if there is no status key for status code
	 */
	public static String getCustomerBatchStatusKey(String statusCode) {
		return getBatchStatusKey(CUSTOMER_BATCH_MAPPING_ID, statusCode);
	}

	/**
	 * Get I18n Key for Bank instruction group status coded.
	 * 
	 * @param statusCode
	 * @return I18n key for statusCode
	 * 
	 * @throws IllegalArgumentException if there is no status key for status code
	 */
	public static String getBankBatchStatusKey(String statusCode) {
		return getBatchStatusKey(BANK_BATCH_MAPPING_ID, statusCode);
	}

	private static String getBatchStatusKey(String mappingId, String statusCode) {
		// Batch lookups have no common fallback. The key omits the mapping id, so customer and
		// bank ids share one key space.
		String statusKey = getStatusId(mappingId, statusCode);
		if (statusKey == null) {
			throw new IllegalArgumentException("There is no status id for Instruction Group status code [" + statusCode + "]");
		}
	
		return "PAY_INIinstructiongroupStatus." + statusKey;
	}
	
	/**
	 * Get I18n Key for Customer instruction status coded.
	 * 
	 * @param statusCode
	 * @return I18n key for statusCode
	 * 
	 * @throws IllegalArgumentException if there is no status key for status code
	 */
	public static String getCustomerInstructionStatusKey(String statusCode) {
		return getInstructionStatusKey(CUSTOMER_INSTRUCTION_MAPPING_ID, statusCode);
	}
	
	/**
	 * Get I18n Key for Bank instruction status coded.
	 * 
	 * @param statusCode
	 * @return I18n key for statusCode
	 * 
	 * @throws IllegalArgumentException if there is no status key for status code
	 */
	public static String getBankInstructionStatusKey(String statusCode) {
		return getInstructionStatusKey(BANK_INSTRUCTION_MAPPING_ID, statusCode);
	}
	
	private static String getInstructionStatusKey(String mappingId, String statusCode) {
		// Falls back to the common instruction mapping. The resulting key does not say which
		// mapping supplied the id.
		String statusKey = getStatusId(mappingId, statusCode);
		
		if (statusKey == null) {
			statusKey = getStatusId(COMMON_INSTRUCTION_MAPPING_ID, statusCode);
			if (statusKey == null) {
				throw new IllegalArgumentException("There is no status id for Instruction status code [" + statusCode + "]");
			}
		}

		return "PAY_INIinstructionStatus." + statusKey;
	}
	
	/**
	 * Get I18n Key for Customer transaction status coded.
	 * 
	 * @param statusCode
	 * @return I18n key for statusCode
	 * 
	 * @throws IllegalArgumentException if there is no status key for status code
	 */
	public static String getCustomerTransactionStatusKey(String statusCode) {
		return getTransactionStatusKey(CUSTOMER_TRANSACTION_MAPPING_ID, statusCode);
	}
	
	/**
	 * Get I18n Key for Bank transaction status coded.
	 * 
	 * @param statusCode
	 * @return I18n key for statusCode
	 * 
	 * @throws IllegalArgumentException if there is no status key for status code
	 */
	public static String getBankTransactionStatusKey(String statusCode) {
		return getTransactionStatusKey(BANK_TRANSACTION_MAPPING_ID, statusCode);
	}

	private static String getTransactionStatusKey(String mappingId, String statusCode) {
		// Same fallback order as instructions. Customer, bank and common ids all land under
		// "PAY_INItransactionStatus.".
		String statusKey = getStatusId(mappingId, statusCode);
		if (statusKey == null) {
			statusKey = getStatusId(COMMON_TRANSACTION_MAPPING_ID, statusCode);
			if (statusKey == null) {
				throw new IllegalArgumentException("There is no status id for Transaction status code [" + statusCode + "]");
			}
		}
	
		return "PAY_INItransactionStatus." + statusKey;
	}
}
