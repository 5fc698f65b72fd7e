// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. The row of colour keys and data set labels under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private boolean mWordWrapEnabled = false;

    public void setWordWrapEnabled(boolean enabled) { mWordWrapEnabled = enabled; }
    public boolean isWordWrapEnabled() { return mWordWrapEnabled; }
}
