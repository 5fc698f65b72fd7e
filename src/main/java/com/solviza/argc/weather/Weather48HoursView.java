/*
 * Shows the 48-hour forecast as a horizontally scrolling row of hourly items on a trend layout.
 * initData keeps the activity-scoped WeatherViewModel and observes the hourly forecast and its
 * farming indices. Each successful result is stored and bind() rebuilds every item, so the two can
 * arrive in any order. A forecast error is shown as a toast. The static suitableWork matches
 * farming results to a time, and the 15-day view uses it too.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.bean.FarmingExponent;
import com.solviza.argc.weather.bean.Weather48HourModel;
import com.solviza.argc.weather.view.trend.TrendItemsLayout;
import com.solviza.argc.weather.view.weather.Weather48HoursItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The 48-hour forecast of the chosen point: one item an hour with its temperature on a trend line
 * and the farming work suitable at that hour.
 */
public class Weather48HoursView extends HorizontalScrollView {

    protected TrendItemsLayout mItems;
    protected WeatherViewModel mViewModel;
    protected List<Weather48HourModel> mModels;
    protected List<FarmingExponent> mExponents;

    public Weather48HoursView(Context context) {
        super(context);
        init();
    }

    public Weather48HoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        mItems = new TrendItemsLayout(getContext());
        addView(mItems);
    }

    public void initData(AppCompatActivity activity) {
        mViewModel = new androidx.lifecycle.ViewModelProvider(activity).get(WeatherViewModel.class);
        mViewModel.data48Hours.observe(activity, this::onLoadData);
        mViewModel.farmingExponent48Hours.observe(activity, res -> {
            if (res.status == Status.SUCCESS) {
                mExponents = res.data;
                bind();
            }
        });
    }

    protected void onLoadData(Resource<List<Weather48HourModel>> res) {
        if (res.status == Status.SUCCESS) {
            mModels = res.data;
            bind();
        } else if (res.status == Status.ERROR) {
            // Loading results do nothing. An error only shows its message, and the items already
            // on screen stay.
            ToastUtils.showShort(res.message);
        }
    }

    protected void bind() {
        mItems.removeAllViews();
        if (ObjectUtils.isEmpty(mModels)) {
            return;
        }
        // The minimum and maximum over all hours give the line's scale; for example, hours at 18,
        // 22 and 20 give (18, 22).
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Weather48HourModel model : mModels) {
            min = Math.min(min, model.getTemperature());
            max = Math.max(max, model.getTemperature());
        }
        // A flat day keeps the line in the middle.
        if (max == min) {
            // Widening by one on each side avoids a zero-width range. With every hour at 20 the
            // range becomes (19, 21), which puts 20 at its centre.
            min -= 1;
            max += 1;
        }
        for (Weather48HourModel model : mModels) {
            Weather48HoursItem item = new Weather48HoursItem(getContext());
            item.bindItemModel(model, new Pair<>(min, max));
            item.bindFarmingExponent(suitableWork(mExponents, model.getTime()));
            mItems.addView(item, SizeUtils.dp2px(60), LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Names of the farming work suitable at time (results whose time matches and suitable == 1).
     */
    public static List<String> suitableWork(List<FarmingExponent> exponents, String time) {
        // A new list is returned on every call, including when either input is null, so callers
        // can bind the result without a null check.
        List<String> names = new ArrayList<>();
        if (exponents == null || time == null) {
            return names;
        }
        for (FarmingExponent exponent : exponents) {
            if (exponent.getElementResultList() == null) {
                continue;
            }
            for (FarmingExponent.ElementResultListBean result : exponent.getElementResultList()) {
                // Times match by prefix in either direction, whichever string is longer. A day
                // time therefore matches the hourly results inside that day, and an hourly time
                // matches a result given for its whole day.
                if (result.getSuitable() == 1 && result.getTime() != null
                        && (time.startsWith(result.getTime()) || result.getTime().startsWith(time))) {
                    // The type code is mapped to a display name, and codes with no name are
                    // skipped. A type with several suitable matching results adds its name once
                    // for each of them.
                    String name = FarmingExponent.farmingExponentMap.get(exponent.getExponentTypeCode());
                    if (name != null) {
                        names.add(name);
                    }
                }
            }
        }
        return names;
    }
}
