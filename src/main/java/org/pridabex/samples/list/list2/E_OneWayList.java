package org.pridabex.samples.list.list2;

/** The extended one-way list of list3 under this package's name. */
public class E_OneWayList extends org.pridabex.samples.list.list3.E_OneWayList {
}
