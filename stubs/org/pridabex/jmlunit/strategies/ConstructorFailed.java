/*
 * Stand-in for the JML unit-test runner library's ConstructorFailed (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

import junit.framework.TestCase;

/** Stands for a method's test suite that could not be built, and reports why when run. */
public class ConstructorFailed extends TestCase {
  private final Throwable cause;

  public ConstructorFailed(Throwable cause) {
    super("ConstructorFailed");
    this.cause = cause;
  }

  protected void runTest() throws Throwable {
    throw cause;
  }
}
