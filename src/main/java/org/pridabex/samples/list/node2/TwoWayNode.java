package org.pridabex.samples.list.node2;

import org.pridabex.samples.Contract;

/** A node of a two-way linked list: a one-way node that also links to the previous node. */
public class TwoWayNode extends OneWayNode {
  public static final boolean rac$RAC_COMPILED = true;

  protected /*@ spec_public nullable @*/ TwoWayNode prev;

  /*@ public invariant (next == null || next instanceof TwoWayNode && ((TwoWayNode) next).prev == this)
    @   && (prev == null || prev.next == this); @*/
  protected boolean invariant() {
    return super.invariant() && (next == null || next instanceof TwoWayNode && ((TwoWayNode) next).prev == this)
        && (prev == null || prev.next == this);
  }

  /*@ ensures entry == ent && next == null && prev == null; @*/
  public TwoWayNode(Object ent) {
    super(ent);
    exit("TwoWayNode", () -> entry == ent && next == null && prev == null);
  }

  /*@ requires prev != null;
    @ ensures \result == prev; @*/
  public TwoWayNode getPrevNode() {
    Contract.requires(this, "getPrevNode", () -> prev != null);
    TwoWayNode result = prev;
    exit("getPrevNode", () -> result == prev);
    return result;
  }

  /*@ ensures \result == prev; @*/
  public TwoWayNode getPrevLink() {
    TwoWayNode result = prev;
    exit("getPrevLink", () -> result == prev);
    return result;
  }

  /*@ ensures prev != \old(prev) && prev.entry == newEntry && prev.prev == \old(prev); @*/
  public void insertBefore(Object newEntry) {
    TwoWayNode oldPrev = prev;
    link(oldPrev, link(new TwoWayNode(newEntry), this));
    exit("insertBefore", () -> prev != oldPrev && prev.entry == newEntry && prev.prev == oldPrev);
  }

  /*@ requires prev != null;
    @ ensures prev == \old(prev.prev); @*/
  public void removePrevNode() {
    Contract.requires(this, "removePrevNode", () -> prev != null);
    TwoWayNode before = prev.prev;
    detach(prev);
    link(before, this);
    exit("removePrevNode", () -> prev == before);
  }

  protected void linkAfter(Object newEntry) {
    link(this, link(new TwoWayNode(newEntry), (TwoWayNode) next));
  }

  protected void unlinkNext() {
    TwoWayNode after = (TwoWayNode) next.next;
    detach((TwoWayNode) next);
    link(this, after);
  }

  protected String neighbours(String text) {
    return super.neighbours(prev == null ? text : prev.entry + " <- " + text);
  }

  /** Cuts both links of a node taken out of the chain. */
  private static void detach(TwoWayNode gone) {
    gone.prev = null;
    gone.next = null;
  }

  /** Links before to after both ways, where each is there; returns before. */
  private static TwoWayNode link(TwoWayNode before, TwoWayNode after) {
    if (before != null) before.next = after;
    if (after != null) after.prev = before;
    return before;
  }
}
