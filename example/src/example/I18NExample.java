/*
 * Runs a console demo of the library against its shipped data files. It builds one release instant
 * in the server time zone and prints a transaction status key with its English and Afrikaans
 * texts. It then prints an alert message whose first argument is itself a translated alert type,
 * and two domain messages that take the instant as a parameter. Last come the zone id and the
 * instant in two DateConverter formats.
 */
package example;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import za.co.sb.i18n.I18NFactory;
import za.co.sb.i18n.ModularInternationalizer;
import za.co.sb.i18n.payments.PaymentsI18N;
import za.co.sb.i18n.payments.status.StatusI18N;
import za.co.sb.i18n.utilities.DateConverter;

/**
 * Prints a few messages, keys and dates computed from the data files the library ships.
 */
public class I18NExample {

	public static void main(String[] args) {
		Locale english = new Locale("en", "ZA");
		Locale afrikaans = new Locale("af", "ZA");
		TimeZone serverTimeZone = DateConverter.getServerTimeZone();
		Calendar calendar = new GregorianCalendar(serverTimeZone);
		// Months are zero-based in Calendar, hence the constant. The calendar starts at the
		// current time, so milliseconds keep the clock's value and only the fields named here are
		// fixed.
		calendar.set(2026, Calendar.DECEMBER, 15, 9, 30, 0);
		Date released = calendar.getTime();

		String statusKey = StatusI18N.getCustomerTransactionStatusKey("ACSC");
		ModularInternationalizer messages = I18NFactory.getClientSideInternationalizer(english);
		System.out.println("Status ACSC: " + statusKey + " = " + messages.retrieveValue(statusKey)
				+ " / " + messages.retrieveValue(afrikaans, statusKey));
		// The alert type code is first turned into a key and translated, and the resulting text is
		// passed as an already-resolved argument.
		System.out.println("Alert S: " + messages.retrieveValue("PAY_INIalertSent",
				new Object[] {messages.retrieveValue(PaymentsI18N.getAlertTypeKey("S")), "+27 82 555 0100"}));

		ModularInternationalizer domain = I18NFactory.getDomainInternationalizer(english, serverTimeZone);
		System.out.println("Domain: " + domain.retrieveValue("payments", "PAY_INIreleasedAt", "PMT-001", released));
		System.out.println("Domain (af): " + domain.retrieveValue(afrikaans, "payments", "PAY_INIreleased", "PMT-001", released));

		System.out.println("Server time zone: " + serverTimeZone.getID());
		System.out.println("Long date: " + DateConverter.getLongDate(released, english, serverTimeZone));
		System.out.println("Date and time: " + DateConverter.getDateTime(released, "full", "short", english, serverTimeZone));
	}
}
