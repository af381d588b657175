/*
 * Stand-in for the JML unit-test runner library's LongStrategy (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

import java.util.stream.LongStream;

/** Yields a few default longs (0, 1, -1), then addData(). */
public abstract class LongStrategy {
  protected abstract long[] addData();

  public LongIterator longIterator() {
    class Longs extends BoxedIterator implements LongIterator {
      Longs() {
        super(LongStream.concat(LongStream.of(0, 1, -1), LongStream.of(addData())).boxed().toArray());
      }

      public long getLong() {
        return (Long) get();
      }
    }
    return new Longs();
  }
}
