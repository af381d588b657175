/*
 * Part of the stand-in for the JML unit-test runner library (org.pridabex.jmlunit.strategies), which
 * no registry serves: the walk over data that its strategies share.
 */
package org.pridabex.jmlunit.strategies;

import java.util.NoSuchElementException;

/** Walks the positions 0, 1, ... of a strategy's data while there is an element there. */
abstract class PositionIterator implements IndefiniteIterator {
  protected int position;

  protected abstract boolean has(int position);

  protected abstract Object at(int position);

  public boolean atEnd() {
    return !has(position);
  }

  public Object get() {
    if (atEnd()) throw new NoSuchElementException();
    return at(position);
  }

  public void advance() {
    position++;
  }
}
