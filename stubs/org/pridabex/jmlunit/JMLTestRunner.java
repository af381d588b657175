/*
 * Stand-in for the JML unit-test runner library (org.pridabex.jmlunit), which no registry serves.
 * Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit;

import junit.framework.Test;
import junit.framework.TestResult;

/** JUnit's text runner, run into a JMLTestResult, that also prints the meaningless tests. */
public class JMLTestRunner extends junit.textui.TestRunner {
  protected TestResult createTestResult() {
    return new JMLTestResult();
  }

  public static JMLTestResult run(Test test) {
    JMLTestResult result = (JMLTestResult) new JMLTestRunner().doRun(test);
    System.out.println("Meaningless tests: " + result.meaninglessCount());
    return result;
  }
}
