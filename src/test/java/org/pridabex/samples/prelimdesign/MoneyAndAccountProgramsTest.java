/*
 * Runs the generated JML unit suites of USMoney and PlusAccount through
 * assertPassWithMeaninglessCalls with 200, and checks that the package TestSuite holds exactly
 * their combined test cases.
 */
package org.pridabex.samples.prelimdesign;

import static org.junit.Assert.assertEquals;
import static org.pridabex.jmlunit.GeneratedTests.assertPassWithMeaninglessCalls;

import org.junit.Test;

public class MoneyAndAccountProgramsTest {
	@Test
	public void usMoneyPassesItsGeneratedTests() {
		assertPassWithMeaninglessCalls(USMoney_JML_Test.suite(), 200);
	}

	@Test
	public void plusAccountPassesItsGeneratedTests() {
		assertPassWithMeaninglessCalls(PlusAccount_JML_Test.suite(), 200);
	}

	@Test
	public void thePackageSuiteHoldsBothPrograms() {
		assertEquals(USMoney_JML_Test.suite().countTestCases() + PlusAccount_JML_Test.suite().countTestCases(),
				TestSuite.suite().countTestCases());
	}
}
