/*
 * Draws a donut pie chart of per-device shares for one of three metrics, time, area or oil, named
 * by the centre text. setData stores the DTO, builds labels and colours and shows the time shares.
 * Tapping rl_convert cycles the centre text and calls updateData, which refills the slices from
 * that metric's list. Both paths install a fresh CustomPieChartRender over the shared label and
 * colour lists and finish in addData. setData does not reset centerText, so a new DTO is drawn as
 * time shares even while another metric's name is in the hole.
 */
package com.daldavia.library.presenter.data.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.render.CustomPieChartRender;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CustomPieChartView extends RelativeLayout {
    private List<Integer> colors;
    private ArrayList<PieEntry> entries;
    private JobTypeDto.PieChartInfo pieChartInfo;
    private Context context;
    private CustomPieChartRender render;
    private String centerText;
    private PieChart pieChart;
    private List<String> topLabel;

    public CustomPieChartView(Context context) {
        this(context, null);
    }

    public CustomPieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.entries = new ArrayList<>();
        this.colors = new ArrayList<>();
        this.topLabel = new ArrayList<>();
        // Set before initView so the hole shows the time metric's name from the start, matching
        // the shares setData first displays.
        this.centerText = "作业时长";
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_piechart_view, this);
        RelativeLayout rl_convert = view.findViewById(R.id.rl_convert);
        pieChart = view.findViewById(R.id.piechart);
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        // The 12-unit margins on each side leave room for the value lines and labels drawn outside
        // the slices.
        pieChart.setExtraOffsets(12, 12, 12, 12);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setCenterText(centerText);
        pieChart.setCenterTextColor(Color.parseColor("#505757"));
        pieChart.setCenterTextSizePixels(getResources().getDimension(R.dimen.sp_12));
        // Hole radius is a percent of the chart radius, so 52 leaves a coloured ring 48 percent of
        // the radius wide.
        pieChart.setHoleRadius(52f);
        pieChart.setRotationAngle(45f);
        pieChart.setRotationEnabled(false);
        Legend l = pieChart.getLegend();
        l.setEnabled(false);
        rl_convert.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changePkType();
            }
        });

    }

    /**
     * 改变当前展示类型
     */
    private void changePkType() {
        // Before setData there is nothing to switch, so the tap is ignored.
        if (pieChartInfo == null) {
            return;
        }
        // Cycle order is time, area, oil, then back to time; a centre text matching none of the
        // three is left unchanged.
        if (centerText.equals("作业时长")) {
            centerText = "作业面积";
        } else if (centerText.equals("作业面积")) {
            centerText = "农机油耗";
        } else if (centerText.equals("农机油耗")) {
            centerText = "作业时长";
        }
        pieChart.setCenterText(centerText);
        updateData(centerText);
    }

    /**
     * 设置饼状图数据
     */
    public void setData(JobTypeDto.PieChartInfo pieChartInfo) {
        // This is the only place labels are built, one per non-null time entry, with a random
        // colour each. Metric switches reuse them, so the area and oil entries are paired by index
        // with the time list's devices and colours.
        this.pieChartInfo = pieChartInfo;
        entries.clear();
        topLabel.clear();
        colors.clear();
        if (!Utils.isListEmpty((ArrayList) pieChartInfo.time)) {
            for (JobTypeDto.PieChartInfo.TimeInfo info : pieChartInfo.time) {
                if (info == null) {
                    continue;
                }
                topLabel.add(info.deviceName);
                // The slice value is the rate as a float, and its label is the rate's string form
                // followed by a percent sign. Colours are random, so each setData call gives new
                // colours.
                entries.add(new PieEntry(info.rate.floatValue(), info.rate + "%"));
                colors.add(Utils.getRandColorCode());
            }
        }
        render = new CustomPieChartRender(pieChart, topLabel, colors, pieChart.getAnimator(), pieChart.getViewPortHandler());
        pieChart.setRenderer(render);
        addData(entries);
    }

    /**
     * 改变当前显示类型配置数据
     */
    private void updateData(String status) {
        // Only the slices are rebuilt; topLabel and colors keep the order set by setData, and a
        // slice past the time list's colours gets a colour of its own below.
        // pieChartInfo is set only by setData, so that must run before any switch.
        entries.clear();
        switch (status) {
            case "作业时长":
                if (!Utils.isListEmpty((ArrayList) pieChartInfo.time)) {
                    for (JobTypeDto.PieChartInfo.TimeInfo info : pieChartInfo.time) {
                        if (info == null) {
                            continue;
                        }
                        entries.add(new PieEntry(info.rate.floatValue(), info.rate + "%"));
                    }
                }
                break;
            case "作业面积":
                if (!Utils.isListEmpty((ArrayList) pieChartInfo.area)) {
                    for (JobTypeDto.PieChartInfo.AreaInfo info : pieChartInfo.area) {
                        if (info == null) {
                            continue;
                        }
                        entries.add(new PieEntry(info.rate.floatValue(), info.rate + "%"));
                    }
                }
                break;
            case "农机油耗":
                if (!Utils.isListEmpty((ArrayList) pieChartInfo.oil)) {
                    for (JobTypeDto.PieChartInfo.OilInfo info : pieChartInfo.oil) {
                        if (info == null) {
                            continue;
                        }
                        entries.add(new PieEntry(info.rate.floatValue(), info.rate + "%"));
                    }
                }
                break;
        }
        // Example: with three time entries there are three colours. Switching to an area list of
        // four adds one random colour so every slice index has one, while topLabel stays at three.
        while (colors.size() < entries.size()) {
            colors.add(Utils.getRandColorCode());
        }
        render = new CustomPieChartRender(pieChart, topLabel, colors, pieChart.getAnimator(), pieChart.getViewPortHandler());
        pieChart.setRenderer(render);
        addData(entries);
    }

    private void addData(ArrayList<PieEntry> entries) {
        // An empty slice list returns here, so no new data set is built or drawn.
        if (entries.size() == 0) {
            return;
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSelectionShift(5f);
        // Value text is transparent, so the data set's own value labels are not seen. The value
        // lines are still placed outside the slices.
        dataSet.setValueTextColor(getResources().getColor(R.color.transparent));
        dataSet.setValueLinePart1OffsetPercentage(50f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setValueLineWidth(1.7f);
        // colors is the shared list, so slice i takes colour i, the same index used by the
        // renderer's label and colour lists.
        dataSet.setColors(colors);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        pieChart.setData(data);
        // Clearing highlights and invalidating makes the chart redraw with the new data and no
        // slice picked.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

}
