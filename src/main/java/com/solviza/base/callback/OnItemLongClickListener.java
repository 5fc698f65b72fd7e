/*
 * Callback reporting a long press on a list item, with its view and position.
 */
package com.solviza.base.callback;

import android.view.View;

public interface OnItemLongClickListener {
    void OnItemLongClick(View view, int position);
}
