/*
 * Holds the chart logic shared by run-data screens. A subclass passes its FragmentRunDataBinding
 * to setBinding, which takes two line charts and two bar charts from it and gives them a common
 * look. updateLineChartData and updateBarChartData turn a list of RunDataDto records into one or
 * more series chosen by chartFlag (1 durations, 2 distances, 3 area, 4 oil), label the x axis with
 * each record's convertDate and draw the chart that flag selects. Records map to x positions by
 * list index, and the label formatter maps those indices back to dates. setBinding must run before
 * any update, because the chart fields are null until then.
 */
package com.daldavia.library.presenter.device.fragment;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentRunDataBinding;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseRunDataFragment extends BaseFragment {

    /**
     * Set once by setBinding; every chart field below is read from it.
     */
    private FragmentRunDataBinding binding;
    private LineChart timeLineChart, mileLineChart;
    private BarChart areaBarChart, oilBarChart;
    /**
     * The number of records in the latest setXData or setBarXData call; each call overwrites it.
     */
    private int count;

    protected void setBinding(FragmentRunDataBinding binding) {
        this.binding = binding;
        // initView reads the charts from the new binding, so the update methods work only after
        // this call.
        initView();
    }

    private void initView() {
        timeLineChart = binding.lineChartTime;
        mileLineChart = binding.lineChartMile;
        areaBarChart = binding.barChartArea;
        oilBarChart = binding.barChartOil;
        initChart(timeLineChart);
        initChart(mileLineChart);
        initChart(areaBarChart);
        initChart(oilBarChart);
    }

    /**
     * Takes BarLineChartBase so the same setup serves both the line charts and the bar charts.
     */
    private void initChart(BarLineChartBase chart) {
        // This text shows while a chart has no data, for example before the first update or when
        // an update returns early on an empty list.
        chart.setNoDataText("暂无数据");
        // disable description text
        chart.getDescription().setEnabled(false);
        // background color
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.getLegend().setWordWrapEnabled(false);
        // Animates the x direction over 1000 ms when the chart draws.
        chart.animateX(1000);
        chart.getLegend().setEnabled(false);
        // disable pinch zoom
        chart.setPinchZoom(false);
        // 设置X轴
        initXAxis(chart);
        // 设置Y轴
        initYAxis(chart);
    }

    /**
     * 初始化图表的X轴
     */
    public void initXAxis(BarLineChartBase chart) {
        // 获取X轴
        XAxis xAxis = chart.getXAxis();
        // 设置x轴的显示方向，这里是显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 隐藏X轴的所有网格
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps axis labels on whole-number positions, which matches the integer
        // indices the label formatter turns into dates.
        xAxis.setGranularity(1f);
    }

    /**
     * 初始化图表的Y轴
     */
    private void initYAxis(BarLineChartBase chart) {
        // get the left axis
        YAxis yAxis = chart.getAxisLeft();
        // disable grid lines
        yAxis.setDrawGridLines(false);
        yAxis.setDrawZeroLine(false);
        // the axis minimum is always 0.0f
        yAxis.setAxisMinimum(0f);

        // Only the left axis is shown; every data set is tied to it through AxisDependency.LEFT.
        YAxis rightAxis = chart.getAxisRight();
        // disable the right axis
        rightAxis.setEnabled(false);
    }

    /**
     * 设置LineChart常规属性并更新
     */
    protected void updateLineChartData(List<RunDataDto> runDataDtos, int chartFlag) {
        // A null or empty list leaves the chart untouched, so it keeps whatever it showed before.
        if (runDataDtos == null || runDataDtos.size() == 0)
            return;
        List<Float> yDatas1 = new ArrayList<>();
        List<Float> yDatas2 = new ArrayList<>();
        List<Float> yDatas3 = new ArrayList<>();
        List<Float> yDatas4 = new ArrayList<>();
        List<Float> yDatas5 = new ArrayList<>();
        List<Float> yDatas6 = new ArrayList<>();

        // Flag 1 fills six series of durations converted by TimeUtils.timeStamp2Hour. Flag 2 fills
        // three series: mileage, disWork and their difference, so mileage 12 and disWork 5 give 7.
        for (RunDataDto runDataDto : runDataDtos) {
            if (chartFlag == 1) {
                yDatas1.add(TimeUtils.timeStamp2Hour(runDataDto.onlineDuration));
                yDatas2.add(TimeUtils.timeStamp2Hour(runDataDto.offlineDuration));
                yDatas3.add(TimeUtils.timeStamp2Hour(runDataDto.runningDuration));
                yDatas4.add(TimeUtils.timeStamp2Hour(runDataDto.jobDuration));
                yDatas5.add(TimeUtils.timeStamp2Hour(runDataDto.longDistanceRunDuration));
                yDatas6.add(TimeUtils.timeStamp2Hour(runDataDto.jobRunDuration));
            } else if (chartFlag == 2) {
                yDatas1.add((float) runDataDto.mileage);
                yDatas2.add((float) runDataDto.disWork);
                yDatas3.add((float) (runDataDto.mileage - runDataDto.disWork));
            }
        }

        // The series order must match the color order below, because setYData pairs series i with
        // color i: six series and six colors for flag 1, three and three for flag 2.
        List<List<Float>> multiYdatas = new ArrayList<>();
        multiYdatas.add(yDatas1);
        multiYdatas.add(yDatas2);
        multiYdatas.add(yDatas3);
        if (chartFlag == 1) {
            multiYdatas.add(yDatas4);
            multiYdatas.add(yDatas5);
            multiYdatas.add(yDatas6);
        }

        List<Integer> setColor = new ArrayList<>();
        if (chartFlag == 1) {
            setColor.add(Color.parseColor("#2FC4B6"));
            setColor.add(Color.parseColor("#52ACF6"));
            setColor.add(Color.parseColor("#FFC53D"));
            setColor.add(Color.parseColor("#B37FEB"));
            setColor.add(Color.parseColor("#FF4D4F"));
            setColor.add(Color.parseColor("#FFADD2"));
        } else if (chartFlag == 2) {
            setColor.add(Color.parseColor("#2FC4B6"));
            setColor.add(Color.parseColor("#FFC53D"));
            setColor.add(Color.parseColor("#52ACF6"));
        }

        // Exceptions from the axis or data setup are printed and not rethrown, so the screen keeps
        // running.
        try {
            // Any other flag builds the lists but updates no chart.
            if (chartFlag == 1) {
                setXData(timeLineChart, runDataDtos);
                setYData(timeLineChart, chartFlag, multiYdatas, setColor);
            } else if (chartFlag == 2) {
                setXData(mileLineChart, runDataDtos);
                setYData(mileLineChart, chartFlag, multiYdatas, setColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置BarChart常规属性并更新
     */
    protected void updateBarChartData(List<RunDataDto> runDataDtos, int chartFlag) {
        if (runDataDtos == null || runDataDtos.size() == 0)
            return;
        List<Float> yDatas = new ArrayList<>();
        // Flag 3 plots countArea and flag 4 plots oilConsumption, one value per record in a single
        // series.
        for (RunDataDto runDataDto : runDataDtos) {
            if (chartFlag == 3) {
                yDatas.add((float) runDataDto.countArea);
            } else if (chartFlag == 4) {
                yDatas.add((float) runDataDto.oilConsumption);
            }
        }

        List<List<Float>> multiYdatas = new ArrayList<>();
        multiYdatas.add(yDatas);

        try {
            if (chartFlag == 3) {
                setBarXData(areaBarChart, runDataDtos);
                setBarYData(areaBarChart, chartFlag, multiYdatas);
            } else if (chartFlag == 4) {
                setBarXData(oilBarChart, runDataDtos);
                setBarYData(oilBarChart, chartFlag, multiYdatas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置X轴的值
     */
    private void setXData(LineChart mChart, List<RunDataDto> xDatas) throws Exception {
        if (xDatas == null || xDatas.size() == 0)
            return;
        count = xDatas.size();
        final List<String> xLabels = new ArrayList<>();
        for (int i = 0; i < count; i ++) {
            xLabels.add(xDatas.get(i).convertDate);
        }

        // When RunDataFragment's data type is "YEAR", 5 x labels are requested; any other type
        // requests 7.
        if ("YEAR".equals(RunDataFragment.getDataType)) {
            mChart.getXAxis().setLabelCount(5);
        } else {
            mChart.getXAxis().setLabelCount(7);
        }
        //自定义X轴标签显示的内容
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float x value is truncated to a list index, so 2.0 shows the third record's
                // convertDate; positions outside the list get an empty label.
                int index = (int) value;
                if(index < 0 || index >= xLabels.size()){
                    return "";
                }else{
                    return xLabels.get(index);
                }
            }
        });
    }

    public void setYData(LineChart mChart, int chartFlag, List<List<Float>> yDatas, List<Integer> setColor) {
        // create a LineData object
        LineData lineData = new LineData();
        for (int i = 0; i < yDatas.size(); i++) {
            List<Float> lineData_Y = yDatas.get(i);
            // create a dataset and give it a type
            ArrayList<Entry> yVals1 = new ArrayList<>();
            // Each value's x is its index j, so all series line up record by record with the
            // labels from setXData.
            for (int j = 0; j < lineData_Y.size(); j++){
                yVals1.add(new Entry(j, lineData_Y.get(j)));
            }

            LineDataSet set1 = new LineDataSet(yVals1, "");
            // Distance lines (flag 2) are filled under the curve and drawn without point circles,
            // while duration lines (flag 1) show circles in the line color.
            if (chartFlag == 2){
                set1.setDrawFilled(true);
                set1.setFillColor(setColor.get(i));
            }
            set1.setColor(setColor.get(i));

            set1.setDrawValues(false);
            if (chartFlag == 1) {
                set1.setDrawCircles(true);
                set1.setCircleColors(setColor.get(i));
            } else if (chartFlag == 2){
                set1.setDrawCircles(false);
            }
            set1.setDrawCircleHole(false);
            // Draws smooth cubic curves between points, with values hidden and no horizontal
            // highlight line.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineData.addDataSet(set1);
        }
        // set data
        mChart.setData(lineData);
        // invalidate redraws the chart with the new data.
        mChart.invalidate();
    }

    /**
     * 设置X轴的值
     */
    private void setBarXData(BarChart mChart, List<RunDataDto> xDatas) throws Exception {
        if (xDatas == null || xDatas.size() == 0)
            return;
        count = xDatas.size();
        final List<String> xLabels = new ArrayList<>();
        for (int i = 0; i < count; i ++) {
            xLabels.add(xDatas.get(i).convertDate);
        }

        // Bar charts always request 7 labels, whatever the data type.
        mChart.getXAxis().setLabelCount(7);
        //自定义X轴标签显示的内容
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                if(index < 0 || index >= xLabels.size()){
                    return "";
                }else{
                    return xLabels.get(index);
                }
            }
        });
    }

    public void setBarYData(BarChart mChart, int chartFlag, List<List<Float>> yDatas) {
        // create a BarData object
        BarData barData = new BarData();
        for (int i = 0; i < yDatas.size(); i++) {
            List<Float> barData_Y = yDatas.get(i);
             // create a dataset and give it a type
            ArrayList<BarEntry> yVals1 = new ArrayList<>();
            for (int j = 0; j < barData_Y.size(); j++){
                yVals1.add(new BarEntry(j, barData_Y.get(j)));
            }

            // Every bar series uses one fixed color, shows value labels in colorPrimary at size 10
            // and ignores highlight taps.
            BarDataSet dataSet = new BarDataSet(yVals1, "");
            dataSet.setColor(Color.parseColor("#2FC4B6"));
            dataSet.setDrawValues(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setDrawValues(true);
            dataSet.setHighlightEnabled(false);
            dataSet.setValueTextColor(getResources().getColor(R.color.colorPrimary));
            dataSet.setValueTextSize(10f);
            barData.addDataSet(dataSet);
        }

        mChart.setData(barData);
        mChart.invalidate();
    }
}
