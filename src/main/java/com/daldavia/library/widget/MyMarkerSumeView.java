/*
 * Fills a chart marker with three durations for the touched entry. The constructor inflates the
 * layout, finds the three text views and stores the list the chart was built from, as given.
 * refreshContent uses the entry's x value as an index into that list. getOffset places the marker
 * to the left of and above the touched point.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.widget.TextView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.utils.TimeUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * The time chart's marker: for the touched period, job time, running time and online time.
 */
public class MyMarkerSumeView extends MarkerView {

    private final List<RunDataDto> dataList;
    private final TextView textView1;
    private final TextView textView2;
    private final TextView textView3;

    public MyMarkerSumeView(Context context, List<RunDataDto> dataList) {
        super(context, R.layout.sume_custom_marker_mile_view);
        this.dataList = dataList;
        textView1 = findViewById(R.id.textView_1);
        textView2 = findViewById(R.id.textView_2);
        textView3 = findViewById(R.id.textView_3);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an int, so each entry's x must be its position in dataList; for
        // example, x 3.0 reads dataList.get(3).
        int index = (int) e.getX();
        // An index outside the list leaves the previous texts in place rather than clearing them.
        if (index >= 0 && index < dataList.size()) {
            RunDataDto dataDto = dataList.get(index);
            textView1.setText(TimeUtils.timeStamp2Hm(dataDto.jobDuration));
            textView2.setText(TimeUtils.timeStamp2Hm(dataDto.runningDuration));
            textView3.setText(TimeUtils.timeStamp2Hm(dataDto.onlineDuration));
        }
        // Called after the texts are set so the marker is laid out again with its new contents.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker's top-left corner. With a 200x80 marker the offset is (-210, -80), so
        // its right edge sits 10px left of the point and its bottom edge sits level with the
        // point.
        return new MPPointF(-(getWidth() + 10), -getHeight());
    }
}
