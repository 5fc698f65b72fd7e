/*
 * Chart marker that shows the date and value of the highlighted entry above the touch point. The
 * rounded x value indexes yearStr, whose entries are read as three dash-separated parts. The value
 * line shows a candle's high or a plain entry's y, followed by unit.
 */
package com.solviza.firm.widget.weatherview;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.solviza.firm.R;

import java.util.List;

public class MyMarkerView extends MarkerView {

    private TextView year;
    private TextView day;
    private TextView msg;
    private List<String> yearStr;
    private String unit = "";

    /**
     * layoutResource must contain TextViews with the ids day, year and msg, or these lookups
     * return null.
     */
    public MyMarkerView(Context context, int layoutResource, @NonNull List<String> yearStr, @NonNull String unit) {
        super(context, layoutResource);
        this.yearStr = yearStr;
        this.unit = unit;
        day = (TextView) findViewById(R.id.day);
        year = (TextView) findViewById(R.id.year);
        msg = (TextView) findViewById(R.id.msg);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            if (yearStr != null && yearStr.size() > 0) {
                // Math.round(e.getX()) must fall inside yearStr, or get throws
                // IndexOutOfBoundsException.
                String date = yearStr.get(Math.round(e.getX()));
                String[] dateParts = date.split("-");
                // For "A-B-C" the day text becomes "B月C日" and the year text "A: ". Any other
                // number of parts leaves both texts as they were.
                if (dateParts.length == 3) {
                    day.setText(dateParts[1] + "月" + dateParts[2] + "日");
                    year.setText(dateParts[0] + ": ");
                }
            }
            msg.setText(ce.getHigh() + unit);
        } else {
            if (yearStr != null && yearStr.size() > 0) {
                String date = yearStr.get(Math.round(e.getX()));
                String[] dateParts = date.split("-");
                if (dateParts.length == 3) {
                    day.setText(dateParts[1] + "月" + dateParts[2] + "日");
                    year.setText(dateParts[0] + ": ");
                }
            }
            msg.setText(e.getY() + unit);
        }
        // Lets the base class measure and lay out the marker again after the texts change.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker up by its full height, so its bottom-left corner sits on the
        // highlighted point.
        return new MPPointF(0, -getHeight());
    }
}
