// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. What the line renderer asks of the chart it draws for.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {
    LineData getLineData();

    Transformer getTransformer(YAxis.AxisDependency axis);
}
