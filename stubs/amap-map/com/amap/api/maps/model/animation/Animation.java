// Stand-in for the AMap 3D map SDK's marker Animation (the real SDK draws through native
// libraries that can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model.animation;

/** A marker animation's timing. The stand-in draws nothing, so it only keeps its settings. */
public abstract class Animation {
    long duration;
    int fillMode;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }
}
