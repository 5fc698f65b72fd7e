/*
 * Callback for a land-creation flow: onSave receives the Land that was built, and onExit reports
 * that the flow is being left.
 */
package com.solviza.argc.land.creator.callback;

import com.solviza.argc.land.creator.bean.Land;

public interface OnCreateLandListener {
    void onSave(Land land);

    void onExit();
}
