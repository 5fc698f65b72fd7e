// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. What every drawn part shares: on/off, text colour and size, offsets.
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = dp(10f);
    protected float mXOffset = dp(5f);
    protected float mYOffset = dp(5f);

    static float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public boolean isEnabled() { return mEnabled; }
    public void setTextColor(int color) { mTextColor = color; }
    public int getTextColor() { return mTextColor; }
    /** Size in dp, as the callers give it. */
    public void setTextSize(float size) { mTextSize = dp(Math.max(6f, Math.min(24f, size))); }
    public float getTextSize() { return mTextSize; }
    public void setXOffset(float offset) { mXOffset = dp(offset); }
    public float getXOffset() { return mXOffset; }
    public void setYOffset(float offset) { mYOffset = dp(offset); }
    public float getYOffset() { return mYOffset; }
}
