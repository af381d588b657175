package org.pridabex.jmlunit;

import static org.junit.Assert.assertTrue;

import junit.framework.Test;

/** Runs a test program's suite as its main does, and checks the outcome. */
public final class GeneratedTests {
	private GeneratedTests() {}

	/** No failure or error, more than the given number of tests run, and some meaningless. */
	public static void assertPassWithMeaninglessCalls(Test suite, int moreThan) {
		JMLTestResult result = JMLTestRunner.run(suite);
		assertTrue(result.wasSuccessful());
		assertTrue(result.runCount() > moreThan);
		assertTrue(result.meaninglessCount() > 0);
	}
}
