/*
 * Stand-in for the JML unit-test runner library's DoubleStrategy (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

import java.util.stream.DoubleStream;

/** Yields a few default doubles (0, 1, -1), then addData(). */
public abstract class DoubleStrategy {
  protected abstract double[] addData();

  public DoubleIterator doubleIterator() {
    class Doubles extends BoxedIterator implements DoubleIterator {
      Doubles() {
        super(DoubleStream.concat(DoubleStream.of(0, 1, -1), DoubleStream.of(addData())).boxed().toArray());
      }

      public double getDouble() {
        return (Double) get();
      }
    }
    return new Doubles();
  }
}
