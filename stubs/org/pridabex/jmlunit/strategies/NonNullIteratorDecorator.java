/*
 * Stand-in for the JML unit-test runner library's NonNullIteratorDecorator (org.pridabex.jmlunit.strategies), which
 * no registry serves. Written from its callers in this project: only the members they call.
 */
package org.pridabex.jmlunit.strategies;

/** Hands out the elements of another iterator, skipping nulls (for receivers). */
public class NonNullIteratorDecorator implements IndefiniteIterator {
  private final IndefiniteIterator inner;

  public NonNullIteratorDecorator(IndefiniteIterator inner) {
    this.inner = inner;
  }

  public boolean atEnd() {
    while (!inner.atEnd() && inner.get() == null) inner.advance();
    return inner.atEnd();
  }

  public Object get() {
    atEnd();
    return inner.get();
  }

  public void advance() {
    atEnd();
    inner.advance();
  }
}
