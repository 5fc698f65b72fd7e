// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Runs the x and y phases (0 to 1) that the renderers scale their drawing by.
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateX(int durationMillis) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(mListener);
        animator.start();
    }

    public void animateY(int durationMillis) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(mListener);
        animator.start();
    }

    public float getPhaseX() { return mPhaseX; }
    public void setPhaseX(float phase) { mPhaseX = Math.max(0f, Math.min(1f, phase)); }
    public float getPhaseY() { return mPhaseY; }
    public void setPhaseY(float phase) { mPhaseY = Math.max(0f, Math.min(1f, phase)); }
}
