/*
 * Tests two parameter handlers on edge cases: square brackets with null and out-of-range
 * arguments, and curly brackets with quotes and an argument of no special type.
 */
package za.co.sb.i18n.parameters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class ParameterHandlersTest {

	@Test
	void squareBracketsMarkMissingAndNullParameters() {
		// The single null argument marks index 0 with one error text. Index 1, past the array,
		// gets another, and [a], not being a number, stays as written.
		assertEquals("To [ERROR index=0] by [ERROR IndexOutOfBound=1], [a] stays",
				MessageParameterHandler.SQUARE_BRACKETS.insertParameters(Locale.ENGLISH, "To [0] by [1], [a] stays", (Object) null));
	}

	@Test
	void curlyBracketsKeepALoneQuoteAndInsertUntypedArgumentsAsText() {
		CurlyBracketsParameterHandler handler = new CurlyBracketsParameterHandler(
				new SBUserDetailedParameterHandlerFactory(TimeZone.getTimeZone("UTC")));
		// The lone apostrophe in the word is kept, each doubled quote becomes one, and 1234 has no
		// grouping separator because the argument is inserted as text.
		assertEquals("Don't pay 1234 twice, 'twice'", handler.insertParameters(Locale.ENGLISH, "Don't pay {0} twice, ''twice''", 1234));
	}
}
