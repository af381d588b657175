/*
 * Checks how PlusAccount routes money between savings and checking, and that broken preconditions
 * throw JMLEntryPreconditionError without changing balances. JUnit makes a fresh instance per
 * test, so each test starts from 1234 cents savings and 500 checking.
 */
package org.pridabex.samples.prelimdesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;

public class PlusAccountTest {
	private final PlusAccount bob = new PlusAccount(new USMoney(1234), new USMoney(500), "Bob");

	private static USMoney cents(long cents) {
		return new USMoney(cents);
	}

	@Test
	public void depositsGoToSavingsOrCheckingAndNeverNegative() {
		bob.deposit(cents(100));
		bob.depositToChecking(cents(1));
		assertEquals("Bob: savings $13.34, checking $5.01", bob.toString());
		assertEquals(1835, bob.balance().cents());
		assertThrows(JMLEntryPreconditionError.class, () -> bob.deposit(cents(-1)));
		// With the balance at 1835 cents, this amount would bring the total to Long.MAX_VALUE + 1,
		// so the deposit is refused.
		assertThrows(JMLEntryPreconditionError.class, () -> bob.depositToChecking(cents(Long.MAX_VALUE - 1834)));
		assertEquals("Bob: savings $13.34, checking $5.01", bob.toString());
	}

	@Test
	public void withdrawalsComeFromSavingsAndChecksFromCheckingAlone() {
		bob.payCheck(cents(499));
		// Checking holds 1 cent after the 499-cent check, so 2 cents is refused even though
		// savings could cover it.
		assertThrows(JMLEntryPreconditionError.class, () -> bob.payCheck(cents(2)));
		bob.withdraw(cents(1234));
		assertThrows(JMLEntryPreconditionError.class, () -> bob.withdraw(cents(1)));
		assertEquals("Bob: savings $0.00, checking $0.01", bob.toString());
	}

	@Test
	public void paysInterestOnSavingsToTheNearestCent() {
		// Interest on 1234 cents at 0.125 is 154.25, rounded to 154, giving 1388; checking is
		// untouched.
		bob.payInterest(0.125);
		assertEquals("Bob: savings $13.88, checking $5.00", bob.toString());
		assertThrows(JMLEntryPreconditionError.class, () -> bob.payInterest(-0.01));
	}
}
