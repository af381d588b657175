package org.pridabex.samples.list.list1;

import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.samples.list.list3.OneWayList_JML_TestData;

/** The test data for the E_SLList tests: the list test data, with E_SLList receivers. */
public abstract class E_SLList_JML_TestData extends OneWayList_JML_TestData {
  public E_SLList_JML_TestData(String name) {
    super(name);
  }

  protected IndefiniteIterator vorg_pridabex_samples_list_list1_E_SLListIter(String methodName,
      int loopsThisSurrounds) {
    return lists(E_SLList::new);
  }
}
