// Stand-in for the AMap 3D map SDK's UiSettings (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps;

/**
 * Which gestures the map answers (drag and pinch are honoured by the stand-in) and which of its
 * controls show (kept only: the stand-in draws no controls).
 */
public final class UiSettings {
    boolean scrollGesturesEnabled = true;
    boolean zoomGesturesEnabled = true;
    boolean rotateGesturesEnabled = true;
    boolean tiltGesturesEnabled = true;
    boolean zoomControlsEnabled = true;
    boolean scaleControlsEnabled;
    boolean myLocationButtonEnabled;
    int zoomPosition;
    int logoBottomMargin;

    UiSettings() {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomPosition(int position) {
        zoomPosition = position;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }
}
