package org.pridabex.samples.list.list2;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.samples.list.list3.OneWayList_JML_TestData;

/** The test data for the E_OneWayList tests: the list test data, with E_OneWayList receivers. */
public abstract class E_OneWayList_JML_TestData extends OneWayList_JML_TestData {
  public E_OneWayList_JML_TestData(String name) {
    super(name);
  }

  protected IndefiniteIterator vorg_pridabex_samples_list_list2_E_OneWayListIter(String methodName,
      int loopsThisSurrounds) {
    return lists(E_OneWayList::new);
  }
}
