/*
 * Declares one callback that receives a selected time as a Date.
 */
package com.solviza.base.view.wheel.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
