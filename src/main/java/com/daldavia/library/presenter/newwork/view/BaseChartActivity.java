/*
 * Sets up an MPAndroidChart line chart held in a quality-analysis layout and plots track samples
 * on it. A subclass passes its inflated binding to setBinding, which stores it and runs initView
 * to configure the chart, marker and both Y axes. updateChartData then splits track points into
 * three series: flow speed, speed and fusion height. showCombinedChart turns each series into one
 * line, sets fill and axis by series index, and redraws. The MapBaseActivity hooks are left empty
 * here.
 */
package com.daldavia.library.presenter.newwork.view;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.data.json.TrackListBeanJson;
import com.daldavia.library.databinding.ActivityQualityAnalysisBinding;
import com.daldavia.library.presenter.data.custom.render.CustomYAxisRender;
import com.daldavia.library.presenter.newwork.custom.MyMarkerView;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseChartActivity extends MapBaseActivity {


    private ActivityQualityAnalysisBinding binding;

    /**
     * Must be called before updateChartData or showCombinedChart; until then both binding and
     * lineChart are null.
     */
    protected void setBinding(ActivityQualityAnalysisBinding binding) {
        this.binding = binding;
        initView();
    }

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void initZoomClickListener() {

    }

    @Override
    public void initBusiness() {
    }

    /**
     * Assigned only in initView, so it stays null until setBinding has run.
     */
    LineChart lineChart;

    private void initView() {
        lineChart = binding.drawerUav.lineChart;
        initChart();

        setXAxis();
        setYAxis();
    }

    private void initChart() {
        lineChart.getDescription().setEnabled(false);
        // 设置背景颜色
        lineChart.setBackgroundColor(Color.WHITE);
        // 设置是否展示网格背景
        lineChart.setDrawGridBackground(false);
        // 设置图例是否自动换行，false则在一行展示
        lineChart.getLegend().setWordWrapEnabled(false);
        // 执行时间动画
        lineChart.animateX(1000);

        // The legend is turned off entirely, so the word-wrap setting above has no visible effect.
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);


        //缩放
        lineChart.setPinchZoom(false);

        //暂无数据显示
        lineChart.setNoDataText("暂无数据！");

        //设置自定义markerView
        MyMarkerView mv = new MyMarkerView(this, R.layout.new_work_my_custom_marker_view);

        // The marker needs the chart reference to place itself inside the chart when a point is
        // highlighted.
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);  //标记视图 高亮等
    }

    public void setXAxis() {
        // 获取X轴
        XAxis xAxis = lineChart.getXAxis();
        // 设置位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Granularity 1 keeps the X interval at whole sample indexes, which is what
        // showCombinedChart uses as X values; the labels themselves are hidden.
        xAxis.setDrawGridLines(false);//x轴网格线
        // 设置X轴数字的间隔，即每几个显示一个
        xAxis.setGranularity(1f);
        //隐藏x轴上的数字
        xAxis.setDrawLabels(false);
        // 设置刷新
        lineChart.invalidate();
    }

    /**
     * Both axes start at zero and get a CustomYAxisRender with an 11sp label. The right axis is
     * labelled "Vs:m/s" and the left "ml/s"; the last flag is true for the right axis and false
     * for the left.
     */
    private void setYAxis() {
        // 获取Y右轴
        YAxis yAxis = lineChart.getAxisRight();

        yAxis.setDrawGridLines(false);// 不显示网格线
        yAxis.setDrawZeroLine(true);

        // 自定义Y轴的范围
        yAxis.setAxisMinimum(0f);

        CustomYAxisRender customYAxisRender = new CustomYAxisRender(lineChart.getViewPortHandler(),
                yAxis, lineChart.getTransformer(YAxis.AxisDependency.RIGHT));
        //y轴标签
        customYAxisRender.setLabelAxis("Vs:m/s", DisplayUtils.sp2px(11), Color.parseColor("#05100F"), true);
        // Replacing the chart's renderer is what makes the custom label drawing take effect for
        // the right axis.
        lineChart.setRendererRightYAxis(customYAxisRender);

        // 获取左侧Y轴
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setDrawGridLines(false);// 不显示网格线
        axisLeft.setDrawZeroLine(true);
        axisLeft.setAxisMinimum(0f);

        CustomYAxisRender customAxisLeft = new CustomYAxisRender(lineChart.getViewPortHandler(),
                axisLeft, lineChart.getTransformer(YAxis.AxisDependency.LEFT));
        customAxisLeft.setLabelAxis("ml/s", DisplayUtils.sp2px(11), Color.parseColor("#05100F"), false);
        lineChart.setRendererLeftYAxis(customAxisLeft);

    }

    /**
     * y轴数据
     *
     * @param uavPointList
     */
    protected void updateChartData(List<TrackListBeanJson> uavPointList) {
        // Null or empty input returns early, so the chart keeps whatever data it showed before.
        if (uavPointList == null || uavPointList.size() == 0) {
            return;
        }
        List<Float> yData1 = new ArrayList<>();
        List<Float> yData2 = new ArrayList<>();
        List<Float> yData3 = new ArrayList<>();
        for (TrackListBeanJson uavPoint : uavPointList) {
            yData1.add((float) uavPoint.flowSpeed);
            yData2.add((float) uavPoint.speed);
            yData3.add((float) uavPoint.fusionHeight);
        }

        // The order of this list fixes each series index: 0 is flowSpeed, 1 is speed and 2 is
        // fusionHeight. showCombinedChart chooses fill and axis by these indexes.
        List<List<Float>> yData = new ArrayList<>();
        yData.add(yData1);
        yData.add(yData2);
        yData.add(yData3);

        // The colours line up with yData by index. The first two are #AARRGGBB with partial alpha;
        // the third has no alpha part and so parses as opaque.
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#4DFF9F1C"));
        colors.add(Color.parseColor("#3317A092"));
        colors.add(Color.parseColor("#FF7A45"));

        showCombinedChart(yData, colors);
    }

    /**
     * 展示曲线
     *
     * @param values
     * @param lineColors
     */
    public void showCombinedChart(List<List<Float>> values, List<Integer> lineColors) {
        // lineColors must have at least values.size() entries, because get(i) is called for every
        // series.
        LineData lineData = new LineData();
        for (int i = 0; i < values.size(); i++) {
            List<Float> lineChartY = values.get(i);
            ArrayList<Entry> yValue = new ArrayList<>(); // y轴的数据
            for (int j = 0; j < lineChartY.size(); j++) {
                // X is the sample's position in the list, so samples are evenly spaced; for
                // example, the third sample is plotted at x = 2 whatever its time.
                yValue.add(new Entry(j, lineChartY.get(j)));
            }
            // 每一个LineDataSet代表一条线
            LineDataSet lineDataSet = new LineDataSet(yValue, "");
            // Every series except index 2 (fusion height) is drawn with a filled area under the
            // curve.
            if (2 != i) {
                lineDataSet.setDrawFilled(true);
                lineDataSet.setFillColor(lineColors.get(i));
            }

            lineDataSet.setColor(lineColors.get(i));
            lineDataSet.setDrawValues(false); // 不显示x轴对应的数值
            lineDataSet.setDrawCircles(false);// 不显示曲线拐点的空心小圆圈
            lineDataSet.setDrawCircleHole(false);//不显示曲线拐点的小圆点

            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);

            // Index 0 is plotted against the left "ml/s" axis and index 1 against the right "m/s"
            // axis. Index 2 keeps the data set's default dependency.
            if (i == 0) {
                lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (i == 1) {
                lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }

            lineData.addDataSet(lineDataSet);
        }

        // setData replaces any earlier LineData, and invalidate then redraws with the new lines.
        binding.drawerUav.lineChart.setData(lineData);


        binding.drawerUav.lineChart.invalidate();
    }
}
