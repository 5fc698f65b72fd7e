/*
 * Builds an MPAndroidChart marker that, for a highlighted entry, shows three distances from the
 * RunDataDto at that entry's position in dataList. The three values are disWork, mileage minus
 * disWork, and mileage, each passed through Utils.retain2Decimal with "km" added. The marker is
 * drawn to the left of and above the highlighted point.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.daldavia.library.R;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.utils.Utils;

import java.util.List;

//自定义 实现marker view
public class MyMarkerMileSumeView extends MarkerView {

    private List<RunDataDto> dataList;
    private TextView textView_1,textView_2,textView_3;
    public MyMarkerMileSumeView(Context context, List<RunDataDto> dataList) {
        super(context, R.layout.sume_custom_marker_mile_view);
        this.dataList=dataList;
        textView_1 = (TextView) findViewById(R.id.textView_1);
        textView_2 = (TextView) findViewById(R.id.textView_2);
        textView_3 = (TextView) findViewById(R.id.textView_3);
    }

    //自定义刷新内容显示
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's x is truncated to a list index, so chart x values must be 0-based positions
        // in dataList; x 3.0 reads dataList.get(3).
        RunDataDto dataDto = dataList.get((int)e.getX());
        textView_1.setText(Utils.retain2Decimal(dataDto.disWork)+"km");
        textView_2.setText(Utils.retain2Decimal(dataDto.mileage-dataDto.disWork)+"km");
        textView_3.setText(Utils.retain2Decimal(dataDto.mileage)+"km");
        // The texts are set before the superclass call, so the measuring and layout MarkerView
        // does there use the new content.
        super.refreshContent(e, highlight);
    }

    //markerView的偏移量，getWidth()和getHeight()可获取view的宽高（需要在布局完成之后获取，否则为获取不到）
    @Override
    public MPPointF getOffset() {
        // This shifts the marker left by its width plus 10 px and up by its full height, so it
        // sits above and to the left of the point.
        return new MPPointF(-(getWidth()+10), -getHeight());
    }
}
