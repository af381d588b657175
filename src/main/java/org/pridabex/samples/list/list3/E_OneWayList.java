package org.pridabex.samples.list.list3;

import java.util.Collections;
import java.util.Iterator;

import org.pridabex.samples.list.node2.OneWayNode;

/** A one-way list that also knows its length, appends, empties, compares and iterates. */
public class E_OneWayList extends OneWayList {
  public static final boolean rac$RAC_COMPILED = true;

  /*@ ensures \result == entries().size(); @*/
  public int length() {
    int result = size;
    exit("length", () -> result == entries().size());
    return result;
  }

  /*@ ensures \result == entries().isEmpty(); @*/
  public boolean isEmpty() {
    boolean result = size == 0;
    exit("isEmpty", () -> result == entries().isEmpty());
    return result;
  }

  /*@ ensures size == \old(size) + 1 && cursor == \old(cursor) && before(null).getEntry() == newEntry; @*/
  public void append(Object newEntry) {
    int oldSize = size;
    OneWayNode old = cursor;
    before(null).insertAfter(newEntry);
    size++;
    exit("append", () -> size == oldSize + 1 && cursor == old && before(null).getEntry() == newEntry);
  }

  /*@ ensures size == 0 && isOffFront(); @*/
  public void removeAllEntries() {
    header = newHeader();
    cursor = header;
    size = 0;
    exit("removeAllEntries", () -> entries().isEmpty() && position(cursor) == 0);
  }

  /** Lists are equal when they hold equal entries in the same order, wherever their cursors are. */
  /*@ ensures \result ==> obj instanceof E_OneWayList && ((E_OneWayList) obj).length() == length();
    @ ensures obj == this ==> \result; @*/
  public boolean equals(Object obj) {
    boolean result = obj instanceof E_OneWayList && ((E_OneWayList) obj).entries().equals(entries());
    exit("equals", () -> (!result || obj instanceof E_OneWayList && ((E_OneWayList) obj).length() == length())
        && (obj != this || result));
    return result;
  }

  /** A copy, being equal, hashes alike. */
  /*@ ensures \result == clone().hashCode(); @*/
  public int hashCode() {
    int result = entries().hashCode();
    exit("hashCode", () -> result == clone().hashCode());
    return result;
  }

  /*@ ensures \result != null; @*/
  public Iterator<Object> createIterator() {
    Iterator<Object> result = Collections.unmodifiableList(entries()).iterator();
    exit("createIterator", () -> result != null);
    return result;
  }
}
