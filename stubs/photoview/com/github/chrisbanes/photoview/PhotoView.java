// Stand-in for PhotoView (com.github.chrisbanes), which the registry does not serve: only the
// members this app calls, written from its callers.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView the user can zoom (see ZoomGestures). A single tap is a click.
 */
public class PhotoView extends AppCompatImageView {

    private final ZoomGestures mZoom = new ZoomGestures(this);

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mZoom.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
