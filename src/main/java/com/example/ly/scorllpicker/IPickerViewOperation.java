package com.example.ly.scorllpicker;

import android.view.View;

/**
 * Configuration a picker reads: how many rows show, the divider colour, where the selected row
 * sits, and a hook for selection styling.
 */
public interface IPickerViewOperation {
    /**
     * 设置可见的条数
     * 
     * @return
     */
    int getVisibleItemNumber();

    /**
     * 设置线条颜色
     * 
     * @return
     */
    int getLineColor();

    /**
     * 选中Item在可见的Item中的偏移
     * 
     * @return
     */
    int getSelectedItemOffset();

    /**
     * 如果getSelectedItemOffset() > 0，那么开发者要做相关的View切换效果。效果事件的触发就是在这个回调函数
     * 
     * @param v
     *            完全进入到可见区域的View，或者完全离开可见区域的View。开发者可以不用管。内部已经做了处理
     * @param isSelected
     *            true：进入可见区域 false:离开可见区域
     */
    void updateView(View v, boolean isSelected);
}
