/*
 * Callbacks for drawing points, undoing a point, resetting and clearing.
 */
package com.daldavia.library.presenter.fence.listener;

public interface OnFenceDrawViewListener {
    void onDrawPoint();

    void onClearAll();

    void onReset();

    void onBackPoint();
}
