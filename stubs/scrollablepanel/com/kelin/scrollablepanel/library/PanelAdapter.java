// Stand-in for ScrollablePanel (com.kelin.scrollablepanel), which the registry does not serve: only
// the members this app calls, written from its callers.
package com.kelin.scrollablepanel.library;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Supplies the cells of a ScrollablePanel: row 0 is the fixed header row, column 0 the fixed first column. */
public abstract class PanelAdapter {

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public int getItemViewType(int row, int column) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column);
}
