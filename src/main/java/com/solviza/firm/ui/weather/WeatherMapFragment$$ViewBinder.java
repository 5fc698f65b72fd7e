/*
 * Binds the weather map fragment's views by id into its fields and wires two buttons to its click
 * methods. bind looks up each required view in the source and casts it to the field's type. The
 * location button is stored and clicks it to onClick. The history button is only wired to
 * onHistoryClick and is not kept in a field. unbind clears every stored field so the fragment does
 * not hold views after they go away.
 */
package com.solviza.firm.ui.weather;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.view.CustomCheckBox;
import com.example.ly.view.RulerSeekBar;
import com.solviza.firm.R;
import com.solviza.firm.widget.scrolllayout.ContentScrollView;
import com.solviza.firm.widget.scrolllayout.ScrollLayout;
import com.solviza.firm.widget.weatherview.WeatherChartView;
import com.solviza.firm.widget.weatherview.WeatherLayout;

public class WeatherMapFragment$$ViewBinder<T extends WeatherMapFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the text argument names
    // the field or method in that error.
    view = finder.findRequiredView(source, R.id.mScrollLayout, "field 'mScrollLayout'");
    target.mScrollLayout = finder.castView(view, R.id.mScrollLayout, "field 'mScrollLayout'");
    view = finder.findRequiredView(source, R.id.iv_legend, "field 'ivLegend'");
    target.ivLegend = view;
    view = finder.findRequiredView(source, R.id.ContentScrollView, "field 'contentScrollView'");
    target.contentScrollView = finder.castView(view, R.id.ContentScrollView, "field 'contentScrollView'");
    view = finder.findRequiredView(source, R.id.mRulerSeekBar, "field 'mRulerSeekBar'");
    target.mRulerSeekBar = finder.castView(view, R.id.mRulerSeekBar, "field 'mRulerSeekBar'");
    view = finder.findRequiredView(source, R.id.cb_play_btn, "field 'cb_play_btn'");
    target.cb_play_btn = finder.castView(view, R.id.cb_play_btn, "field 'cb_play_btn'");
    view = finder.findRequiredView(source, R.id.but_location, "field 'btnLocation' and method 'onClick'");
    target.btnLocation = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one burst of taps runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.WeatherLayout, "field 'mWeatherLayout'");
    target.mWeatherLayout = finder.castView(view, R.id.WeatherLayout, "field 'mWeatherLayout'");
    view = finder.findRequiredView(source, R.id.view_weather_40, "field 'weatherChartView40'");
    target.weatherChartView40 = finder.castView(view, R.id.view_weather_40, "field 'weatherChartView40'");
    // Only the method is named here because no field is bound to this button.
    view = finder.findRequiredView(source, R.id.btn_weather_history, "method 'onHistoryClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulls the same eight fields that bind set. The history button needs nothing here because it
    // was never stored.
    target.mScrollLayout = null;
    target.ivLegend = null;
    target.contentScrollView = null;
    target.mRulerSeekBar = null;
    target.cb_play_btn = null;
    target.btnLocation = null;
    target.mWeatherLayout = null;
    target.weatherChartView40 = null;
  }
}
