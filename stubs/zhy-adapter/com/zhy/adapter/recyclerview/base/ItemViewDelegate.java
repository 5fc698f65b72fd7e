// Stand-in for base-rvadapter (com.zhy.adapter), which the registry does not serve: only the members
// this app calls, written from its callers.
package com.zhy.adapter.recyclerview.base;

/** One kind of row: its layout, which items it takes, and how it binds them. */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
