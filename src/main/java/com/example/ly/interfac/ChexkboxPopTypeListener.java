/*
 * Has the same shape as ChexkboxPopListener, with a third string that tells which popup answered.
 */
package com.example.ly.interfac;

import java.util.List;

/**
 * 带类型的筛选弹窗确认：选中项的 id 列表、名称和弹窗类型。
 */
public interface ChexkboxPopTypeListener {

    void getValue(List<String> values, String title, String type);
}
