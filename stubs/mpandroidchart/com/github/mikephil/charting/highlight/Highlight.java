// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. One highlighted value: its x and y, its data set and where it was drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private float mDrawX;
    private float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public int getDataSetIndex() { return mDataSetIndex; }
    public float getDrawX() { return mDrawX; }
    public float getDrawY() { return mDrawY; }

    public void setDraw(float x, float y) {
        mDrawX = x;
        mDrawY = y;
    }

    public boolean equalTo(Highlight h) {
        return h != null && mDataSetIndex == h.mDataSetIndex && mX == h.mX;
    }
}
