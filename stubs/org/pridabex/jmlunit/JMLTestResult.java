/*
 * Stand-in for the JML unit-test runner library (org.pridabex.jmlunit), which no registry serves.
 * Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit;

import junit.framework.Test;
import junit.framework.TestResult;

/** A JUnit result that also counts meaningless tests: calls whose inputs broke a precondition. */
public class JMLTestResult extends TestResult {
  private int meaningless;

  public synchronized void addMeaningless(Test test) {
    meaningless++;
  }

  public synchronized int meaninglessCount() {
    return meaningless;
  }
}
