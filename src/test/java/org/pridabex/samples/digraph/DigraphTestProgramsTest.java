package org.pridabex.samples.digraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.JMLTestRunner;

public class DigraphTestProgramsTest {
	private static void assertPassesWithMeaninglessCalls(junit.framework.Test suite) {
		JMLTestResult result = JMLTestRunner.run(suite);
		assertTrue(result.wasSuccessful());
		assertTrue(result.runCount() > 50);
		assertTrue(result.meaninglessCount() > 0);
	}

	@Test
	public void searchableNodePassesItsGeneratedTests() {
		assertPassesWithMeaninglessCalls(SearchableNode_JML_Test.suite());
	}

	@Test
	public void transposableDigraphPassesItsGeneratedTests() {
		assertPassesWithMeaninglessCalls(TransposableDigraph_JML_Test.suite());
	}

	@Test
	public void searchableDigraphPassesItsGeneratedTests() {
		assertPassesWithMeaninglessCalls(SearchableDigraph_JML_Test.suite());
	}

	@Test
	public void thePackageSuiteHoldsTheThreeTests() {
		assertEquals(SearchableNode_JML_Test.suite().countTestCases()
				+ TransposableDigraph_JML_Test.suite().countTestCases()
				+ SearchableDigraph_JML_Test.suite().countTestCases(),
				TestSuite.suite().countTestCases());
	}
}
