/*
 * Part of the stand-in for the JML unit-test runner library (org.pridabex.jmlunit.strategies), which
 * no registry serves: the walk over primitive data that its int, long and double strategies share.
 */
package org.pridabex.jmlunit.strategies;

/** Walks primitive data, boxed. */
class BoxedIterator extends PositionIterator {
  private final Object[] data;

  BoxedIterator(Object[] data) {
    this.data = data;
  }

  protected boolean has(int position) {
    return position < data.length;
  }

  protected Object at(int position) {
    return data[position];
  }
}
