package org.pridabex.samples.list.list3;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.samples.list.node2.OneWayNode_JML_TestData;

/**
 * The test data for the OneWayList tests: lists in several states and entries, among them lists.
 * The other list test data extend it, each with receivers of its own class.
 */
public abstract class OneWayList_JML_TestData extends OneWayNode_JML_TestData {
  public OneWayList_JML_TestData(String name) {
    super(name);
  }

  /**
   * The empty list made into state n: empty off the front (0) and off the end (1); a, null, 7 with
   * the cursor off the front (2), on each entry (3 to 5) and off the end (6).
   */
  protected static OneWayList list(OneWayList list, int n) {
    if (n > 6) throw new NoSuchElementException();
    if (n == 1) list.firstEntry();
    if (n < 2) return list;
    for (Object entry : new Object[] { 7, null, "a" }) list.insertAfterCursor(entry);
    for (int i = 2; i < n; i++) list.incrementCursor();
    return list;
  }

  /** The node entries, then an empty list and one of three entries. */
  protected Object entry(int n) {
    switch (n) {
    case 2:
      return new E_OneWayList();
    case 3:
      return list(new E_OneWayList(), 4);
    default:
      return super.entry(n);
    }
  }

  /** Receivers: the lists that empty makes, in every state. */
  protected static IndefiniteIterator lists(Supplier<OneWayList> empty) {
    return made(n -> list(empty.get(), n));
  }

  protected IndefiniteIterator vorg_pridabex_samples_list_list3_OneWayListIter(String methodName,
      int loopsThisSurrounds) {
    return lists(OneWayList::new);
  }
}
