package com.daldavia.library.presenter.myland.listener;

/**
 * @Description: for 绘制地块的回调
 */
public interface OnDrawLandListener {

    /**
     * Carries no data, so the receiver must hold any state it needs.
     */
    void onDrawLand();
}
