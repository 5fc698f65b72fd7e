// Stand-in for PhotoDraweeView (me.relex), which the registry does not serve: only the members this
// app calls, written from its callers. The image itself is drawn by Fresco's SimpleDraweeView; the
// zoom gestures are those of the PhotoView stand-in (stubs/photoview).
package me.relex.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.chrisbanes.photoview.ZoomGestures;

/**
 * A Fresco drawee the user can zoom (see ZoomGestures). update(w, h) takes the loaded image's size:
 * the image is fitted into the view and the zoom starts again at 1x.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    private final ZoomGestures mZoom = new ZoomGestures(this);

    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the size of the image once it is loaded. */
    public void update(int imageInfoWidth, int imageInfoHeight) {
        if (imageInfoWidth > 0 && imageInfoHeight > 0) {
            getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        }
        mZoom.reset();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mZoom.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
