/*
 * Callback reporting a tapped list item by its position.
 */
package com.daldavia.library.presenter.message.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
