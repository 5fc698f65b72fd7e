/*
 * Looks up each view the weather details screen needs through the Butter Knife finder, casts it,
 * and stores it in the matching field of the target fragment, then routes clicks on five of those
 * views to the fragment's single onViewClicked handler. bind has to run after the layout exists
 * and before the fragment reads any of these fields; unbind later clears the same fields so the
 * fragment stops holding views. Both methods write the fragment's package-private fields directly,
 * which is why this binder lives in the same package.
 */
package com.example.ly.ui.weather;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.example.ly.view.AutoFitTextView;
import com.example.ly.view.CustomCheckBox;
import com.example.ly.view.OutSideFrameLayout;
import com.example.ly.view.RulerSeekBar;
import com.example.ly.view.ScrollLayout;
import com.example.ly.view.WeatherChartView;
import com.solviza.map.impl.AmapView;

public class WeatherDetailsFragment$$ViewBinder<T extends WeatherDetailsFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws instead of returning null when an id is absent from the source, and
     * the description string such as "field 'map'" is what that error names; castView likewise
     * reports a type mismatch against the declared field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each setOnClickListener call must come right
        // after its own lookup: it attaches to whichever view the variable holds at that moment.
        View view;
        view = finder.findRequiredView(source, R.id.map, "field 'map'");
        target.map = finder.castView(view, R.id.map, "field 'map'");
        view = finder.findRequiredView(source, R.id.backimg, "field 'backimg' and method 'onViewClicked'");
        target.backimg = finder.castView(view, R.id.backimg, "field 'backimg'");
        // The debouncing listener ignores further clicks until the main thread has run once more,
        // so a burst of taps on one view reaches onViewClicked once; the handler tells views apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.land_detail_parent, "field 'parent'");
        target.parent = finder.castView(view, R.id.land_detail_parent, "field 'parent'");
        view = finder.findRequiredView(source, R.id.tv_farmtitle, "field 'tv_farmtitle'");
        target.tv_farmtitle = finder.castView(view, R.id.tv_farmtitle, "field 'tv_farmtitle'");
        view = finder.findRequiredView(source, R.id.mScrollLayout, "field 'mScrollLayout'");
        target.mScrollLayout = finder.castView(view, R.id.mScrollLayout, "field 'mScrollLayout'");
        view = finder.findRequiredView(source, R.id.cb_play_btn, "field 'cb_play_btn' and method 'onViewClicked'");
        target.cb_play_btn = finder.castView(view, R.id.cb_play_btn, "field 'cb_play_btn'");
        // The play checkbox gets a click listener here, and the fragment separately sets a
        // checked-change listener on it, so one tap can reach both.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.mRulerSeekBar, "field 'mRulerSeekBar' and method 'onViewClicked'");
        target.mRulerSeekBar = finder.castView(view, R.id.mRulerSeekBar, "field 'mRulerSeekBar'");
        // Clicks on the seek bar go to the same handler as the play button, which treats both by
        // saving the button's state.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.wv_rain_graph, "field 'wvRainGraph'");
        target.wvRainGraph = finder.castView(view, R.id.wv_rain_graph, "field 'wvRainGraph'");
        view = finder.findRequiredView(source, R.id.wv_weather_hour, "field 'wvWeatherHour'");
        target.wvWeatherHour = finder.castView(view, R.id.wv_weather_hour, "field 'wvWeatherHour'");
        view = finder.findRequiredView(source, R.id.wv_weather_day, "field 'wvWeatherDay'");
        target.wvWeatherDay = finder.castView(view, R.id.wv_weather_day, "field 'wvWeatherDay'");
        view = finder.findRequiredView(source, R.id.tv_conditionstext, "field 'tv_conditionstext'");
        target.tv_conditionstext = finder.castView(view, R.id.tv_conditionstext, "field 'tv_conditionstext'");
        view = finder.findRequiredView(source, R.id.tv_temperature, "field 'temperatureTv'");
        target.temperatureTv = finder.castView(view, R.id.tv_temperature, "field 'temperatureTv'");
        view = finder.findRequiredView(source, R.id.img_weather, "field 'weatherImg'");
        target.weatherImg = finder.castView(view, R.id.img_weather, "field 'weatherImg'");
        view = finder.findRequiredView(source, R.id.tv_rh, "field 'tv_rh'");
        target.tv_rh = finder.castView(view, R.id.tv_rh, "field 'tv_rh'");
        view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a field only; the fragment attaches this button's click behaviour itself when
        // it receives its bundle data.
        view = finder.findRequiredView(source, R.id.btn_location, "field 'btnLocation'");
        target.btnLocation = finder.castView(view, R.id.btn_location, "field 'btnLocation'");
        view = finder.findRequiredView(source, R.id.ll_history, "field 'llHistory' and method 'onViewClicked'");
        target.llHistory = finder.castView(view, R.id.ll_history, "field 'llHistory'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.layoutPlay, "field 'layoutPlay'");
        target.layoutPlay = finder.castView(view, R.id.layoutPlay, "field 'layoutPlay'");
        view = finder.findRequiredView(source, R.id.view_weather_40, "field 'viewWeather40'");
        target.viewWeather40 = finder.castView(view, R.id.view_weather_40, "field 'viewWeather40'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields that bind set. Click listeners stay on the views; only the
        // fragment's references to them are dropped.
        target.map = null;
        target.backimg = null;
        target.parent = null;
        target.tv_farmtitle = null;
        target.mScrollLayout = null;
        target.cb_play_btn = null;
        target.mRulerSeekBar = null;
        target.wvRainGraph = null;
        target.wvWeatherHour = null;
        target.wvWeatherDay = null;
        target.tv_conditionstext = null;
        target.temperatureTv = null;
        target.weatherImg = null;
        target.tv_rh = null;
        target.ivSearch = null;
        target.btnLocation = null;
        target.llHistory = null;
        target.layoutPlay = null;
        target.viewWeather40 = null;
    }
}
