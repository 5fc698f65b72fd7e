/*
 * Forwards every adapter call to the wrapped adapter, so groups, children, ids and views all come
 * from it. The constructor registers an observer on the wrapped adapter that re-raises its change
 * and invalidation notices on the wrapper, which the list observes. Callers change data and notify
 * on the wrapped adapter, which getWrappedList returns.
 */
package com.daldavia.library.presenter.monitor.custom.expand;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

/**
 * Wraps an expandable adapter for the floating/pinned-group lists: every call is handed on, and the
 * wrapped adapter's data changes reach the list.
 */
public class WrapperExpandableListAdapter extends BaseExpandableListAdapter {

    private final BaseExpandableListAdapter wrapped;

    public WrapperExpandableListAdapter(BaseExpandableListAdapter wrapped) {
        this.wrapped = wrapped;
        // Without this observer, the list holding the wrapper would not hear of the wrapped
        // adapter's data changes and would keep showing stale rows.
        wrapped.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    public BaseExpandableListAdapter getWrappedList() {
        return wrapped;
    }

    @Override
    public int getGroupCount() {
        return wrapped.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return wrapped.getChildrenCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return wrapped.getGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return wrapped.getChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return wrapped.getGroupId(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return wrapped.getChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return wrapped.hasStableIds();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is passed through unchanged, so the wrapped adapter gets back views it
        // returned earlier and can reuse them.
        return wrapped.getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return wrapped.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return wrapped.isChildSelectable(groupPosition, childPosition);
    }
}
