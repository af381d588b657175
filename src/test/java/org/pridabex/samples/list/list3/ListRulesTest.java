/*
 * Checks the cursor lists of list3 and list1 through their shared E_OneWayList type: moves off
 * both ends, inserts and removes at the front, middle and end, independent clones, equality by
 * entries, and refused preconditions. filled appends entries in order and entries reads a list
 * back through its iterator.
 */
package org.pridabex.samples.list.list3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.samples.list.list1.DLList;
import org.pridabex.samples.list.node2.OneWayNode;

public class ListRulesTest {
  /**
   * Returns the list's own type so TwoWayList and DLList methods stay callable.
   */
  private static <L extends E_OneWayList> L filled(L list, Object... entries) {
    for (Object entry : entries) list.append(entry);
    return list;
  }

  private static List<Object> entries(E_OneWayList list) {
    List<Object> result = new ArrayList<>();
    list.createIterator().forEachRemaining(result::add);
    return result;
  }

  @Test
  public void theCursorMovesAcrossBothEnds() {
    TwoWayList list = filled(new TwoWayList(), "a", "b");
    // Right after appending, the cursor is off the front.
    assertTrue(list.isOffFront());
    list.incrementCursor();
    assertEquals("a", list.getEntry());
    list.incrementCursor();
    list.incrementCursor();
    assertTrue(list.isOffEnd());
    list.decrementCursor();
    assertEquals("b", list.getEntry());
    list.decrementCursor();
    list.decrementCursor();
    assertTrue(list.isOffFront());
    list.lastEntry();
    assertEquals("b", list.getEntry());
    list.firstEntry();
    assertEquals("a", list.getEntry());
    list.removeAllEntries();
    // On an empty list, firstEntry goes off the end and lastEntry off the front.
    list.firstEntry();
    assertTrue(list.isOffEnd());
    list.lastEntry();
    assertTrue(list.isOffFront());
  }

  @Test
  public void insertsAndRemovesAtTheFrontMiddleAndEnd() {
    // Both kinds run the same steps, so the one-way and two-way lists must agree.
    for (E_OneWayList list : Arrays.asList(new E_OneWayList(), new TwoWayList())) {
      list.insertAfterCursor("c"); // off the front: at the front
      list.firstEntry();
      list.insertAfterCursor("e"); // after the last
      list.insertAfterCursor("d"); // in the middle
      list.insertBeforeCursor("a"); // before the first
      list.insertBeforeCursor("b"); // in the middle
      // The cursor stayed on "c" through the inserts; three steps pass "d" and "e" and go off the
      // end.
      list.incrementCursor();
      list.incrementCursor();
      list.incrementCursor();
      list.insertBeforeCursor("f"); // off the end: at the end
      assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f"), entries(list));
      list.firstEntry();
      list.removeEntry(); // the first: the cursor moves to the next
      assertEquals("b", list.getEntry());
      // From "b" to "c", which is removed, leaving the cursor on "d".
      list.incrementCursor();
      list.removeEntry(); // in the middle
      assertEquals("d", list.getEntry());
      // Two steps reach "f", the last entry.
      list.incrementCursor();
      list.incrementCursor();
      list.removeEntry(); // the last: the cursor goes off the end
      assertTrue(list.isOffEnd());
      assertEquals(Arrays.asList("b", "d", "e"), entries(list));
      assertEquals(3, list.length());
    }
  }

  @Test
  public void aCloneIsAnIndependentCopyOfTheSameClass() {
    DLList list = filled(new DLList(), "a", "b");
    list.lastEntry();
    DLList copy = (DLList) list.clone();
    assertEquals("b", copy.getEntry());
    copy.replaceEntry("x");
    copy.append("c");
    // The copy holds a, x, c with the cursor still on "x"; stepping back to "a" and removing it
    // leaves x, c, while the original keeps a, b and its cursor on "b".
    copy.decrementCursor();
    copy.removeEntry();
    assertEquals(Arrays.asList("x", "c"), entries(copy));
    assertEquals(Arrays.asList("a", "b"), entries(list));
    assertEquals("b", list.getEntry());
  }

  @Test
  public void listsWithEqualEntriesInOrderAreEqualAndHashAlike() {
    // A null entry counts like any other, and the cursor position does not matter to equals or
    // hashCode.
    E_OneWayList list = filled(new E_OneWayList(), "a", null);
    TwoWayList other = filled(new TwoWayList(), "a", null);
    other.lastEntry();
    assertEquals(list, other);
    assertEquals(other, list);
    assertEquals(list.hashCode(), other.hashCode());
    assertNotEquals(list, filled(new E_OneWayList(), null, "a"));
    assertNotEquals(list, filled(new E_OneWayList(), "a"));
    assertNotEquals(list, Arrays.asList("a", null));
  }

  @Test
  public void aBrokenPreconditionIsRefused() {
    TwoWayList list = filled(new TwoWayList(), "a");
    list.firstEntry();
    list.incrementCursor();
    // Past "a" the cursor is off the end, where getEntry and incrementCursor are refused.
    assertThrows(JMLEntryPreconditionError.class, list::getEntry);
    assertThrows(JMLEntryPreconditionError.class, list::incrementCursor);
    assertThrows(JMLEntryPreconditionError.class, new OneWayNode("a")::getNextNode);
  }
}
