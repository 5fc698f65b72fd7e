// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. The horizontal axis and where its labels go.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE}

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mAvoidFirstLastClipping = false;

    public XAxis() {
        mYOffset = dp(4f);
    }

    public void setPosition(XAxisPosition position) { mPosition = position; }
    public XAxisPosition getPosition() { return mPosition; }
    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }
    public boolean isAvoidFirstLastClippingEnabled() { return mAvoidFirstLastClipping; }
}
