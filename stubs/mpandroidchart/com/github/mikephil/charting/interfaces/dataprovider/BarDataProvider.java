// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. What the bar renderer asks of the chart it draws for.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarDataProvider {
    BarData getBarData();

    Transformer getTransformer(YAxis.AxisDependency axis);

    boolean isDrawBarShadowEnabled();
}
