package org.pridabex.samples.list.list1;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.samples.list.list3.OneWayList_JML_TestData;

/** The test data for the DLList tests: the list test data, with DLList receivers. */
public abstract class DLList_JML_TestData extends OneWayList_JML_TestData {
  public DLList_JML_TestData(String name) {
    super(name);
  }

  protected IndefiniteIterator vorg_pridabex_samples_list_list1_DLListIter(String methodName,
      int loopsThisSurrounds) {
    return lists(DLList::new);
  }
}
