/*
 * Runs the samples suite with the JUnit 3 text runner, expecting no failure and exactly the runs
 * of the digraph, list and prelimdesign suites, the other package suites being empty.
 */
package org.pridabex.samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import junit.framework.TestResult;

import org.junit.Test;

public class SamplesSuiteTest {
	@Test
	public void runsEverySampleTestWithNoFailure() {
		TestResult result = junit.textui.TestRunner.run(TestSuite.suite());
		assertTrue(result.wasSuccessful());
		assertEquals(org.pridabex.samples.digraph.TestSuite.suite().countTestCases()
				+ org.pridabex.samples.list.TestSuite.suite().countTestCases()
				+ org.pridabex.samples.prelimdesign.TestSuite.suite().countTestCases(), result.runCount());
	}
}
