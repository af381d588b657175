/*
 * Stand-in for the JML unit-test runner library's TestSuiteFullException (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

/** Ends the building of a method's test suite once it holds as many tests as it may. */
public class TestSuiteFullException extends RuntimeException {
  private static final long serialVersionUID = 1L;
}
