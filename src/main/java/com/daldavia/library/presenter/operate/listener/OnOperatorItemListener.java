/*
 * Callback reporting which OperatorEnum item the user clicked.
 */
package com.daldavia.library.presenter.operate.listener;

import com.daldavia.library.presenter.operate.helper.OperatorEnum;

public interface OnOperatorItemListener {

    /**
     * 点击事件回调
     */
    void onOperateItemClick(OperatorEnum type);
}
