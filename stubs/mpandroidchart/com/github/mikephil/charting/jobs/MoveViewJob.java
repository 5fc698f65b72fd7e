// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Moves a chart's window so that the given value comes to its left edge.
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MoveViewJob implements Runnable {
    private final ViewPortHandler viewPortHandler;
    private final float xValue;
    private final float yValue;
    private final Transformer transformer;
    private final View view;

    public MoveViewJob(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v) {
        this.viewPortHandler = viewPortHandler;
        this.xValue = xValue;
        this.yValue = yValue;
        this.transformer = trans;
        this.view = v;
    }

    public static MoveViewJob getInstance(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v) {
        return new MoveViewJob(viewPortHandler, xValue, yValue, trans, v);
    }

    @Override
    public void run() {
        float[] pts = {xValue, yValue};
        transformer.pointValuesToPixel(pts);
        viewPortHandler.centerViewPort(pts, view);
    }
}
