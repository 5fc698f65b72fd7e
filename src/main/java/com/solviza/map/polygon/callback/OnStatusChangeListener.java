package com.solviza.map.polygon.callback;

import com.solviza.map.polygon.core.IPolygonComponent;

/**
 * Status flags of a component changed; before is the status from before the change.
 */
public interface OnStatusChangeListener {

    void onStatusChanged(IPolygonComponent component, int before);

    /**
     * The flags that differ between before and the component's status now.
     */
    static int getChangedStatus(IPolygonComponent component, int before) {
        return component.getStatus() ^ before;
    }
}
