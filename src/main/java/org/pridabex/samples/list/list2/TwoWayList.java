package org.pridabex.samples.list.list2;

/** The two-way list of list3 under this package's name. */
public class TwoWayList extends org.pridabex.samples.list.list3.TwoWayList {
}
