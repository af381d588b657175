/*
 * Gathers the USMoney and PlusAccount generated test suites into one JUnit 3 suite named after
 * this package.
 */
package org.pridabex.samples.prelimdesign;

import junit.framework.Test;

/** The money and account samples' tests. */
public class TestSuite {
  public static Test suite() {
    junit.framework.TestSuite suite =
        new junit.framework.TestSuite(TestSuite.class.getPackageName());
    suite.addTest(USMoney_JML_Test.suite());
    suite.addTest(PlusAccount_JML_Test.suite());
    return suite;
  }
}
