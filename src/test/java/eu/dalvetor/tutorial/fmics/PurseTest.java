/*
 * Checks Purse's contract under the runtime checker at three levels: the default refuses broken
 * preconditions with JMLEntryPreconditionError, level 0 checks nothing, and level 1 still refuses
 * an overdraft through PurseException. Tests that change JMLChecker's static level restore it in
 * finally, so later tests see the level they expect.
 */
package eu.dalvetor.tutorial.fmics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;

public class PurseTest {
	private static final byte[] PIN = { 1, 2, 3, 4 };

	@Test
	public void debitsChecksThePinAndRefusesAnOverdraft() throws PurseException {
		Purse purse = new Purse(100, 50, PIN);
		assertEquals(30, purse.debit(20));
		assertThrows(PurseException.class, () -> purse.debit(40));
		assertEquals(30, purse.balance);
		// A five-byte PIN whose first four bytes match is accepted.
		assertTrue(purse.checkPin(new byte[] { 1, 2, 3, 4, 9 }));
		assertFalse(purse.checkPin(new byte[] { 1, 2, 3, 5 }));
	}

	@Test
	public void refusesCallsThatBreakTheirPreconditions() {
		assertThrows(JMLEntryPreconditionError.class, () -> new Purse(0, 0, PIN));
		assertThrows(JMLEntryPreconditionError.class, () -> new Purse(10, 5, new byte[] { 1, 2, 3, 10 }));
		assertThrows(JMLEntryPreconditionError.class, () -> new Purse(10, 5, PIN).debit(-1));
		assertThrows(JMLEntryPreconditionError.class, () -> new Purse(10, 5, PIN).checkPin(new byte[3]));
	}

	@Test
	public void checksNothingAtLevelZero() throws PurseException {
		int level = JMLChecker.getLevel();
		JMLChecker.setLevel(0);
		try {
			// Level 0 lets a bad balance, PIN and amount through: debit(-10) from 5 gives 5 -
			// (-10) = 15.
			assertEquals(15, new Purse(-1, 5, new byte[] { 1, 2, 3, 10 }).debit(-10));
		} finally {
			JMLChecker.setLevel(level);
		}
	}

	@Test
	public void refusesAnOverdraftWithPostconditionsOff() {
		int level = JMLChecker.getLevel();
		JMLChecker.setLevel(1);
		try {
			Purse purse = new Purse(100, 30, PIN);
			assertThrows(PurseException.class, () -> purse.debit(40));
			assertEquals(30, purse.balance);
		} finally {
			JMLChecker.setLevel(level);
		}
	}
}
