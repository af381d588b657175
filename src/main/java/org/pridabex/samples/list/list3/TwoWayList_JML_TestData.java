package org.pridabex.samples.list.list3;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;

/** The test data for the TwoWayList tests: the list test data, with TwoWayList receivers. */
public abstract class TwoWayList_JML_TestData extends OneWayList_JML_TestData {
  public TwoWayList_JML_TestData(String name) {
    super(name);
  }

  protected IndefiniteIterator vorg_pridabex_samples_list_list3_TwoWayListIter(String methodName,
      int loopsThisSurrounds) {
    return lists(TwoWayList::new);
  }
}
