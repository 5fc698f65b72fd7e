// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. One bar: its x and height.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
