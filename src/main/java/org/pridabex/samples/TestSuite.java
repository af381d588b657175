/*
 * Gathers the test suites of the twelve sample subpackages under org.pridabex.samples into one
 * JUnit suite that runs them all together.
 */
package org.pridabex.samples;

import junit.framework.Test;

public class TestSuite extends junit.framework.TestSuite {

  public static final String TEST_DESC = "Test suite for org.pridabex.samples";
  
  public TestSuite() {
    super();
  }
  
  public TestSuite(String name) {
    super(name);

  }

  /**
   * JUnit 3 runners call this static suite() method; the child suites run in the order they are
   * added below.
   */
  public static Test suite(){
          // The anonymous subclass only overrides toString, so runners label the combined suite
          // with TEST_DESC instead of a default name.
          junit.framework.TestSuite suite = new junit.framework.TestSuite() {
      public String toString() { return TEST_DESC; }
    };
    suite.addTest(org.pridabex.samples.dbc.TestSuite.suite());
    suite.addTest(org.pridabex.samples.digraph.TestSuite.suite());
    suite.addTest(org.pridabex.samples.list.TestSuite.suite());
    suite.addTest(org.pridabex.samples.jmlkluwer.TestSuite.suite());
    suite.addTest(org.pridabex.samples.jmlrefman.TestSuite.suite());
    suite.addTest(org.pridabex.samples.jmltutorial.TestSuite.suite());
    suite.addTest(org.pridabex.samples.misc.TestSuite.suite());
    suite.addTest(org.pridabex.samples.prelimdesign.TestSuite.suite());
    suite.addTest(org.pridabex.samples.reader.TestSuite.suite());
    suite.addTest(org.pridabex.samples.sets.TestSuite.suite());
    suite.addTest(org.pridabex.samples.stacks.TestSuite.suite());
    suite.addTest(org.pridabex.samples.table.TestSuite.suite());
    return suite;
  }  
}
