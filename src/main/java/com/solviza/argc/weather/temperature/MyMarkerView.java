/*
 * Chart popup, built on MPAndroidChart's MarkerView, for a highlighted point on the
 * temperature/rain charts. refreshContent reads a TempRainMarker from the entry's data and writes
 * its end date plus three lines: the main value, the same period last year, and the historical
 * same period. marker.type picks the main label: accumulated temperature (0), daily temperature
 * (1), accumulated rain (2) or daily precipitation (3). Each type also picks its own left-hand
 * colour-block icons. getOffset places the popup centred above the touched point.
 */
package com.solviza.argc.weather.temperature;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempRainMarker;

import java.util.Locale;

public class MyMarkerView extends MarkerView {

    protected TextView tvDate;
    protected TextView tvTemp;
    protected TextView tvLast;
    protected TextView tvTempHistory;

    public MyMarkerView(Context context) {
        super(context, R.layout.argclib_weather_custom_marker_view);

        tvDate = findViewById(R.id.tv_date);
        tvTemp = findViewById(R.id.tv_temp);
        tvLast = findViewById(R.id.tv_last);
        tvTempHistory = findViewById(R.id.tv_temp_history);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries without a TempRainMarker leave the text views as they were from the previous
        // highlight.
        if (e.getData() instanceof TempRainMarker) {
            TempRainMarker marker = ((TempRainMarker) e.getData());
            tvDate.setText(marker.endDate);
            // A type outside 0–3 updates only the date line.
            switch (marker.type) {
                case 0: {
                    tvTemp.setText(formatString("积温：%.1f", marker.value1));
                    // The icon is drawn to the left of the text at its intrinsic size. The block
                    // drawable chosen for each line changes with the type.
                    tvTemp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block1, 0, 0, 0);

                    tvLast.setText(formatString("去年同期：%.1f", marker.value2));
                    tvLast.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block2, 0, 0, 0);

                    tvTempHistory.setText(formatString("历史同期：%.1f", marker.value3));
                    tvTempHistory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block6, 0, 0, 0);
                    break;
                }
                case 1: {
                    tvTemp.setText(formatString("每日温度：%.1f", marker.value1));
                    tvTemp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block3, 0, 0, 0);

                    tvLast.setText(formatString("去年同期：%.1f", marker.value2));
                    tvLast.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block4, 0, 0, 0);

                    tvTempHistory.setText(formatString("历史同期：%.1f", marker.value3));
                    tvTempHistory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block2, 0, 0, 0);
                    break;
                }
                case 2: {
                    tvTemp.setText(formatString("积雨：%.1f", marker.value1));
                    tvTemp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block1, 0, 0, 0);

                    tvLast.setText(formatString("去年同期：%.1f", marker.value2));
                    tvLast.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block7, 0, 0, 0);

                    tvTempHistory.setText(formatString("历史同期：%.1f", marker.value3));
                    tvTempHistory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block5, 0, 0, 0);
                    break;
                }
                case 3: {
                    tvTemp.setText(formatString("每日降水：%.1f", marker.value1));
                    tvTemp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block2, 0, 0, 0);

                    tvLast.setText(formatString("去年同期：%.1f", marker.value2));
                    tvLast.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block1, 0, 0, 0);

                    tvTempHistory.setText(formatString("历史同期：%.1f", marker.value3));
                    tvTempHistory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block7, 0, 0, 0);
                    break;
                }
            }
        }

        // Called after the texts are set because MarkerView's refreshContent measures and lays out
        // the view, so the popup size fits the new content.
        super.refreshContent(e, highlight);
    }

    private String formatString(String str, double value) {
        // The fixed Locale.CHINA keeps '.' as the decimal separator whatever the device locale.
        // For example, value 23.44 with "积温：%.1f" gives "积温：23.4".
        return String.format(Locale.CHINA, str, value);
    }

    @Override
    public com.github.mikephil.charting.utils.MPPointF getOffset() {
        // The x offset is half the width, using a shift that floors odd widths, and the y offset
        // is the full height. A 200×80 view gives (-100, -80), and width 201 also gives -100, so
        // the popup sits centred just above the point.
        return new MPPointF(-(getWidth() >> 1), -getHeight());
    }
}
