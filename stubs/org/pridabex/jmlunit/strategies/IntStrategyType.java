/*
 * Stand-in for the JML unit-test runner library's IntStrategyType (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

/** A source of int test data. */
public interface IntStrategyType {
  IntIterator intIterator();
}
