/*
 * Callback reporting a click on a list item, with its view and position.
 */
package com.solviza.base.callback;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
