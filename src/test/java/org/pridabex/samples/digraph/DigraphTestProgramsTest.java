/*
 * Runs the three generated digraph test programs, expecting each to pass with over 50 runs and
 * some meaningless calls, and checks that the package suite's count is their sum.
 */
package org.pridabex.samples.digraph;

import static org.junit.Assert.assertEquals;
import static org.pridabex.jmlunit.GeneratedTests.assertPassWithMeaninglessCalls;

import org.junit.Test;

public class DigraphTestProgramsTest {
	@Test
	public void searchableNodePassesItsGeneratedTests() {
		assertPassWithMeaninglessCalls(SearchableNode_JML_Test.suite(), 50);
	}

	@Test
	public void transposableDigraphPassesItsGeneratedTests() {
		assertPassWithMeaninglessCalls(TransposableDigraph_JML_Test.suite(), 50);
	}

	@Test
	public void searchableDigraphPassesItsGeneratedTests() {
		assertPassWithMeaninglessCalls(SearchableDigraph_JML_Test.suite(), 50);
	}

	@Test
	public void thePackageSuiteHoldsTheThreeTests() {
		// Equal counts point to the package suite holding these three and nothing more.
		assertEquals(SearchableNode_JML_Test.suite().countTestCases()
				+ TransposableDigraph_JML_Test.suite().countTestCases()
				+ SearchableDigraph_JML_Test.suite().countTestCases(),
				TestSuite.suite().countTestCases());
	}
}
