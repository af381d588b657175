/*
 * Gathers the digraph samples' JML tests into one suite named TEST_DESC: the SearchableNode tests,
 * then the TransposableDigraph tests, then the SearchableDigraph tests, each taken from its test
 * class's static suite().
 */
package org.pridabex.samples.digraph;

import junit.framework.Test;

/** The tests of the digraph samples, for org.pridabex.samples.TestSuite. */
public class TestSuite extends junit.framework.TestSuite {

  public static final String TEST_DESC = "Test suite for org.pridabex.samples.digraph";

  public static Test suite() {
    junit.framework.TestSuite suite = new junit.framework.TestSuite(TEST_DESC);
    suite.addTest(SearchableNode_JML_Test.suite());
    suite.addTest(TransposableDigraph_JML_Test.suite());
    suite.addTest(SearchableDigraph_JML_Test.suite());
    return suite;
  }
}
