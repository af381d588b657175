/*
 * Stand-in for the JML unit-test runner library's IntStrategy (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

/** Yields a few default ints (0, 1, -1), then addData(). */
public abstract class IntStrategy implements IntStrategyType {
  private static final int[] DEFAULTS = { 0, 1, -1 };

  protected abstract int[] addData();

  public IntIterator intIterator() {
    int[] extra = addData();
    class Ints extends PositionIterator implements IntIterator {
      protected boolean has(int position) {
        return position < DEFAULTS.length + extra.length;
      }

      protected Object at(int position) {
        return position < DEFAULTS.length ? DEFAULTS[position] : extra[position - DEFAULTS.length];
      }

      public int getInt() {
        return (Integer) get();
      }
    }
    return new Ints();
  }
}
