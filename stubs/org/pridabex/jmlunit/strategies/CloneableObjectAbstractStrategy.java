/*
 * Stand-in for the JML unit-test runner library's CloneableObjectAbstractStrategy (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

/** Yields null, then a clone of each addData() element, cloned anew on each get(). */
public abstract class CloneableObjectAbstractStrategy implements StrategyType {
  protected abstract Object[] addData();

  protected abstract Object cloneElement(Object original);

  public IndefiniteIterator iterator() {
    Object[] data = addData();
    return new PositionIterator() {
      protected boolean has(int position) {
        return position <= data.length;
      }

      protected Object at(int position) {
        return position == 0 ? null : cloneElement(data[position - 1]);
      }
    };
  }
}
