/*
 * Builds a weather card made of a title, a horizontal RecyclerView of per-slot weather cells and a
 * LineChart of temperatures that follows the list. Callers pick one of the 48-hour, 15-day or
 * 40-day setters. Each setter turns its items into chart entries at x = 0..n-1 and hands them to
 * setLineDataAndAdapter. That method sets a five-slot chart window and cells one fifth of the list
 * wide, so entry i sits above cell i. Chart touch is switched off; the list's scroll listener
 * moves the chart, and a posted layout step fits the chart's plotting band to the cells'
 * space_chart area.
 */
package com.example.ly.view;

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
import com.example.ly.R;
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

/**
 * @Description 天气折线图
 */
public class WeatherChartView extends LinearLayout {
    /**
     * Opaque ARGB colour for the maximum-temperature lines, for the single 48-hour line and for
     * the dashed historical maximum line.
     */
    public static final int highLineColor = 0xffe4ae47; //最高线颜色
    /**
     * Opaque ARGB colour for the minimum-temperature lines, including the dashed historical
     * minimum line.
     */
    public static final int lowLineColor = 0xff58abff; //最低线颜色

    private TextView tvWeatherTitle;
    private RecyclerView rvWeather;
    private LineChart chart;
    private ImageView iv40DayTip;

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

        iv40DayTip.setOnClickListener((v) -> show40DayTipDialog());

        init();
    }

    private void show40DayTipDialog() {
        Weather40DaysTipFragment fragment = new Weather40DaysTipFragment("1");
        // The cast needs the view's context to be a FragmentActivity; any other context throws
        // ClassCastException when the tip icon is tapped.
        fragment.show(((FragmentActivity)getContext()).getSupportFragmentManager(), null);
    }

    private void init() {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);

        chart.getXAxis().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDragYEnabled(false);
        chart.setHighlightPerTapEnabled(false); //不可点击高亮
        chart.setHighlightPerDragEnabled(false);
        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.setRenderer(new WeatherRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        // This later call overrides setTouchEnabled(true) above, so the chart is moved only by the
        // list's scroll listener, never by touch.
        chart.setTouchEnabled(false); //禁止chart触摸事件
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.BLACK); //当无数据时，文本的颜色。

        rvWeather.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_vertical_all)));
        rvWeather.addItemDecoration(itemDecoration);
        rvWeather.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 让折线图随列表横向滚动同步移动
                int offset = rvWeather.computeHorizontalScrollOffset();
                // Pixel scroll offset is mapped to chart x units in proportion to the whole scroll
                // range. Example: 15 days gives an x range of 15 (-0.5 to 14.5); with a range of
                // 2000 px and an offset of 400 px, realOffset is 400 * 15 / 2000 = 3 slots.
                int range = rvWeather.computeHorizontalScrollRange();
                float maxRange = chart.getXRange();
                float realOffset = offset * maxRange / range;

                // The job moves the viewport so that the computed x lies at its left edge. In the
                // example above that is -0.5 + 3 = 2.5, the left border of slot 3, matching the
                // first fully scrolled-in cell.
                Runnable job = MoveViewJob.getInstance(
                        chart.getViewPortHandler(),
                        chart.getXChartMin() + realOffset,
                        0f,
                        chart.getTransformer(YAxis.AxisDependency.LEFT),
                        chart);
                // The job is run directly rather than posted, so the chart moves in the same frame
                // as the list.
                job.run();
            }
        });
    }

    public void setTitle(@StringRes int resid) {
        tvWeatherTitle.setText(resid);
    }

    /**
     * Draws one temperature line for hourly data. Temperatures are truncated to int (23.7 becomes
     * 23). The extra 48 is stored as the entry's data object and is not read anywhere in this
     * class.
     */
    public void set48HoursData(List<WeatherForHour> dataList) {
        setTitle(R.string.weather_48_hour);
        // The title is set first, so a null or empty list still shows the title but leaves any
        // earlier chart data and adapter in place.
        if (ObjectUtils.isEmpty(dataList)) {
            return;
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        ArrayList<Entry> yVals1 = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            WeatherForHour data = dataList.get(i);
            yVals1.add(new Entry(i, (int) data.getTemp(), 48));
        }

        LineDataSet set1 = new LineDataSet(yVals1, null);
        set1.setColor(highLineColor);
        set1.setCircleColor(highLineColor);
        setLineDataSet(set1);
        dataSets.add(set1);

        // The list is passed uncopied, so the adapter shares it with the caller.
        setLineDataAndAdapter(dataSets, dataList);
    }

    public void set15DaysData(List<WeatherForDay> dataList) {
        setTitle(R.string.weather_15_day);
        if (ObjectUtils.isEmpty(dataList)) {
            return;
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        ArrayList<Entry> yVals1 = new ArrayList<>();
        ArrayList<Entry> yVals2 = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            WeatherForDay data = dataList.get(i);
            yVals1.add(new Entry(i, (int) data.getMaxtem(), 48));
            yVals2.add(new Entry(i, (int) data.getMintem(), 80));
        }

        // 高温线
        LineDataSet set1 = new LineDataSet(yVals1, null);
        set1.setColor(highLineColor);
        set1.setCircleColor(highLineColor);
        setLineDataSet(set1);
        dataSets.add(set1);

        // 低温线
        LineDataSet set2 = new LineDataSet(yVals2, null);
        set2.setColor(lowLineColor);
        set2.setCircleColor(lowLineColor);
        setLineDataSet(set2);
        dataSets.add(set2);

        // Copying into a new list lets the WeatherForDay items be handed to the adapter as
        // WeatherForHour. That compiles only because WeatherForDay is a subtype of WeatherForHour.
        // It also keeps the adapter's list apart from the caller's list.
        setLineDataAndAdapter(dataSets, new ArrayList<>(dataList));
    }

    public void set40DaysData(List<WeatherForDay2> forDay2List, List<WeatherHistory> historyList) {
        setTitle(R.string.weather_40_day);
        // The tip icon is only ever made visible in this class, so it stays shown if another
        // setter is called later.
        iv40DayTip.setVisibility(VISIBLE);
        if (ObjectUtils.isEmpty(forDay2List)) {
            return;
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        ArrayList<Entry> forDay2Max = new ArrayList<>();
        ArrayList<Entry> forDay2Min = new ArrayList<>();
        ArrayList<Entry> historyMax = new ArrayList<>();
        ArrayList<Entry> historyMin = new ArrayList<>();

        for (int i = 0; i < forDay2List.size(); i++) {
            WeatherForDay2 data = forDay2List.get(i);
            forDay2Max.add(new Entry(i, (int) data.getMaxtem(), 48));
            forDay2Min.add(new Entry(i, (int) data.getMintem(), 80));
        }

        // 40天的高温线
        LineDataSet set1 = new LineDataSet(forDay2Max, null);
        set1.setColor(highLineColor);
        set1.setCircleColor(highLineColor);
        setLineDataSet(set1);
        dataSets.add(set1);

        // 40天的低温线
        LineDataSet set2 = new LineDataSet(forDay2Min, null);
        set2.setColor(lowLineColor);
        set2.setCircleColor(lowLineColor);
        setLineDataSet(set2);
        dataSets.add(set2);

        // 历史数据线
        if (!ObjectUtils.isEmpty(historyList)) {
            // Sorts the caller's list in place by ascending date, so history entry i lines up by
            // position with forecast slot i.
            Collections.sort(historyList, (o1, o2) -> o1.getDate().compareTo(o2.getDate()));

            for (int i = 0; i < historyList.size(); i++) {
                WeatherHistory data = historyList.get(i);
                List<WeatherEntity2> detailList = data.getHistoryDataList();
                String max = null;
                String min = null;
                // If a key appears more than once, its last value wins; items with other keys are
                // ignored.
                for (int j = 0; j < detailList.size(); j++) {
                    WeatherEntity2 detail = detailList.get(j);
                    if (detail.getKey() != null && detail.getKey().equals("minTemperature")) {
                        min = detail.getValue();
                    }
                    if (detail.getKey() != null && detail.getKey().equals("maxTemperature")) {
                        max = detail.getValue();
                    }
                }
                // A day whose value is missing or empty gets no entry, so the dashed line joins
                // its neighbours across that slot. A value such as "21.8" is parsed and truncated
                // to 21, and non-numeric text throws NumberFormatException.
                if (!TextUtils.isEmpty(max)) {
                    historyMax.add(new Entry(i, Float.valueOf(max).intValue()));
                }
                if (!TextUtils.isEmpty(min)) {
                    historyMin.add(new Entry(i, Float.valueOf(min).intValue()));
                }
            }

            // 历史高温线
            LineDataSet set3 = new LineDataSet(historyMax, null);
            set3.setColor(highLineColor);
            set3.setCircleColor(highLineColor);
            setLineDataSet(set3);
            // History lines are dashed 4 dp on and 4 dp off, with no circles or value labels, so
            // only the forecast lines show temperatures.
            set3.enableDashedLine(SizeUtils.dp2px(4), SizeUtils.dp2px(4), 0);
            set3.setDrawCircles(false);
            set3.setDrawValues(false);
            dataSets.add(set3);

            // 历史低温线
            LineDataSet set4 = new LineDataSet(historyMin, null);
            set4.setColor(lowLineColor);
            set4.setCircleColor(lowLineColor);
            setLineDataSet(set4);
            set4.enableDashedLine(SizeUtils.dp2px(4), SizeUtils.dp2px(4), 0);
            set4.setDrawCircles(false);
            set4.setDrawValues(false);
            dataSets.add(set4);
        }

        setLineDataAndAdapter(dataSets, new ArrayList<>(forDay2List));
    }

    /**
     * Setting the x axis from -0.5 to n - 0.5 gives each index a slot one unit wide centred on it.
     * Showing 5 units then matches five cells of width/5 each. Example: with n = 15, entry 0 is
     * drawn half a cell in from the left edge.
     */
    private void setLineDataAndAdapter(ArrayList<ILineDataSet> dataSets, List<WeatherForHour> dataList) {
        LineData data = new LineData(dataSets);
        chart.setData(data);

        //设置默认向前移一个从0开始
        XAxis xAxis = chart.getXAxis();
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(dataList.size() - 0.5f);

        //设置默认显示5个数据
        chart.setVisibleXRangeMaximum(5);

        // The cell width is read from the list's measured width when this runs, so the list must
        // already be measured or the cells get width 0.
        WeatherChartAdapter adapter = new WeatherChartAdapter(getContext(), dataList, rvWeather.getMeasuredWidth() / 5);
        rvWeather.setAdapter(adapter);

        // Posting defers this step until after layout, when the list's height and first child
        // exist.
        rvWeather.post(() -> {
            ViewGroup.LayoutParams params = chart.getLayoutParams();
            // The chart's height is set to the list's height.
            params.height = rvWeather.getMeasuredHeight();
            chart.setLayoutParams(params);

            View childView = rvWeather.getChildAt(0);
            if (childView != null) {
                View spaceChart = childView.findViewById(R.id.space_chart);
                // The top and bottom viewport offsets squeeze the plot into the vertical band of
                // the first cell's space_chart view. Example: with a list 400 px tall and
                // space_chart spanning 120 to 260, the offsets are 120 at the top and 140 at the
                // bottom. With no child the offsets are left unchanged.
                chart.setViewPortOffsets(0, spaceChart.getTop(), 0, rvWeather.getMeasuredHeight() - spaceChart.getBottom());
                // The second post lets the new layout params and offsets take effect before the
                // data is recalculated and redrawn.
                chart.post(() -> {
                    chart.notifyDataSetChanged();
                    chart.invalidate();
                });
            }
        });
    }

    /**
     * Shared styling for every data set: smooth cubic curves, filled circles and 12sp value
     * labels.
     */
    private void setLineDataSet(LineDataSet set1) {
        set1.setDrawIcons(false);
        set1.setLineWidth(0.75f);
        set1.setCircleRadius(3.5f);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(12f);
        set1.setValueTextColor(ContextCompat.getColor(getContext(), R.color.color_333));
        set1.setDrawFilled(false);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels drop the fraction and add the unit, so 23.9 is shown as "23℃".
                return (int) value + "℃";
            }
        });
    }

    /**
     * Cells come from item_weather_vertical. Each cell's width is forced to the value computed
     * when the adapter was built, which keeps five cells per screen in step with the chart window.
     */
    class WeatherChartAdapter extends CommonAdapter<WeatherForHour> {
        private int itemWidth;

        WeatherChartAdapter(Context context, List<WeatherForHour> datas, int itemWidth) {
            super(context, R.layout.item_weather_vertical, datas);
            this.itemWidth = itemWidth;
        }

        @Override
        public void onViewHolderCreated(ViewHolder holder, View itemView) {
            super.onViewHolderCreated(holder, itemView);

            // The width is set once, when the holder is created. Recycled holders keep it, so a
            // new width needs a new adapter, as setLineDataAndAdapter creates.
            itemView.getLayoutParams().width = itemWidth;
        }

        @Override
        protected void convert(ViewHolder holder, WeatherForHour item, int position) {
            Glide.with(getContext())
                    .load(item.getOssPath())
                    .into((ImageView) holder.getView(R.id.iv_weather_state));

            holder.setText(R.id.tv_weather_state, item.getConditionstext());
            // Views are recycled, so visibility is reset here. Otherwise a holder last bound to a
            // 40-day item would keep its hidden humidity and wind views.
            holder.setVisible(R.id.tv_humidity, true);
            holder.setVisible(R.id.tv_wind, true);
            holder.setVisible(R.id.tv_wind_level, true);
            // The branch is chosen by runtime type, in this order. Daily items show a weekday from
            // TimeUtils.getChineseWeek; hourly items use TimeTool.getOtherTime and the date
            // string.
            if (item instanceof WeatherForDay) {
                holder.setText(R.id.tv_day, TimeUtils.getChineseWeek(item.getDatetime(), TimeTool.getDefaultFormat()));
                holder.setText(R.id.tv_date, item.getDateDis());
                holder.setText(R.id.tv_humidity, item.getRh() + "%");
                holder.setText(R.id.tv_wind, item.getWind());
                holder.setText(R.id.tv_wind_level, item.getWindScale().getName() + "级");
            } else if (item instanceof WeatherForDay2) {
                holder.setText(R.id.tv_day, TimeUtils.getChineseWeek(item.getDatetime(), TimeTool.getDefaultFormat()));
                holder.setText(R.id.tv_date, item.getDateDis());
                // INVISIBLE keeps the humidity view's space in the cell, while the two wind views
                // are hidden through setVisible(false).
                holder.getView(R.id.tv_humidity).setVisibility(INVISIBLE);
                holder.setVisible(R.id.tv_wind, false);
                holder.setVisible(R.id.tv_wind_level, false);
            } else {
                holder.setText(R.id.tv_humidity, item.getRh() + "%");
                holder.setText(R.id.tv_wind, item.getWind());
                holder.setText(R.id.tv_wind_level, item.getWindScale().getName() + "级");
                holder.setText(R.id.tv_day, TimeTool.getOtherTime(item.getDatetime()));
                holder.setText(R.id.tv_date, item.getDateString());
            }
        }
    }

    /**
     * This renderer adds no overrides, so drawing is the same as the stock LineChartRenderer.
     */
    class WeatherRenderer extends LineChartRenderer {
        WeatherRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
        }
    }
}
