/*
 * Callback asking for a drag to begin on the given RecyclerView holder.
 */
package com.solviza.base.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDrag {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
