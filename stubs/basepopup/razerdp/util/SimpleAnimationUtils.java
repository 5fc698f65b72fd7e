// Stand-in for BasePopup (razerdp), which the registry does not serve: only the members this app
// calls, written from its callers.
package razerdp.util;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/** Ready-made popup animations. */
public class SimpleAnimationUtils {

    private SimpleAnimationUtils() {
    }

    /** Grows from nothing to full size about the centre when in, else shrinks back to nothing. */
    public static Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillAfter(!in);
        return animation;
    }
}
