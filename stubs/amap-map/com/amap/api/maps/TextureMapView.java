// Stand-in for the AMap 3D map SDK's TextureMapView (the real SDK draws through native libraries
// that can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

/** The map view drawn into a texture. The stand-in draws nothing, so it is the plain MapView. */
public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
