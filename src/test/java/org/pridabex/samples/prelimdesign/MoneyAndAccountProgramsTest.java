package org.pridabex.samples.prelimdesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.JMLTestRunner;

public class MoneyAndAccountProgramsTest {
	private static void assertPassesWithMeaninglessCalls(JMLTestResult result) {
		assertTrue(result.wasSuccessful());
		assertTrue(result.runCount() > 200);
		assertTrue(result.meaninglessCount() > 0);
	}

	@Test
	public void usMoneyPassesItsGeneratedTests() {
		assertPassesWithMeaninglessCalls(JMLTestRunner.run(USMoney_JML_Test.suite()));
	}

	@Test
	public void plusAccountPassesItsGeneratedTests() {
		assertPassesWithMeaninglessCalls(JMLTestRunner.run(PlusAccount_JML_Test.suite()));
	}

	@Test
	public void thePackageSuiteHoldsBothPrograms() {
		assertEquals(USMoney_JML_Test.suite().countTestCases() + PlusAccount_JML_Test.suite().countTestCases(),
				TestSuite.suite().countTestCases());
	}
}
