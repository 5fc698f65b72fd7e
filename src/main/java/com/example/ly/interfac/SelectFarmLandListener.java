/*
 * A single callback that receives the parent entry and the child entry together as a pair.
 */
package com.example.ly.interfac;

import com.example.ly.view.poptwolistview.KeyValueBean;

/**
 * 两级列表选中了农场和其下的地块。
 */
public interface SelectFarmLandListener {

    void getValue(KeyValueBean parent, KeyValueBean child);
}
