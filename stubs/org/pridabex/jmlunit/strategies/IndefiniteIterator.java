/*
 * Stand-in for the JML unit-test runner library's IndefiniteIterator (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

/** Test data handed out one at a time. */
public interface IndefiniteIterator {
  boolean atEnd();

  /** The current element; an object strategy makes a fresh one on each call where it can. */
  Object get();

  void advance();
}
