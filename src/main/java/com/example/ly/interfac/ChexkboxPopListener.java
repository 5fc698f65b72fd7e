/*
 * A single-method callback that delivers the id list together with its display title in one call.
 */
package com.example.ly.interfac;

import java.util.List;

/**
 * 筛选弹窗确认：选中项的 id 列表和显示的名称。
 */
public interface ChexkboxPopListener {

    void getValue(List<String> values, String title);
}
