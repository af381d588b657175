package org.pridabex.samples.list.list1;

import org.pridabex.samples.list.list3.E_OneWayList;

/** A singly linked list: list3's extended one-way list under this name. */
public class E_SLList extends E_OneWayList {
}
