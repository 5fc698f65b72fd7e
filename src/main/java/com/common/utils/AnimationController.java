/*
 * Slides a view into sight from below its own bottom edge, using one static helper built on the
 * platform TranslateAnimation.
 */
package com.common.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationController {

    /**
     * Shows the view by sliding it up from below its own bottom edge.
     */
    public static void slideInBottom(final View view, long durationMillis, long delayMillis) {
        // The Y delta runs from 1 to 0 of the view's own height, so a 200 px tall view starts 200
        // px lower and ends where it is laid out.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(durationMillis);
        animation.setStartOffset(delayMillis);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }
}
