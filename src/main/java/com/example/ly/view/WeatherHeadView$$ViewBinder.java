/*
 * Wires each field of a WeatherHeadView to the view with the matching id found in the given
 * source, and routes taps on bt_sms to the target's click method. bind looks up every id with
 * findRequiredView, which fails binding if the layout lacks any of them, then casts the view to
 * the field's declared type. unbind clears the same fields, so the target stops holding view
 * references. bind must run before the target touches any of these fields, and unbind only after
 * their last use.
 */
package com.example.ly.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class WeatherHeadView$$ViewBinder<T extends WeatherHeadView> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_date_and_week, "field 'dateAndWeekTv'");
        target.dateAndWeekTv = finder.castView(view, R.id.tv_date_and_week, "field 'dateAndWeekTv'");
        view = finder.findRequiredView(source, R.id.tv_temperature, "field 'temperatureTv'");
        target.temperatureTv = finder.castView(view, R.id.tv_temperature, "field 'temperatureTv'");
        view = finder.findRequiredView(source, R.id.tv_conditionstext, "field 'tv_conditionstext'");
        target.tv_conditionstext = finder.castView(view, R.id.tv_conditionstext, "field 'tv_conditionstext'");
        view = finder.findRequiredView(source, R.id.img_weather, "field 'weatherImg'");
        target.weatherImg = finder.castView(view, R.id.img_weather, "field 'weatherImg'");
        view = finder.findRequiredView(source, R.id.tv_rain, "field 'tv_rain'");
        target.tv_rain = finder.castView(view, R.id.tv_rain, "field 'tv_rain'");
        view = finder.findRequiredView(source, R.id.tv_rh, "field 'tv_rh'");
        target.tv_rh = finder.castView(view, R.id.tv_rh, "field 'tv_rh'");
        view = finder.findRequiredView(source, R.id.winds_direction, "field 'winds_direction'");
        target.winds_direction = finder.castView(view, R.id.winds_direction, "field 'winds_direction'");
        view = finder.findRequiredView(source, R.id.tv_wins, "field 'tv_wins'");
        target.tv_wins = finder.castView(view, R.id.tv_wins, "field 'tv_wins'");
        view = finder.findRequiredView(source, R.id.tv_temperature_three, "field 'tv_temperature_three'");
        target.tv_temperature_three =
                finder.castView(view, R.id.tv_temperature_three, "field 'tv_temperature_three'");
        view = finder.findRequiredView(source, R.id.tv_place_name, "field 'tv_place_name'");
        target.tv_place_name = finder.castView(view, R.id.tv_place_name, "field 'tv_place_name'");
        view = finder.findRequiredView(source, R.id.goWeatherDetailActivity, "field 'goWeatherDetailActivity'");
        target.goWeatherDetailActivity =
                finder.castView(view, R.id.goWeatherDetailActivity, "field 'goWeatherDetailActivity'");
        view = finder.findRequiredView(source, R.id.ll_sms, "field 'll_sms'");
        target.ll_sms = finder.castView(view, R.id.ll_sms, "field 'll_sms'");
        view = finder.findRequiredView(source, R.id.sms_title, "field 'sms_title'");
        target.sms_title = finder.castView(view, R.id.sms_title, "field 'sms_title'");
        view = finder.findRequiredView(source, R.id.sms_time, "field 'sms_time'");
        target.sms_time = finder.castView(view, R.id.sms_time, "field 'sms_time'");
        view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
        target.banner = finder.castView(view, R.id.banner, "field 'banner'");
        view = finder.findRequiredView(source, R.id.bannerll, "field 'bannerll'");
        target.bannerll = finder.castView(view, R.id.bannerll, "field 'bannerll'");
        // bannerv is declared as a plain View, so it is assigned directly and needs no cast.
        view = finder.findRequiredView(source, R.id.bannerv, "field 'bannerv'");
        target.bannerv = view;
        // bt_sms has no field on the target; its view is looked up only to register the listener,
        // which is why unbind has nothing of it to clear.
        view = finder.findRequiredView(source, R.id.bt_sms, "method 'click'");
        // DebouncingOnClickListener drops a click that arrives right after one it has just handled
        // and passes the rest to doClick, which hands the clicked view to target.click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.click(p0);
            }
        });
    }

    /**
     * Nulls exactly the seventeen fields assigned in bind, in the same order; it does not touch
     * the listener set on bt_sms.
     */
    @Override
    public void unbind(T target) {
        target.dateAndWeekTv = null;
        target.temperatureTv = null;
        target.tv_conditionstext = null;
        target.weatherImg = null;
        target.tv_rain = null;
        target.tv_rh = null;
        target.winds_direction = null;
        target.tv_wins = null;
        target.tv_temperature_three = null;
        target.tv_place_name = null;
        target.goWeatherDetailActivity = null;
        target.ll_sms = null;
        target.sms_title = null;
        target.sms_time = null;
        target.banner = null;
        target.bannerll = null;
        target.bannerv = null;
    }
}
