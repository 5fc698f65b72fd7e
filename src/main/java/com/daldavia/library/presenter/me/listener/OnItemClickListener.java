/*
 * Single callback that reports which item was clicked, by its position.
 */
package com.daldavia.library.presenter.me.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
