/*
 * Draws a three-series line chart on an MPAndroidChart LineChart inside a fragment. The binding is
 * inflated in onCreateView and must exist before onViewCreated calls initView. initView builds
 * sample data, and showCombinedChart applies chart, X-axis and Y-axis settings before adding one
 * LineDataSet per series. The object passed to the constructor is kept in data and passed to
 * updateData on each onStart; updateData has an empty body.
 */
package com.daldavia.library.presenter.newwork.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.LayoutBottomViewFragmentBinding;
import com.daldavia.library.presenter.data.custom.render.CustomYAxisRender;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomViewFragment extends BaseFragment {
    private LayoutBottomViewFragmentBinding binding;
    /**
     * Stays null when the no-argument constructor is used, as it is when the framework recreates
     * the fragment.
     */
    private Object data;

    public BottomViewFragment(Object data) {
        this.data = data;
    }

    /**
     * The framework needs a public no-argument constructor to re-instantiate the fragment.
     */
    public BottomViewFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_view_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, so updateData receives the stored
        // data on every start, not only the first.
        updateData(data);
    }

    private void updateData(Object data) {
    }

    /**
     * Builds 11 X labels "0" to "10" and three series of 11 random values, each series with one
     * colour matched by its index.
     */
    private void initView() {
        List<String> xData = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            xData.add(String.valueOf(i));
        }

        List<Float> yData1 = new ArrayList<>();
        List<Float> yData2 = new ArrayList<>();
        List<Float> yData3 = new ArrayList<>();

        for (int i = 0; i <= 10; i++) {
            yData1.add((float) (Math.random() * 50));
            yData2.add((float) (Math.random() * 100));
            // The 10 is added after scaling, so this series lies in [10, 110), while the first
            // lies in [0, 50) and the second in [0, 100).
            yData3.add((float) (Math.random() * 100) + 10);
        }

        List<List<Float>> yData = new ArrayList<>();
        yData.add(yData1);
        yData.add(yData2);
        yData.add(yData3);

        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#4DFF9F1C"));
        colors.add(Color.parseColor("#3317A092"));
        colors.add(Color.parseColor("#FF7A45"));

        showCombinedChart(xData, yData, colors);
    }

    /**
     * values and lineColors are matched by index, so lineColors needs at least values.size()
     * entries or get(i) throws. Each point's X is its index j in its inner list, so an 11-value
     * series spans X 0 to 10.
     */
    public void showCombinedChart(List<String> xAxisValues, List<List<Float>> values, List<Integer> lineColors) {
        initChart();
        setXAxis(xAxisValues);
        setYAxis();
        LineData lineData = new LineData();

        for (int i = 0; i < values.size(); i++) {
            List<Float> lineChartY = values.get(i);

            //折线图数据 集合
            ArrayList<Entry> yValue = new ArrayList<>();

            //折线图数据添加
            for (int j = 0; j < lineChartY.size(); j++) {
                yValue.add(new Entry(j, lineChartY.get(j)));
            }

            //折线图设置-线
            LineDataSet dataSet = new LineDataSet(yValue, "");
            // Only the series at index 2 is left unfilled, so with three series the first two draw
            // shaded areas and the third draws a plain line.
            if (2 != i) {
                dataSet.setDrawFilled(true);
                dataSet.setFillColor(lineColors.get(i));
            }
            dataSet.setColor(lineColors.get(i));
            //折线图设置-显示数据折点数值
            dataSet.setDrawValues(false);
            //不绘制数据点
            dataSet.setDrawCircles(false);
            //不绘制圆点内孔
            dataSet.setDrawCircleHole(false);
            //设置折现的样式（直线、带控点的曲线）
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            //设置折现-触摸点的位置线(改为false时没有折点位置指示虚线)
            dataSet.setDrawHorizontalHighlightIndicator(false);
            //设置双坐标显示哪一个
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            
            // Every set is bound to the left axis by setAxisDependency, so the right axis carries
            // no data of its own.
            lineData.addDataSet(dataSet);
        }
        // The data is set only after all sets are added; invalidate then forces a redraw.
        binding.lineChart.setData(lineData);
        binding.lineChart.invalidate();
    }

    private void initChart() {
        //设置chart图（就是表格）的说明信息
        binding.lineChart.getDescription().setEnabled(false);

        //设置chart图的背景颜色
        binding.lineChart.setBackgroundColor(Color.WHITE);

        //设置图表数据集的绘制（设置false，chart图内部背景是透明的，显示的网格线是原本图的）
        //setDrawGridBackground 设置true，chart图内部就有了背景色
        binding.lineChart.setDrawGridBackground(false);

        binding.lineChart.getLegend().setWordWrapEnabled(false);


        // Animates the drawing along the X axis over 1000 milliseconds.
        binding.lineChart.animateX(1000);

        binding.lineChart.getLegend().setEnabled(false);
    }

    public void setXAxis(final List<String> xAxisValues) {
        final XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置位于图表的底部，就是x坐标轴的显示位置
        xAxis.setDrawGridLines(false);//表格内部是否显示竖线

        xAxis.setGranularity(1f); //设置间隔 防止多次重复显示同一数据
        // With 11 labels this requests 10; passing false lets the chart adjust the count instead
        // of forcing it.
        xAxis.setLabelCount(xAxisValues.size() - 1, false); //设置x坐标轴标签的个数
        //x坐标轴数据格式化
        ValueFormatter formatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float is cast to int before the modulo, so 3.7 gives index 3 and 12 with 11
                // labels wraps to index 1, label "1".
                return xAxisValues.get((int) value % xAxisValues.size());
            }
        };
        xAxis.setValueFormatter(formatter);
        binding.lineChart.invalidate();
    }

    /**
     * Both axes start at 0 and show a zero line without grid lines. Each side gets its own
     * CustomYAxisRender built with that side's transformer, a unit label, an 11 sp text size and
     * one colour. The final flag is true for the right axis and false for the left.
     */
    private void setYAxis() {
        YAxis rightYAxis = binding.lineChart.getAxisRight();
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setDrawZeroLine(true);
        rightYAxis.setAxisMinimum(0);
        CustomYAxisRender rightAxisRender = new CustomYAxisRender(binding.lineChart.getViewPortHandler(), rightYAxis, binding.lineChart.getTransformer(YAxis.AxisDependency.RIGHT));
        rightAxisRender.setLabelAxis("Vs:m/s", DisplayUtils.sp2px(11), Color.parseColor("#05100F"), true);
        binding.lineChart.setRendererRightYAxis(rightAxisRender);

        YAxis leftYAxis = binding.lineChart.getAxisLeft();
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setAxisMinimum(0);
        CustomYAxisRender leftAxisRender = new CustomYAxisRender(binding.lineChart.getViewPortHandler(), leftYAxis, binding.lineChart.getTransformer(YAxis.AxisDependency.LEFT));
        leftAxisRender.setLabelAxis("ml/s", DisplayUtils.sp2px(11), Color.parseColor("#05100F"), false);
        binding.lineChart.setRendererLeftYAxis(leftAxisRender);
    }
}
