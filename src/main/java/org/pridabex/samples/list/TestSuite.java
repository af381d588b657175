/*
 * Collects the JML test suites of the list samples, the nodes of node2 and the lists of list3,
 * list2 and list1, into one suite that prints as TEST_DESC; each call of suite() builds it anew
 * from each test class's own static suite().
 */
package org.pridabex.samples.list;

import junit.framework.Test;

public class TestSuite extends junit.framework.TestSuite {

  public static final String TEST_DESC = "Test suite for org.pridabex.samples.list";

  /**
   * Makes an empty suite for callers to fill; suite() below builds a plain junit suite instead and
   * uses neither constructor.
   */
  public TestSuite() {
    super();
  }

  public TestSuite(String name) {
    super(name);
  }

  public static Test suite() {
    // The anonymous subclass overrides toString so that printing this suite shows TEST_DESC.
    junit.framework.TestSuite suite = new junit.framework.TestSuite() {
      public String toString() { return TEST_DESC; }
    };
    // The nodes first, then the lists from the plainest to the fullest.
    suite.addTest(org.pridabex.samples.list.node2.OneWayNode_JML_Test.suite());
    suite.addTest(org.pridabex.samples.list.node2.TwoWayNode_JML_Test.suite());
    suite.addTest(org.pridabex.samples.list.list3.OneWayList_JML_Test.suite());
    suite.addTest(org.pridabex.samples.list.list3.E_OneWayList_JML_Test.suite());
    suite.addTest(org.pridabex.samples.list.list3.TwoWayList_JML_Test.suite());
    suite.addTest(org.pridabex.samples.list.list2.E_OneWayList_JML_Test.suite());
    suite.addTest(org.pridabex.samples.list.list2.TwoWayList_JML_Test.suite());
    suite.addTest(org.pridabex.samples.list.list1.E_SLList_JML_Test.suite());
    suite.addTest(org.pridabex.samples.list.list1.DLList_JML_Test.suite());
    return suite;
  }
}
