/*
 * Shows weather alerts in a data-bound list. Each row uses the alert item layout, and convert
 * passes the alert to that row's generated binding. The two diff callbacks let the base adapter
 * match old and new alerts.
 */
package com.solviza.argc.weather.adapter;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.databinding.WeatherAlertItemView;

public class WeatherAlertAdapter extends BaseDataBindingAdapter<WeatherAlert, WeatherAlertItemView> {

    public WeatherAlertAdapter() {
        super(R.layout.argclib_weather_weather_alert_item_view);
    }

    @Override
    protected void convert(@NonNull DataBindingViewHolder<WeatherAlertItemView> helper, WeatherAlert item) {
        helper.binding.setWeatherAlert(item);
    }


    @Override
    protected boolean areContentsTheSame(WeatherAlert oldItem, WeatherAlert newItem) {
        return ObjectsCompat.equals(oldItem, newItem);
    }

    @Override
    protected boolean areItemsTheSame(WeatherAlert oldItem, WeatherAlert newItem) {
        // Identity rests on the alert time alone, so two alerts with the same time count as one
        // item. Only the full equals check below then decides whether that row redraws.
        return ObjectsCompat.equals(oldItem.getTime(), newItem.getTime());
    }
}
