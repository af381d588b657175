package org.pridabex.samples.list.node2;

import java.util.NoSuchElementException;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/** The test data for the TwoWayNode tests: two-way nodes, beside the entries of the node tests. */
public abstract class TwoWayNode_JML_TestData extends OneWayNode_JML_TestData {
  public TwoWayNode_JML_TestData(String name) {
    super(name);
  }

  /** A lone node, one with a next node, one with a previous node, and one amid two on each side. */
  protected IndefiniteIterator vorg_pridabex_samples_list_node2_TwoWayNodeIter(String methodName,
      int loopsThisSurrounds) {
    return made(n -> {
      if (n > 3) throw new NoSuchElementException();
      TwoWayNode node = new TwoWayNode("a");
      if (n % 2 == 1) node.insertAfter(7);
      if (n >= 2) node.insertBefore(null);
      if (n == 3) {
        node.insertAfter("b");
        node.insertBefore("c");
      }
      return node;
    });
  }
}
