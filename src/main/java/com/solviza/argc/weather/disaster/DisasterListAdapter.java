/*
 * RecyclerView adapter for disaster types, where each row has a count, a title, an icon and a
 * monthly bar chart. At most one row is expanded at a time. Full binds go through convert, and
 * diff-driven partial binds go through onBindViewHolder with a JSONObject payload built in
 * getChangePayload. Both paths end in bindDataToView. mCurrentExpandPosition tracks the expanded
 * row, with -1 meaning none. Each holder's chart is styled once at creation, and the title click
 * handler finds its row through view tags set on every bind.
 */
package com.solviza.argc.weather.disaster;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.databinding.WeatherDisasterDetailItemViewBinding;

import java.util.List;
import java.util.Locale;

class DisasterListAdapter extends BaseDataBindingAdapter
        <WeatherDisasterViewModel.DisasterListModel, WeatherDisasterDetailItemViewBinding> {
    /**
     * A value of -1 means no row is expanded. It starts at 0 and is reset to 0 by setNewData, so
     * the first row of a new list opens expanded.
     */
    private int mCurrentExpandPosition;

    protected DisasterListAdapter() {
        super(R.layout.argclib_weather_view_disaster_detail_item);
    }

    @Override
    public void setNewData(@Nullable List<WeatherDisasterViewModel.DisasterListModel> data) {
        mCurrentExpandPosition = 0;
        super.setNewData(data);
    }

    @Override
    protected void convert(DataBindingViewHolder<WeatherDisasterDetailItemViewBinding> helper, WeatherDisasterViewModel.DisasterListModel item) {
        bindDataToView(helper.binding,
                helper.getAdapterPosition(),
                item.getCount(),
                item.getType(),
                item.getBarEntries());
    }

    private void bindDataToView(WeatherDisasterDetailItemViewBinding binding, int position, int count, String type, List<BarEntry> entries) {
        binding.setCount(count);
        String title = WeatherDisasterViewModel.getNameByType(type);
        binding.setTitle(title);
        // onTitleClick relies on both tags. The root tag carries the row position and the title
        // tag carries the binding, so they must be set on every bind, including payload binds.
        binding.getRoot().setTag(position);
        binding.title.setTag(binding);
        // The expand state is recomputed on each bind, so a rebound row collapses unless it is the
        // current expanded position.
        binding.setExpand(position == mCurrentExpandPosition);
        binding.setIcon(ResourceUtils.getDrawable(WeatherDisasterViewModel.getIconByType(type)));
        // When the chart already has a data set, only its values are replaced and the data is
        // notified. This keeps the colors and width set on first bind.
        if (binding.chart.getData() != null && binding.chart.getBarData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) binding.chart.getBarData().getDataSetByIndex(0);
            set.setValues(entries);
            ((BarData) binding.chart.getData()).notifyDataChanged();
        } else {
            // First bind for this chart builds a data set labelled with the title, with fixed
            // colors and value labels hidden. Bars are 0.6 of an x unit wide.
            BarDataSet set = new BarDataSet(entries, title);
            set.setColor(Color.parseColor("#3FA3FF"));
            set.setHighLightColor(Color.parseColor("#3FB33D"));
            set.setDrawValues(false);
            BarData data = new BarData(set);
            data.setHighlightEnabled(true);
            data.setBarWidth(0.6f);
            binding.chart.setData(data);
        }
        // The chart animates again on every bind, including partial payload binds.
        binding.chart.animateY(500);
        binding.chart.notifyDataSetChanged();
        binding.chart.invalidate();
    }

    @Override
    protected boolean areItemsTheSame(WeatherDisasterViewModel.DisasterListModel oldItem, WeatherDisasterViewModel.DisasterListModel newItem) {
        // Items count as the same row when their type matches, so two entries of one type are
        // treated as one row.
        return ObjectUtils.equals(newItem.getType(), oldItem.getType());
    }

    @Override
    protected boolean areContentsTheSame(WeatherDisasterViewModel.DisasterListModel oldItem, WeatherDisasterViewModel.DisasterListModel newItem) {
        return oldItem.equals(newItem);
    }

    @Nullable
    @Override
    protected Object getChangePayload(WeatherDisasterViewModel.DisasterListModel oldItem, WeatherDisasterViewModel.DisasterListModel newItem) {
        // Equal items produce a null payload.
        boolean isEquals = oldItem.equals(newItem);
        if (isEquals) {
            return null;
        }
        // The payload carries every field bindDataToView needs, so a partial bind can redraw the
        // row without the item object.
        JSONObject payload = new JSONObject();
        int count = newItem.getCount();
        String type = newItem.getType();
        List<BarEntry> entries = newItem.getBarEntries();
        payload.put("type", type);
        payload.put("count", count);
        payload.put("entries", entries);
        return payload;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder<WeatherDisasterDetailItemViewBinding> holder,
                                 int position,
                                 @NonNull List<Object> payloads) {
        // Each payload runs a full bindDataToView in list order, so the last payload's values win.
        // The position comes from the holder, not the position argument.
        if (!ObjectUtils.isEmpty(payloads)) {
            Stream.of(payloads)
                    .forEachIndexed((index, obj) -> {
                        JSONObject payload = (JSONObject) obj;
                        int count = payload.getIntValue("count");
                        String type = payload.getString("type");
                        List<BarEntry> entries = payload.getObject("entries", List.class);
                        bindDataToView(holder.binding, holder.getAdapterPosition(), count, type, entries);
                    });
        } else {
            // An empty payload list falls back to the base full bind, which reaches convert.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    protected DataBindingViewHolder<WeatherDisasterDetailItemViewBinding> createBaseViewHolder(View view) {
        // The click listener and chart styling are applied once per holder here, not on every
        // bind.
        DataBindingViewHolder<WeatherDisasterDetailItemViewBinding> holder = super.createBaseViewHolder(view);
        initViewHolder(holder);
        return holder;
    }

    private void initViewHolder(DataBindingViewHolder<WeatherDisasterDetailItemViewBinding> holder) {
        holder.binding.title.setOnClickListener(view -> onTitleClick(view));
        initBarChart(holder.binding.chart);
    }

    private void onTitleClick(View view) {
        WeatherDisasterDetailItemViewBinding binding = ((WeatherDisasterDetailItemViewBinding) view.getTag());
        if (binding != null) {
            // Tapping an expanded row collapses it and leaves no row expanded.
            if (binding.getExpand()) {
                binding.setExpand(false);
                mCurrentExpandPosition = -1;
            } else {
                // Example: with row 2 expanded, tapping row 5 sets the current position to 5 and
                // calls notifyItemChanged(2). Row 2 then rebinds, and since 2 no longer equals 5
                // it collapses.
                int lastPosition = mCurrentExpandPosition;
                mCurrentExpandPosition = (int) binding.getRoot().getTag();
                if (lastPosition != mCurrentExpandPosition && lastPosition != -1) {
                    notifyItemChanged(lastPosition);
                }
                binding.setExpand(true);
                binding.chart.animateY(500);
                // 条目超出列表底部时滚动到该条目
                binding.getRoot().postDelayed(() -> {
                    int itemBottom = binding.getRoot().getBottom();
                    if (itemBottom > getRecyclerView().getBottom()) {
                        getRecyclerView().smoothScrollToPosition(((int) binding.getRoot().getTag()));
                    }
                }, 100);
            }
        }
    }

    private void initBarChart(BarChart chart) {
        @ColorInt int textColor = ColorUtils.getColor(R.color.c_666666);
        @ColorInt int yAxisGridColor = Color.parseColor("#EEEEEE");

        chart.getDescription().setEnabled(false);
        // 隐藏纵向滚动条
        chart.setVerticalScrollBarEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);
        // 禁止缩放
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setNoDataText("暂无数据");
        // 隐藏图例
        chart.getLegend().setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        // Granularity 1 with 12 labels puts one label per whole x value. The formatter pads to
        // width 2, so 3.0 becomes " 3月".
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setLabelCount(12);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(textColor);
        xAxis.setTextColor(textColor);
        xAxis.setDrawLabels(true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format(Locale.CHINA, "%2.0f月", value);
            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value is padded to width 8, so 5.0 becomes "       5次". setMinWidth(32f)
                // below keeps a minimum axis width.
                return String.format(Locale.CHINA, "%8.0f次", value);
            }
        });
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(yAxisGridColor);
        // The axis starts at 0 and leaves 25 percent headroom above the tallest bar. Granularity 1
        // keeps labels on whole counts.
        leftAxis.setSpaceTop(25);
        leftAxis.setGranularity(1);
        leftAxis.setSpaceMin(1);
        leftAxis.setAxisMinimum(0);

        leftAxis.setAxisLineColor(textColor);
        leftAxis.setTextColor(textColor);
        leftAxis.setTextSize(10f);
        leftAxis.setMinWidth(32f);
        YAxis rightAxis = chart.getAxisRight();
        // Only the left axis draws labels, because the right axis is switched off.
        rightAxis.setEnabled(false);
    }
}
