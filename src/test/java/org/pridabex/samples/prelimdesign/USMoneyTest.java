/*
 * Checks USMoney's cent arithmetic across the whole long range: adding and subtracting, rounding
 * dollar amounts and scale factors to the nearest cent with halves away from zero, and comparing
 * extremes. Overflow, out-of-range dollars and a null comparison argument must throw
 * JMLEntryPreconditionError.
 */
package org.pridabex.samples.prelimdesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;

public class USMoneyTest {
	/**
	 * One cent beyond either extreme overflows a long.
	 */
	private static final USMoney MAX = new USMoney(Long.MAX_VALUE), MIN = new USMoney(Long.MIN_VALUE);
	private static final USMoney ONE_CENT = new USMoney(1);

	@Test
	public void addsAndSubtractsCentsAndRefusesOverflow() {
		USMoney amount = new USMoney(1234);
		assertEquals(new USMoney(1229), amount.plus(new USMoney(-5)));
		assertEquals(new USMoney(1239), amount.minus(new USMoney(-5)));
		// plus and minus leave amount unchanged.
		assertEquals(1234, amount.cents());
		assertThrows(JMLEntryPreconditionError.class, () -> MAX.plus(ONE_CENT));
		assertThrows(JMLEntryPreconditionError.class, () -> MIN.minus(ONE_CENT));
	}

	@Test
	public void roundsDollarsToTheNearestCentHalvesAwayFromZero() {
		assertEquals(1234, new USMoney(12.34).cents());
		// 12.3449 dollars is 1234.49 cents, which rounds down to 1234.
		assertEquals(1234, new USMoney(12.3449).cents());
		// 0.125 dollars is 12.5 cents, a half, so it rounds away from zero to 13, and -0.125 to
		// -13.
		assertEquals(13, new USMoney(0.125).cents());
		assertEquals(-13, new USMoney(-0.125).cents());
		// 1e17 dollars is 1e19 cents, beyond Long.MAX_VALUE.
		assertThrows(JMLEntryPreconditionError.class, () -> new USMoney(1e17));
	}

	@Test
	public void scalesToTheNearestCentHalvesAwayFromZero() {
		// 1234 × 0.125 = 154.25 rounds to 154; 10 × 0.25 = 2.5 rounds to 3, and 10 × -0.25 to -3.
		assertEquals(new USMoney(154), new USMoney(1234).scaleBy(0.125));
		assertEquals(new USMoney(3), new USMoney(10).scaleBy(0.25));
		assertEquals(new USMoney(-3), new USMoney(10).scaleBy(-0.25));
		assertThrows(JMLEntryPreconditionError.class, () -> MAX.scaleBy(2));
	}

	@Test
	public void comparesAmountsAcrossTheWholeRange() {
		assertTrue(MIN.lessThan(MAX) && MIN.lessThanOrEqualTo(MAX));
		assertFalse(MIN.greaterThan(MAX) || MIN.greaterThanOrEqualTo(MAX));
		assertTrue(MAX.greaterThan(MIN) && MAX.greaterThanOrEqualTo(MIN));
		USMoney same = new USMoney(Long.MAX_VALUE);
		assertTrue(MAX.lessThanOrEqualTo(same) && MAX.greaterThanOrEqualTo(same));
		assertFalse(MAX.lessThan(same) || MAX.greaterThan(same));
		assertThrows(JMLEntryPreconditionError.class, () -> MAX.lessThan(null));
	}
}
