/*
 * Marker view for an MPAndroidChart chart. refreshContent writes the touched entry's y value and
 * then runs the base refresh. getOffset places the view above the point, centred horizontally.
 */
package com.daldavia.library.presenter.newwork.custom;

import android.content.Context;
import android.widget.TextView;

import com.daldavia.library.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.Locale;

/**
 * The job chart's marker: the touched value with two decimals, above the point.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(String.format(Locale.CHINA, "%.2f", e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the width and up by the full height; a 120 by 40 px view starts 60
        // px left of the point and 40 px above it.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
