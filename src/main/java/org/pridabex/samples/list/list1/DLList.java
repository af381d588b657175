package org.pridabex.samples.list.list1;

import org.pridabex.samples.list.list3.TwoWayList;

/** A doubly linked list: list3's two-way list under this name. */
public class DLList extends TwoWayList {
}
