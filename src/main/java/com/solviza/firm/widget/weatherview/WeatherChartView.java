/*
 * Shows a titled forecast as a horizontal list of columns, one per hour or day, with a temperature
 * line chart behind them. Each public set…Data method builds line data sets from its list, styles
 * them through setLineDataSet, and passes them to setLineDataAndAdapter. That method fills the
 * chart and the list adapter together. The chart takes no touches of its own; a scroll listener on
 * the list moves the chart's viewport instead. Column width and the chart's visible range are both
 * one fifth of the width, which keeps each point over its column.
 */
package com.solviza.firm.widget.weatherview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.solviza.firm.R;
import com.solviza.firm.bean.weather.WeatherEntity2;
import com.solviza.firm.bean.weather.WeatherForDay;
import com.solviza.firm.bean.weather.WeatherForDay2;
import com.solviza.firm.bean.weather.WeatherForHour;
import com.solviza.firm.bean.weather.WeatherHistory;
import com.solviza.firm.ui.weather.Weather40DaysTipFragment;
import com.solviza.firm.utils.TimeTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WeatherChartView extends LinearLayout {

    public WeatherChartView(@NonNull Context context) {
        this(context, null);
    }

    public WeatherChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_weather_chart, this);
        tvWeatherTitle = findViewById(R.id.tv_weather_title);
        rvWeather = findViewById(R.id.rv_weather_info);
        chart = findViewById(R.id.view_chart);
        iv40DayTip = findViewById(R.id.iv_40day_tip);
        // The tip icon opens the 40-day explanation dialog; the icon is only made visible by
        // set40DaysData.
        iv40DayTip.setOnClickListener(view -> show40DayTipDialog());
        init();
    }

    private void show40DayTipDialog() {
        Weather40DaysTipFragment fragment = new Weather40DaysTipFragment("2");
        // Needs the view's context to be a FragmentActivity; with any other context the cast
        // throws ClassCastException.
        fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
    }

    private TextView tvWeatherTitle;
    private RecyclerView rvWeather;
    private LineChart chart;
    private ImageView iv40DayTip;


    private void init() {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        //是否可以拖动
        chart.setDragEnabled(true);
        // Scaling stays off so the visible range stays at the five units set in
        // setLineDataAndAdapter, matching the five-column list width.
        chart.setScaleEnabled(false);
        chart.getXAxis().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDragYEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setBackgroundColor(Color.TRANSPARENT);
        // WeatherRenderer adds nothing to LineChartRenderer, so drawing is the stock line-chart
        // drawing.
        chart.setRenderer(new WeatherRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        // This overrides the setTouchEnabled(true) above, so in the end the chart ignores touches
        // and moves only through the list's scroll listener below.
        chart.setTouchEnabled(false);
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.BLACK);

        rvWeather.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        // requireNonNull throws NullPointerException if the divider drawable cannot be resolved.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_vertical_all)));
        rvWeather.addItemDecoration(decoration);
        rvWeather.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollX = rvWeather.computeHorizontalScrollOffset();
                int scrollXRange = rvWeather.computeHorizontalScrollRange();
                float xRange = chart.getXRange();
                // 按列表滚动比例同步图表位置
                float left = scrollX * xRange / scrollXRange;
                // Example: 16 columns give an x range of 16 (-0.5 to 15.5); a scroll offset of 300
                // out of a range of 1200 gives left = 4, so the viewport starts at x 3.5, the left
                // edge of column 4. The job runs at once on this thread rather than being posted.
                Runnable job = MoveViewJob.getInstance(chart.getViewPortHandler(), chart.getXChartMin() + left, 0f,
                        chart.getTransformer(YAxis.AxisDependency.LEFT), chart);
                job.run();
            }
        });
    }

    public void setTitle(@StringRes int res) {
        tvWeatherTitle.setText(res);
    }

    public void set48HoursData(List<WeatherForHour> data) {
        setTitle(R.string.weather_48_hour);
        // On null or empty data only the title changes; the chart and list keep whatever they
        // showed before.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            WeatherForHour info = data.get(i);
            // x is the column index and y is truncated toward zero, so 23.8 becomes 23 and -2.6
            // becomes -2. The third argument is stored as the entry's data object, and nothing in
            // this class reads it.
            entries.add(new Entry(i, (int) info.getTemp(), 48));
        }
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        //设置折线的颜色
        lineDataSet.setColor(highLineColor);
        //设置点的颜色
        lineDataSet.setCircleColor(highLineColor);
        setLineDataSet(lineDataSet);
        lineDataSets.add(lineDataSet);
        setLineDataAndAdapter(lineDataSets, data);
    }

    public void set15DaysData(List<WeatherForDay> data) {
        setTitle(R.string.weather_15_day);
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        ArrayList<Entry> highEntries = new ArrayList<>();
        ArrayList<Entry> lowEntries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            WeatherForDay info = data.get(i);
            highEntries.add(new Entry(i, (int) info.getMaxtem(), 48));
            // High and low share the index i, so both points of a day sit over the same column.
            lowEntries.add(new Entry(i, (int) info.getMintem(), 80));
        }
        {
            LineDataSet lineDataSet = new LineDataSet(highEntries, null);
            //设置折线的颜色
            lineDataSet.setColor(highLineColor);
            //设置点的颜色
            lineDataSet.setCircleColor(highLineColor);
            setLineDataSet(lineDataSet);
            lineDataSets.add(lineDataSet);
        }
        {
            LineDataSet lineDataSet = new LineDataSet(lowEntries, null);
            //设置折线的颜色
            lineDataSet.setColor(lowLineColor);
            //设置点的颜色
            lineDataSet.setCircleColor(lowLineColor);
            setLineDataSet(lineDataSet);

            lineDataSets.add(lineDataSet);
        }
        // Copying into a new list lets the List<WeatherForDay> be passed as a
        // List<WeatherForHour>; this compiles because WeatherForDay is a subtype of
        // WeatherForHour.
        setLineDataAndAdapter(lineDataSets, new ArrayList<>(data));
    }

    public void set40DaysData(List<WeatherForDay2> data, List<WeatherHistory> dataBefore) {
        setTitle(R.string.weather_40_day);
        // The tip icon is shown before the empty check, so it appears even when there is no data.
        // No other method here hides it again.
        iv40DayTip.setVisibility(VISIBLE);
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        ArrayList<Entry> highEntries = new ArrayList<>();
        ArrayList<Entry> lowEntries = new ArrayList<>();
        ArrayList<Entry> highEntriesBefore = new ArrayList<>();
        ArrayList<Entry> lowEntriesBefore = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            WeatherForDay2 info = data.get(i);
            highEntries.add(new Entry(i, (int) info.getMaxtem(), 48));
            lowEntries.add(new Entry(i, (int) info.getMintem(), 80));
        }
        {
            LineDataSet lineDataSet = new LineDataSet(highEntries, null);
            //设置折线的颜色
            lineDataSet.setColor(highLineColor);
            //设置点的颜色
            lineDataSet.setCircleColor(highLineColor);
            setLineDataSet(lineDataSet);
            lineDataSets.add(lineDataSet);
        }
        {
            LineDataSet lineDataSet = new LineDataSet(lowEntries, null);
            //设置折线的颜色
            lineDataSet.setColor(lowLineColor);
            //设置点的颜色
            lineDataSet.setCircleColor(lowLineColor);
            setLineDataSet(lineDataSet);

            lineDataSets.add(lineDataSet);
        }
        // History lines are added only when dataBefore has items. They use the same x axis as the
        // forecast, starting at x 0.
        if (!ObjectUtils.isEmpty(dataBefore)) {
            // The caller's list is sorted in place, oldest date first, so the index i below runs
            // in date order.
            Collections.sort(dataBefore, (t1, t2) -> t1.getDate().compareTo(t2.getDate()));
            for (int i = 0; i < dataBefore.size(); i++) {
                WeatherHistory weatherHistory = dataBefore.get(i);
                String minValue = null;
                String maxValue = null;
                List<WeatherEntity2> historyDataList = weatherHistory.getHistoryDataList();
                // getHistoryDataList must not be null. If a key appears more than once, the last
                // value wins.
                for (int j = 0; j < historyDataList.size(); j++) {
                    WeatherEntity2 entity = historyDataList.get(j);
                    if (entity.getKey() != null && entity.getKey().equals("minTemperature")){
                        minValue = entity.getValue();
                    }
                    if (entity.getKey() != null && entity.getKey().equals("maxTemperature")){
                        maxValue = entity.getValue();
                    }
                }
                if (!TextUtils.isEmpty(maxValue)) {
                    // Float.valueOf parses the string and the value is then truncated, so "18.6"
                    // becomes 18. A non-numeric string throws NumberFormatException. A day with no
                    // value is skipped but keeps its x, so the line joins the days on either side.
                    highEntriesBefore.add(new Entry(i, Float.valueOf(maxValue).intValue()));
                }
                if (!TextUtils.isEmpty(minValue)) {
                    lowEntriesBefore.add(new Entry(i, Float.valueOf(minValue).intValue()));
                }
            }
            {
                LineDataSet lineDataSet = new LineDataSet(highEntriesBefore, null);
                //设置折线的颜色
                lineDataSet.setColor(highLineColor);
                //设置点的颜色
                lineDataSet.setCircleColor(highLineColor);
                setLineDataSet(lineDataSet);
                //虚线
                lineDataSet.enableDashedLine(SizeUtils.dp2px(4), SizeUtils.dp2px(4), 0);
                // These calls come after setLineDataSet, so the dash and the hidden circles and
                // labels apply on top of the shared style.
                lineDataSet.setDrawCircles(false);
                lineDataSet.setDrawValues(false);
                lineDataSets.add(lineDataSet);
            }
            {
                LineDataSet lineDataSet = new LineDataSet(lowEntriesBefore, null);
                //设置折线的颜色
                lineDataSet.setColor(lowLineColor);
                //设置点的颜色
                lineDataSet.setCircleColor(lowLineColor);
                setLineDataSet(lineDataSet);
                //虚线
                lineDataSet.enableDashedLine(SizeUtils.dp2px(4), SizeUtils.dp2px(4), 0);
                lineDataSet.setDrawCircles(false);
                lineDataSet.setDrawValues(false);
                lineDataSets.add(lineDataSet);
            }
        }
        setLineDataAndAdapter(lineDataSets, new ArrayList<>(data));
    }

    private void setLineDataAndAdapter(ArrayList<ILineDataSet> lineDataSets, List<WeatherForHour> data) {
        LineData linesData = new LineData(lineDataSets);
        chart.setData(linesData);
        XAxis xAxis = chart.getXAxis();
        // Bounds of -0.5 and size - 0.5 put each point at the centre of a one-unit slot. For
        // example, 5 items give an axis from -0.5 to 4.5, and item 2 fills 1.5 to 2.5.
        xAxis.setAxisMinimum(-0.5f);
        /*最大值减去0.5应该是 数据的最大值*/
        xAxis.setAxisMaximum(data.size() - 0.5f);
        // Five units visible at once matches the list item width of one fifth of the list.
        chart.setVisibleXRangeMaximum(5f);
        // The item width is read from the list's current measured width. Before the list is
        // measured this is 0, and the adapter then takes the width when it creates each column.
        WeatherChartAdapter adapter1 = new WeatherChartAdapter(getContext(), data, rvWeather.getMeasuredWidth() / 5);
        rvWeather.setAdapter(adapter1);
        // Posting waits until the list has been laid out, so its measured height and first child
        // are available.
        rvWeather.post(() -> {
            ViewGroup.LayoutParams layoutParams = chart.getLayoutParams();
            // The chart is given the list's height so both cover the same vertical band.
            layoutParams.height = rvWeather.getMeasuredHeight();
            View holder1 = rvWeather.getChildAt(0);
            // With no child, as when the list is empty, the offsets and the refresh are skipped.
            if (holder1 != null) {
                View chartSpace = holder1.findViewById(R.id.space_chart);
                // The plot area is made to cover only the space_chart view of the first item.
                // Example: with a list 300 px tall and a space from 120 to 240, the top offset is
                // 120 and the bottom offset is 60.
                chart.setViewPortOffsets(0, chartSpace.getTop(), 0, rvWeather.getMeasuredHeight() - chartSpace.getBottom());
                // Queued after the offset change so the chart recalculates with the new offsets
                // before it redraws.
                chart.post(() -> {
                    chart.notifyDataSetChanged();
                    chart.invalidate();
                });
            }
        });
    }

    /**
     * Colours of the daily-maximum (or hourly) line and the daily-minimum line; the dashed history
     * lines reuse them.
     */
    public static final int highLineColor = 0xFFE4AE47;
    public static final int lowLineColor = 0xFF58ABFF;

    /**
     * Shared style for every data set. It sets no colour, dash or circle visibility, so callers
     * set those before or after this call.
     */
    private void setLineDataSet(LineDataSet lineDataSet) {
        lineDataSet.setDrawIcons(false);
        //设置曲线宽度
        lineDataSet.setLineWidth(.75f);
        //设置圆点的大小
        lineDataSet.setCircleRadius(3.5f);
        //模式为实心圆
        lineDataSet.setDrawCircleHole(false);
        //设置折线上显示数据的大小
        lineDataSet.setValueTextSize(12f);
        //设置折线上显示数据的颜色
        lineDataSet.setValueTextColor(ContextCompat.getColor(getContext(), R.color.color_333));
        //取消连接线填充
        lineDataSet.setDrawFilled(false);
        //圆滑曲线
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //只能为整数样式
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value is cut to an integer, not rounded: 23.9 shows as "23℃" and -3.7 as
                // "-3℃".
                return ((int) value) + "℃";
            }
        });
    }

    class WeatherChartAdapter extends CommonAdapter<WeatherForHour> {
        private int itemWidth;


        WeatherChartAdapter(Context context, List<WeatherForHour> datas, int itemWidth) {
            super(context, R.layout.item_weather_vertical, datas);
            this.itemWidth = itemWidth;
        }

        @Override
        public void onViewHolderCreated(ViewHolder holder, View itemView) {
            super.onViewHolderCreated(holder, itemView);
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // A measured width of 0 at adapter creation falls back to one fifth of the layout
            // manager's width at the time each holder is created.
            layoutParams.width = itemWidth > 0 ? itemWidth : rvWeather.getLayoutManager().getWidth() / 5;
        }

        @Override
        protected void convert(ViewHolder holder, WeatherForHour info, int position) {

            Glide.with(WeatherChartView.this.getContext()).load(info.getOssPath()).into((ImageView) holder.getView(R.id.iv_weather_state));
            holder.setText(R.id.tv_weather_state, info.getConditionstext());
            // Visibility is reset first so a reused holder does not keep views hidden by the
            // 40-day branch.
            holder.setVisible(R.id.tv_humidity, true);
            holder.setVisible(R.id.tv_wind, true);
            holder.setVisible(R.id.tv_wind_level, true);
            // The branch is chosen by the item's runtime type. Each list passed in holds one kind,
            // so all columns of one chart take the same branch.
            if (info instanceof WeatherForDay) {
                // 15 day
                holder.setText(R.id.tv_day, TimeUtils.getChineseWeek(info.getDatetime(), TimeTool.getDefaultFormat()));
                holder.setText(R.id.tv_date, info.getDateDis());
                holder.setText(R.id.tv_humidity, info.getRh() + "%");
                holder.setText(R.id.tv_wind, info.getWind());
                holder.setText(R.id.tv_wind_level, info.getWindScale().getName() + "级");
            } else if (info instanceof WeatherForDay2) {
                // 40 day
                holder.setText(R.id.tv_day, TimeUtils.getChineseWeek(info.getDatetime(), TimeTool.getDefaultFormat()));
                holder.setText(R.id.tv_date, info.getDateDis());
                // INVISIBLE keeps the humidity view's space in the item layout, while the wind
                // views are hidden through setVisible.
                holder.getView(R.id.tv_humidity).setVisibility(View.INVISIBLE);
                holder.setVisible(R.id.tv_wind, false);
                holder.setVisible(R.id.tv_wind_level, false);
            } else {
                holder.setText(R.id.tv_humidity, info.getRh() + "%");
                holder.setText(R.id.tv_wind, info.getWind());
                holder.setText(R.id.tv_wind_level, info.getWindScale().getName() + "级");
                // 48 hour
                holder.setText(R.id.tv_day, TimeTool.getOtherTime(info.getDatetime()));
                holder.setText(R.id.tv_date, info.getDateString());
            }
        }
    }

    /**
     * Draws exactly as LineChartRenderer does; it is installed in init through chart.setRenderer.
     */
    class WeatherRenderer extends LineChartRenderer {
        WeatherRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
        }
    }

}
