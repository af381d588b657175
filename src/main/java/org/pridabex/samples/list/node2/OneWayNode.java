package org.pridabex.samples.list.node2;

import java.util.function.BooleanSupplier;

import org.pridabex.samples.Contract;

/** A node of a one-way linked list: an entry and a link to the next node, or none. */
public class OneWayNode {
  public static final boolean rac$RAC_COMPILED = true;

  protected /*@ spec_public nullable @*/ Object entry;
  protected /*@ spec_public nullable @*/ OneWayNode next;

  //@ public invariant next != this;
  protected boolean invariant() {
    return next != this;
  }

  /*@ ensures entry == ent && next == null; @*/
  public OneWayNode(Object ent) {
    this(ent, null);
  }

  /*@ ensures entry == ent && next == nxtNode; @*/
  public OneWayNode(Object ent, OneWayNode nxtNode) {
    entry = ent;
    next = nxtNode;
    exit("OneWayNode", () -> entry == ent && next == nxtNode);
  }

  /*@ ensures \result == entry; @*/
  public Object getEntry() {
    Object result = entry;
    exit("getEntry", () -> result == entry);
    return result;
  }

  /*@ ensures entry == newEntry; @*/
  public void setEntry(Object newEntry) {
    entry = newEntry;
    exit("setEntry", () -> entry == newEntry);
  }

  /*@ requires hasNext();
    @ ensures \result == next; @*/
  public OneWayNode getNextNode() {
    Contract.requires(this, "getNextNode", () -> next != null);
    OneWayNode result = next;
    exit("getNextNode", () -> result == next);
    return result;
  }

  /*@ ensures \result == next; @*/
  public OneWayNode getNextLink() {
    OneWayNode result = next;
    exit("getNextLink", () -> result == next);
    return result;
  }

  /*@ ensures \result == (next != null); @*/
  public boolean hasNext() {
    boolean result = next != null;
    exit("hasNext", () -> result == (next != null));
    return result;
  }

  /*@ ensures next != \old(next) && next.entry == newEntry && next.next == \old(next); @*/
  public void insertAfter(Object newEntry) {
    OneWayNode oldNext = next;
    linkAfter(newEntry);
    exit("insertAfter", () -> next != oldNext && next.entry == newEntry && next.next == oldNext);
  }

  /*@ requires hasNext();
    @ ensures next == \old(next.next); @*/
  public void removeNextNode() {
    Contract.requires(this, "removeNextNode", () -> next != null);
    OneWayNode after = next.next;
    unlinkNext();
    exit("removeNextNode", () -> next == after);
  }

  /*@ ensures \result != null; @*/
  public String toString() {
    String result = neighbours(String.valueOf(entry));
    exit("toString", () -> result != null);
    return result;
  }

  /** Links a new node holding newEntry after this one (unchecked). */
  protected void linkAfter(Object newEntry) {
    next = new OneWayNode(newEntry, next);
  }

  /** Unlinks the next node (unchecked). */
  protected void unlinkNext() {
    next = next.next;
  }

  /** The text of this node's entry with its neighbour's entry beside it. */
  protected String neighbours(String text) {
    return next == null ? text : text + " -> " + next.entry;
  }

  /** Checks a method's postcondition, then the invariant, through Contract. */
  protected void exit(String methodName, BooleanSupplier post) {
    Contract.ensures(this, methodName, post, this::invariant);
  }
}
