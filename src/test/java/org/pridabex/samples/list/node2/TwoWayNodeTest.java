/*
 * Checks that a doubly linked node keeps both links of every node consistent as entries are
 * inserted and removed around it, with assertChain checking each neighbouring pair in both
 * directions and null at both ends.
 */
package org.pridabex.samples.list.node2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TwoWayNodeTest {
  /** Asserts that the nodes are linked both ways in this order, and nothing beyond the ends. */
  private static void assertChain(TwoWayNode... nodes) {
    assertNull(nodes[0].getPrevLink());
    assertNull(nodes[nodes.length - 1].getNextLink());
    for (int i = 1; i < nodes.length; i++) {
      assertSame(nodes[i], nodes[i - 1].getNextLink());
      assertSame(nodes[i - 1], nodes[i].getPrevLink());
    }
  }

  @Test
  public void insertAndRemoveKeepBothLinksOfEveryNode() {
    TwoWayNode b = new TwoWayNode("b");
    b.insertBefore("a");
    b.insertAfter("d");
    TwoWayNode a = b.getPrevNode(), d = (TwoWayNode) b.getNextNode();
    // d was read before this insert, so c must land between b and d.
    b.insertAfter("c");
    TwoWayNode c = (TwoWayNode) b.getNextNode();
    assertEquals("c", c.getEntry());
    assertChain(a, b, c, d);
    b.removeNextNode();
    assertChain(a, b, d);
    // A removed node must have both links cleared.
    assertChain(c);
    d.removePrevNode();
    assertChain(a, d);
    assertChain(b);
    // The second removal takes a, leaving d alone.
    d.removePrevNode();
    assertChain(d);
  }
}
