/*
 * Runs the generated Purse and Purse2 test programs, and checks how a generated test's outcome is
 * counted. throwing makes one test whose call throws a given Throwable; sharing one JMLTestResult,
 * the tests expect an entry precondition error to count as meaningless, a plain exception to pass,
 * and an invariant error to fail.
 */
package eu.dalvetor.tutorial.fmics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.pridabex.jmlunit.GeneratedTests.assertPassWithMeaninglessCalls;

import java.util.Set;

import junit.framework.TestSuite;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlrac.runtime.JMLInvariantError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.strategies.IntIterator;

public class PurseTestProgramsTest {
	@Test
	public void pursePassesItsGeneratedTests() {
		assertPassWithMeaninglessCalls(Purse_JML_Test.suite(), 100);
	}

	@Test
	public void purse2PassesItsGeneratedTestsIncludingToString() {
		assertPassWithMeaninglessCalls(Purse2_JML_Test.suite(), 100);
	}

	private static Purse_JML_Test.OneTest throwing(Throwable thrown) {
		return new Purse_JML_Test.OneTest("throws") {
			protected void doCall() throws Throwable {
				throw thrown;
			}

			protected String failMessage(JMLAssertionError e) {
				return "failed";
			}
		};
	}

	@Test
	public void aBrokenPreconditionIsMeaninglessAndOtherAssertionErrorsFail() {
		JMLTestResult result = new JMLTestResult();
		throwing(new JMLEntryPreconditionError("Purse", "debit", Set.of())).run(result);
		throwing(new RuntimeException("exceptional behaviour")).run(result);
		assertEquals(1, result.meaninglessCount());
		assertTrue(result.wasSuccessful());
		// The invariant error, unlike the precondition error, counts as a failure rather than as
		// an error.
		throwing(new JMLInvariantError("Purse", "debit", Set.of())).run(result);
		assertEquals(1, result.failureCount());
		assertEquals(0, result.errorCount());
	}

	@Test
	public void aDataMethodWithNoDataFailsThatMethodsSuites() {
		Purse_JML_Test noInts = new Purse_JML_Test("no ints") {
			protected IntIterator vintIter(String methodName, int loopsThisSurrounds) {
				IntIterator ints = super.vintIter(methodName, loopsThisSurrounds);
				while (!ints.atEnd()) ints.advance();
				return ints;
			}
		};
		TestSuite suite = new TestSuite();
		noInts.addTestSuiteForEachMethod(suite);
		JMLTestResult result = new JMLTestResult();
		suite.run(result);
		// The test expects two failing suites, those drawing ints; the other methods still run, so
		// runCount passes 2.
		assertEquals(2, result.failureCount());
		assertTrue(result.runCount() > 2);
	}
}
