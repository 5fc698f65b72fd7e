/*
 * Shows the 15-day forecast as a horizontally scrolling row of day items on one trend layout.
 * initData attaches to the activity-scoped WeatherViewModel and observes both the 15-day forecast
 * and its farming indices. Each successful result is stored and bind() rebuilds every item, so the
 * two results can arrive in either order. Every day item gets one temperature range computed
 * across all days, and the farming work that Weather48HoursView.suitableWork matches to that day's
 * time.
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
import com.solviza.argc.weather.bean.FarmingExponent;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.view.trend.TrendItemsLayout;
import com.solviza.argc.weather.view.weather.Weather15DaysItem;

import java.util.List;

/**
 * The 15-day forecast of the chosen point: highs and lows on two trend lines, with the farming
 * work suitable each day.
 */
public class Weather15DaysView extends HorizontalScrollView {

    /**
     * The container for the day items; each bind empties it and fills it again from the stored
     * lists.
     */
    protected TrendItemsLayout mItems;
    protected List<Weather15DayModel> mModels;
    protected List<FarmingExponent> mExponents;

    public Weather15DaysView(Context context) {
        super(context);
        init();
    }

    public Weather15DaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        mItems = new TrendItemsLayout(getContext());
        // Two line colours, one for each of the two trend lines the day items draw.
        mItems.setLineColors(Color.parseColor("#FF8517"), Color.parseColor("#1790FF"));
        addView(mItems);
    }

    public void initData(AppCompatActivity activity) {
        WeatherViewModel viewModel = new ViewModelProvider(activity).get(WeatherViewModel.class);
        viewModel.data15Days.observe(activity, this::onLoadData);
        viewModel.farmingExponent15Days.observe(activity, res -> {
            if (res.status == Status.SUCCESS) {
                mExponents = res.data;
                bind();
            }
        });
    }

    /**
     * Loading and error results are ignored, so the last successful list and its items stay on
     * screen.
     */
    protected void onLoadData(Resource<List<Weather15DayModel>> res) {
        if (res.status == Status.SUCCESS) {
            mModels = res.data;
            bind();
        }
    }

    protected void bind() {
        mItems.removeAllViews();
        // Exponents on their own draw nothing, because the days decide how many items exist; a
        // later forecast result redraws the row using the exponents already stored.
        if (ObjectUtils.isEmpty(mModels)) {
            return;
        }
        Pair<Float, Float> range = temperatureRange(mModels);
        for (Weather15DayModel model : mModels) {
            Weather15DaysItem item = new Weather15DaysItem(getContext());
            item.bindItemModel(model, range, range);
            // mExponents is still null until its first success; suitableWork then returns an empty
            // list, so the items are bound without any work.
            item.bindFarmingExponent(Weather48HoursView.suitableWork(mExponents, model.getTime()));
            mItems.addView(item, SizeUtils.dp2px(64), LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The lowest low and highest high, so both lines share one scale.
     */
    public static Pair<Float, Float> temperatureRange(List<Weather15DayModel> models) {
        // The bounds start at the opposite extremes so the first day sets both of them. For
        // example, lows of 3 and 5 with highs of 12 and 9 give (3, 12). An empty list would return
        // (MAX_VALUE, -MAX_VALUE), and bind returns before calling this in that case.
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Weather15DayModel model : models) {
            min = Math.min(min, model.getMinTemperature());
            max = Math.max(max, model.getMaxTemperature());
        }
        return new Pair<>(min, max);
    }
}
