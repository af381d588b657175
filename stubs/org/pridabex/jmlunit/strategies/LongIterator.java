/*
 * Stand-in for the JML unit-test runner library's LongIterator (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

/** Test data of type long. */
public interface LongIterator extends IndefiniteIterator {
  long getLong();
}
