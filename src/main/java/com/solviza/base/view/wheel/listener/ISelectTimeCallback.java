/*
 * Declares one no-argument, no-result callback for a changed time selection.
 */
package com.solviza.base.view.wheel.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
