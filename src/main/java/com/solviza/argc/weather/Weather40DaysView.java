/*
 * Shows the 40-day forecast as a horizontally scrolling row of narrow day items, each paired with
 * past years' averages for its date. initData observes the district-based 40-day forecast and the
 * 40-day averages on the activity-scoped WeatherViewModel. Each successful result is stored and
 * bind() rebuilds every item, so either result may arrive first. A day with no matching average
 * still gets an item, bound to an empty average entry.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.view.trend.TrendItemsLayout;
import com.solviza.argc.weather.view.weather.Weather40DaysItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The 40-day trend of the chosen point's district: forecast highs and lows with past years'
 * average highs and lows of the same days (dashed colours).
 */
public class Weather40DaysView extends HorizontalScrollView {

    protected TrendItemsLayout mItems;
    protected List<Weather15DayModel> mModels;
    /**
     * Averages keyed by their date strings; null until the first successful load.
     */
    protected List<MultiHistoryData> mAverages;

    public Weather40DaysView(Context context) {
        super(context);
        init();
    }

    public Weather40DaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        mItems = new TrendItemsLayout(getContext());
        // Four colours, two more than the 15-day view uses, because each item here also draws the
        // average lines.
        mItems.setLineColors(Color.parseColor("#FF8517"), Color.parseColor("#1790FF"),
                Color.parseColor("#FFC28B"), Color.parseColor("#8BC7FF"));
        addView(mItems);
    }

    public void initData(AppCompatActivity activity) {
        WeatherViewModel viewModel = new ViewModelProvider(activity).get(WeatherViewModel.class);
        viewModel.data40Days.observe(activity, this::onLoadData);
        viewModel.average40Days.observe(activity, res -> {
            if (res.status == Status.SUCCESS) {
                mAverages = res.data;
                bind();
            }
        });
    }

    protected void onLoadData(Resource<List<Weather15DayModel>> res) {
        if (res.status == Status.SUCCESS) {
            mModels = res.data;
            bind();
        }
    }

    protected void bind() {
        mItems.removeAllViews();
        // Averages alone draw nothing; only the forecast list decides how many day items there
        // are.
        if (ObjectUtils.isEmpty(mModels)) {
            return;
        }
        // The scale is taken from the forecast highs and lows only; the average values do not
        // widen it.
        Pair<Float, Float> range = Weather15DaysView.temperatureRange(mModels);
        for (Weather15DayModel model : mModels) {
            Weather40DaysItem item = new Weather40DaysItem(getContext());
            item.bindItemModel(model, range, range, averageOf(model.getTime()), range, range);
            mItems.addView(item, SizeUtils.dp2px(40), LayoutParams.WRAP_CONTENT);
        }
    }

    // The averages of the day, or none (an empty list) when they are missing.
    private MultiHistoryData averageOf(String date) {
        if (mAverages != null) {
            for (MultiHistoryData data : mAverages) {
                // Dates must be equal strings. An entry whose history list is null is passed over
                // as if that date had no data.
                if (Objects.equals(data.getDate(), date) && data.getHistoryDataList() != null) {
                    return data;
                }
            }
        }
        // A new empty entry is made for each missing day, for example before the averages load.
        // This keeps the argument passed to the item non-null and gives it an empty list.
        MultiHistoryData empty = new MultiHistoryData();
        empty.setDate(date);
        empty.setHistoryDataList(new ArrayList<>());
        return empty;
    }
}
