package org.pridabex.samples.list.list3;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.pridabex.samples.Contract;
import org.pridabex.samples.list.node2.OneWayNode;

/**
 * Entries in order, with a cursor that is on an entry, off the front or off the end, built on
 * one-way nodes. The cursor's position counts from 0 (off the front) through the entries (1 to
 * the length) to the length plus one (off the end).
 */
public class OneWayList implements Cloneable {
  public static final boolean rac$RAC_COMPILED = true;

  /** The node before the first entry; its own entry is unused. */
  protected /*@ spec_public @*/ OneWayNode header;
  /** The node of the cursor's entry: header when off the front, null when off the end. */
  protected /*@ spec_public nullable @*/ OneWayNode cursor;
  /** How many entries there are. */
  protected /*@ spec_public @*/ int size;

  //@ public invariant position(null) == size + 1 && position(cursor) >= 0;
  protected boolean invariant() {
    return position(null) == size + 1 && position(cursor) >= 0;
  }

  /*@ ensures size == 0 && isOffFront(); @*/
  public OneWayList() {
    header = newHeader();
    cursor = header;
    exit("OneWayList", () -> size == 0 && position(cursor) == 0);
  }

  /*@ ensures position(cursor) == 1; @*/
  public void firstEntry() {
    cursor = header.getNextLink();
    exit("firstEntry", () -> position(cursor) == 1);
  }

  /*@ requires !isOffEnd();
    @ ensures position(cursor) == \old(position(cursor)) + 1; @*/
  public void incrementCursor() {
    Contract.requires(this, "incrementCursor", () -> cursor != null);
    int old = position(cursor);
    cursor = cursor.getNextLink();
    exit("incrementCursor", () -> position(cursor) == old + 1);
  }

  /*@ ensures \result == (position(cursor) == 0); @*/
  public boolean isOffFront() {
    boolean result = cursor == header;
    exit("isOffFront", () -> result == (position(cursor) == 0));
    return result;
  }

  /*@ ensures \result == (position(cursor) == size + 1); @*/
  public boolean isOffEnd() {
    boolean result = cursor == null;
    exit("isOffEnd", () -> result == (position(cursor) == size + 1));
    return result;
  }

  /*@ requires !isOffFront() && !isOffEnd();
    @ ensures \result == entries().get(position(cursor) - 1); @*/
  public Object getEntry() {
    Contract.requires(this, "getEntry", this::onEntry);
    Object result = cursor.getEntry();
    exit("getEntry", () -> result == entries().get(position(cursor) - 1));
    return result;
  }

  /*@ requires !isOffFront() && !isOffEnd();
    @ ensures cursor == \old(cursor) && cursor.getEntry() == newEntry && size == \old(size); @*/
  public void replaceEntry(Object newEntry) {
    Contract.requires(this, "replaceEntry", this::onEntry);
    OneWayNode old = cursor;
    int oldSize = size;
    cursor.setEntry(newEntry);
    exit("replaceEntry", () -> cursor == old && cursor.getEntry() == newEntry && size == oldSize);
  }

  /*@ requires !isOffFront() && !isOffEnd();
    @ ensures size == \old(size) - 1 && cursor == \old(cursor.getNextLink())
    @   && position(cursor) == \old(position(cursor)); @*/
  public void removeEntry() {
    Contract.requires(this, "removeEntry", this::onEntry);
    int oldSize = size, old = position(cursor);
    OneWayNode after = cursor.getNextLink();
    Contract.body(() -> before(cursor).removeNextNode());
    cursor = after;
    size--;
    exit("removeEntry", () -> size == oldSize - 1 && cursor == after && position(cursor) == old);
  }

  /*@ requires !isOffEnd();
    @ ensures size == \old(size) + 1 && cursor == \old(cursor)
    @   && cursor.getNextLink().getEntry() == newEntry
    @   && cursor.getNextLink().getNextLink() == \old(cursor.getNextLink()); @*/
  public void insertAfterCursor(Object newEntry) {
    Contract.requires(this, "insertAfterCursor", () -> cursor != null);
    int oldSize = size;
    OneWayNode old = cursor, after = cursor.getNextLink();
    cursor.insertAfter(newEntry);
    size++;
    exit("insertAfterCursor", () -> size == oldSize + 1 && cursor == old
        && cursor.getNextLink().getEntry() == newEntry && cursor.getNextLink().getNextLink() == after);
  }

  /*@ requires !isOffFront();
    @ ensures size == \old(size) + 1 && cursor == \old(cursor)
    @   && position(cursor) == \old(position(cursor)) + 1 && before(cursor).getEntry() == newEntry; @*/
  public void insertBeforeCursor(Object newEntry) {
    Contract.requires(this, "insertBeforeCursor", () -> cursor != header);
    int oldSize = size, old = position(cursor);
    OneWayNode oldCursor = cursor;
    before(cursor).insertAfter(newEntry);
    size++;
    exit("insertBeforeCursor", () -> size == oldSize + 1 && cursor == oldCursor
        && position(cursor) == old + 1 && before(cursor).getEntry() == newEntry);
  }

  /*@ ensures \result instanceof OneWayList && \result.getClass() == getClass()
    @   && ((OneWayList) \result).header != header && ((OneWayList) \result).entries().equals(entries())
    @   && ((OneWayList) \result).position(((OneWayList) \result).cursor) == position(cursor); @*/
  public Object clone() {
    OneWayList copy;
    try {
      copy = (OneWayList) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    copy.header = newHeader();
    OneWayNode last = copy.header;
    for (Object entry : entries()) {
      last.insertAfter(entry);
      last = last.getNextLink();
    }
    copy.cursor = copy.nodeAt(position(cursor));
    exit("clone", () -> copy.getClass() == getClass() && copy.header != header
        && copy.entries().equals(entries()) && copy.position(copy.cursor) == position(cursor));
    return copy;
  }

  /*@ ensures \result != null; @*/
  public String toString() {
    String result = entries() + " at " + position(cursor);
    exit("toString", () -> result != null);
    return result;
  }

  /** A new node to stand before the first entry. */
  protected OneWayNode newHeader() {
    return new OneWayNode(null);
  }

  /** True when the cursor is on an entry. */
  protected boolean onEntry() {
    return cursor != header && cursor != null;
  }

  /** The entries in order. */
  protected List<Object> entries() {
    List<Object> result = new ArrayList<>();
    for (OneWayNode n = header.getNextLink(); n != null; n = n.getNextLink()) result.add(n.getEntry());
    return result;
  }

  /** Where node stands: header 0, the entries 1 up; null stands past the last; elsewhere -1. */
  protected int position(OneWayNode node) {
    int i = 0;
    for (OneWayNode n = header; n != null; n = n.getNextLink(), i++)
      if (n == node) return i;
    return node == null ? i : -1;
  }

  /** The node at a position, or null past the last. */
  protected OneWayNode nodeAt(int position) {
    OneWayNode n = header;
    for (int i = 0; i < position && n != null; i++) n = n.getNextLink();
    return n;
  }

  /** The node before node: before null, the last node. */
  protected OneWayNode before(OneWayNode node) {
    return nodeAt(position(node) - 1);
  }

  /** Checks a method's postcondition, then the invariant, through Contract. */
  protected void exit(String methodName, BooleanSupplier post) {
    Contract.ensures(this, methodName, post, this::invariant);
  }
}
