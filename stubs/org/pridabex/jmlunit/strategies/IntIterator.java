/*
 * Stand-in for the JML unit-test runner library's IntIterator (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

/** Test data of type int. */
public interface IntIterator extends IndefiniteIterator {
  int getInt();
}
