package com.solviza.argc.land.creator.callback;

import android.view.View;

/**
 * A tap on a view inside a list row, with the row's item.
 */
public interface OnItemChildViewClickListener<T> {
    void onItemClick(View view, T item);
}
