/*
 * Stand-in for the JML unit-test runner library's IntStrategy (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

import java.util.stream.IntStream;

/** Yields a few default ints (0, 1, -1), then addData(). */
public abstract class IntStrategy implements IntStrategyType {
  protected abstract int[] addData();

  public IntIterator intIterator() {
    class Ints extends BoxedIterator implements IntIterator {
      Ints() {
        super(IntStream.concat(IntStream.of(0, 1, -1), IntStream.of(addData())).boxed().toArray());
      }

      public int getInt() {
        return (Integer) get();
      }
    }
    return new Ints();
  }
}
