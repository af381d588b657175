package org.pridabex.samples.list.list3;

import org.pridabex.samples.Contract;
import org.pridabex.samples.list.node2.OneWayNode;
import org.pridabex.samples.list.node2.TwoWayNode;

/** An extended list on two-way nodes, whose cursor also moves back and to the last entry. */
public class TwoWayList extends E_OneWayList {
  public static final boolean rac$RAC_COMPILED = true;

  /*@ public invariant ((TwoWayNode) header).getPrevLink() == null && (\forall int i; 0 < i && i <= size;
    @   ((TwoWayNode) nodeAt(i)).getPrevLink() == nodeAt(i - 1)); @*/
  protected boolean invariant() {
    OneWayNode before = null;
    for (OneWayNode n = header; n != null; before = n, n = n.getNextLink())
      if (((TwoWayNode) n).getPrevLink() != before) return false;
    return super.invariant();
  }

  /*@ requires !isOffFront();
    @ ensures position(cursor) == \old(position(cursor)) - 1; @*/
  public void decrementCursor() {
    Contract.requires(this, "decrementCursor", () -> cursor != header);
    int old = position(cursor);
    cursor = cursor == null ? before(null) : Contract.body(() -> ((TwoWayNode) cursor).getPrevNode());
    exit("decrementCursor", () -> position(cursor) == old - 1);
  }

  /*@ ensures position(cursor) == size; @*/
  public void lastEntry() {
    cursor = before(null);
    exit("lastEntry", () -> position(cursor) == size);
  }

  protected OneWayNode newHeader() {
    return new TwoWayNode(null);
  }
}
