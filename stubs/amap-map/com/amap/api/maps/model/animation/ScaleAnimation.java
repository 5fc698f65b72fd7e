// Stand-in for the AMap 3D map SDK's marker ScaleAnimation (the real SDK draws through native
// libraries that can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model.animation;

/** Scales a marker's icon from (fromX, fromY) to (toX, toY). */
public class ScaleAnimation extends Animation {
    final float fromX;
    final float toX;
    final float fromY;
    final float toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }
}
