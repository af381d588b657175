/*
 * Stand-in for the JML unit-test runner library's DoubleIterator (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

/** Test data of type double. */
public interface DoubleIterator extends IndefiniteIterator {
  double getDouble();
}
