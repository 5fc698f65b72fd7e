// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. One candle: x, high and low shadows, open and close (y is the mean of high and low).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high;
    private final float low;
    private final float open;
    private final float close;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, (shadowH + shadowL) / 2f);
        this.high = shadowH;
        this.low = shadowL;
        this.open = open;
        this.close = close;
    }

    public float getHigh() { return high; }
    public float getLow() { return low; }
    public float getOpen() { return open; }
    public float getClose() { return close; }
}
