/*
 * Stand-in for the JML unit-test runner library's NewObjectAbstractStrategy (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

import java.util.NoSuchElementException;

/** Yields null, then make(0), make(1), ... until make throws NoSuchElementException. */
public abstract class NewObjectAbstractStrategy implements StrategyType {
  /** The n-th object, made anew on each call; NoSuchElementException past the last. */
  protected abstract Object make(int n);

  public IndefiniteIterator iterator() {
    return new PositionIterator() {
      protected boolean has(int position) {
        try {
          at(position);
          return true;
        } catch (NoSuchElementException e) {
          return false;
        }
      }

      protected Object at(int position) {
        return position == 0 ? null : make(position - 1);
      }
    };
  }
}
