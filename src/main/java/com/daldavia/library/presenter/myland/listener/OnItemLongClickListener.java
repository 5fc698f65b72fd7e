/*
 * Callback reporting a long-pressed list item's view and its adapter position.
 */
package com.daldavia.library.presenter.myland.listener;

import android.view.View;

// 列表子项的长按监听器接口
public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);
}
