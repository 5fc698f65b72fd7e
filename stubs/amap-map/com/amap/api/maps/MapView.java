// Stand-in for the AMap 3D map SDK's MapView (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers. It draws nothing
// of a map; its touches reach its AMap (taps, marker clicks, drags, pinches).
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;

/** The map's view, holding one AMap. The host calls the lifecycle methods as the real SDK asks. */
public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.camera";

    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Like a real map view, fills what it is given (wrap_content included); unbounded, it keeps its minimum. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public AMap getMap() {
        return map;
    }

    /** Puts back the camera that onSaveInstanceState kept, if any. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        savedInstanceState.setClassLoader(CameraPosition.class.getClassLoader());
        CameraPosition saved = savedInstanceState.getParcelable(KEY_CAMERA);
        if (saved != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(saved));
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onLowMemory() {
    }

    /** Drops everything on the map, its listeners, and stops its LocationSource. */
    public void onDestroy() {
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            outState.putParcelable(KEY_CAMERA, map.getCameraPosition());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return map.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.onViewSized();
    }
}
