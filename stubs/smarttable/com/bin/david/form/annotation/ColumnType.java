// Stand-in for SmartTable (com.bin.david.form), which the registry does not serve: only the members
// this app calls, written from its callers.
package com.bin.david.form.annotation;

/** Own: a plain value column. ArrayChild: a List field whose elements each give one sub-row, with
 * the columns declared on the element class. */
public enum ColumnType {
    Own, Child, ArrayOwn, ArrayChild
}
