// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Maps values to pixels: the value range fills the content rectangle, stretched by the
// window's zoom and shifted by its pan; y grows upwards.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin, mYMin, mScaleX, mScaleY;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mYMin = yChartMin;
        mScaleX = deltaX == 0f ? 0f : mViewPortHandler.contentWidth() / deltaX;
        mScaleY = deltaY == 0f ? 0f : mViewPortHandler.contentHeight() / deltaY;
    }

    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = (pts[i] - mXMin) * mScaleX * mViewPortHandler.getScaleX()
                    + mViewPortHandler.getTransX() + mViewPortHandler.contentLeft();
            pts[i + 1] = mViewPortHandler.contentBottom() - (pts[i + 1] - mYMin) * mScaleY;
        }
    }

    public void pixelsToValue(float[] pixels) {
        for (int i = 0; i + 1 < pixels.length; i += 2) {
            float sx = mScaleX * mViewPortHandler.getScaleX();
            pixels[i] = sx == 0f ? mXMin
                    : (pixels[i] - mViewPortHandler.contentLeft() - mViewPortHandler.getTransX()) / sx + mXMin;
            pixels[i + 1] = mScaleY == 0f ? mYMin
                    : (mViewPortHandler.contentBottom() - pixels[i + 1]) / mScaleY + mYMin;
        }
    }

    /** Pixels per value unit on x, zoom included. */
    public float getPixelsPerUnitX() {
        return mScaleX * mViewPortHandler.getScaleX();
    }
}
