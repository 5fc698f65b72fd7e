/*
 * Shows a titled line chart with a total and start and end labels. The view inflates its layout
 * into itself, binds those views with ButterKnife, then styles the LineChart for plain display.
 * Callers fill the texts through the setters and give chart data to the chart returned by
 * getViewChart. The order matters: the layout must be inflated before bind can find the views, and
 * viewChart must be bound before initLineChart configures it.
 */
package com.solviza.firm.widget.weatherview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.solviza.firm.R;

/**
 * @desc 累计数据图表
 */
public class AccumulatedDataView extends RelativeLayout {

    @Bind(R.id.tv_chart_name)
    TextView tvChartName;
    @Bind(R.id.tv_total_data)
    TextView tvTotalData;
    @Bind(R.id.view_chart)
    LineChart viewChart;
    @Bind(R.id.chart_start)
    TextView chartStart;
    @Bind(R.id.chart_end)
    TextView chartEnd;

    /**
     * All three constructors end in init, so views built from code and from XML are set up the
     * same way.
     */
    public AccumulatedDataView(Context context) {
        this(context, null);
    }

    public AccumulatedDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccumulatedDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_accumulate_chart, this);
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.shape_white);
        // 10dp is converted to pixels for the screen density and applied on all four sides.
        int padding = SizeUtils.dp2px(10);
        setPadding(padding, padding, padding, padding);
        initLineChart(viewChart);
    }

    /**
     * Hides the x-axis labels and grid, the right y-axis, the legend and the description. Keeps a
     * left y-axis that starts at zero. invalidate redraws the chart with this setup.
     */
    private void initLineChart(LineChart chart) {
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.BLACK);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        YAxis axisLeft = chart.getAxisLeft();
        // The axis floor is fixed at 0, so negative values fall below the visible area.
        axisLeft.setAxisMinimum(0);
        axisLeft.setDrawZeroLine(true);
        axisLeft.setTextColor(Color.BLACK);
        // Granularity 1 keeps the x-axis from stepping by fractions when zoomed in.
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(false);

        axisLeft.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAvoidFirstLastClipping(true);
        chart.setDrawBorders(false);
        chart.resetZoom();
        YAxis yAxis1 = chart.getAxisRight();
        yAxis1.setEnabled(false);
        chart.setBorderColor(Color.parseColor("#4D555B"));
        Description description = new Description();
        // Empty text keeps the library's default description label from showing.
        description.setText("");
        chart.setDescription(description);
        chart.setTouchEnabled(true);
        Legend legend = chart.getLegend();
        legend.setTextColor(Color.WHITE);
        legend.setEnabled(false);
        chart.invalidate();
    }

    public void setTitle(@StringRes int titleResId) {
        tvChartName.setText(titleResId);
    }


    public void setTotalStr(String total) {
        tvTotalData.setText(total);
    }

    public void setRangeDate(String start, String end) {
        chartStart.setText(start);
        chartEnd.setText(end);
    }

    /**
     * Exposes the chart so callers can set its data and refresh it.
     */
    public LineChart getViewChart() {
        return viewChart;
    }
}
