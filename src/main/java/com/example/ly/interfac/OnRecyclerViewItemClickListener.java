/*
 * A single callback that passes the clicked view together with its adapter position in the list.
 */
package com.example.ly.interfac;

import android.view.View;

/**
 * 列表项点击。
 */
public interface OnRecyclerViewItemClickListener {

    void onItemClick(View view, int position);
}
