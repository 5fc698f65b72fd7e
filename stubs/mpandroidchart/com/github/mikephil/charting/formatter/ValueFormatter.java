// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Turns a value into the text drawn for it; callers override getFormattedValue.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
