/*
 * Connects the fragment's layout to its fields and to its click handler. bind looks up each
 * required view by id in source and stores it on the target, casting it when the field's type is
 * narrower than View. It routes clicks from seven views to the single target.onViewClicked method
 * through debouncing listeners. unbind clears the eleven view fields. The fields stay null until
 * bind has run.
 */
package com.solviza.firm.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class CustomerFarmFragment$$ViewBinder<T extends CustomerFarmFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not found in source; the third argument only names the
    // binding in that failure message.
    view = finder.findRequiredView(source, R.id.tv_warning_msg, "field 'tvWarningMsg'");
    target.tvWarningMsg = finder.castView(view, R.id.tv_warning_msg, "field 'tvWarningMsg'");
    view = finder.findRequiredView(source, R.id.iv_land_back, "field 'ivLandBack' and method 'onViewClicked'");
    // ivLandBack is declared as a plain View, so the found view is stored without a cast.
    target.ivLandBack = view;
    // A debouncing listener drops a tap that arrives while a previous tap is still being handled,
    // so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_warning, "field 'layoutWarning' and method 'onViewClicked'");
    target.layoutWarning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_farm_weather, "field 'layoutWeather' and method 'onViewClicked'");
    target.layoutWeather = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_weather_state, "field 'ivWeatherState'");
    target.ivWeatherState = finder.castView(view, R.id.iv_weather_state, "field 'ivWeatherState'");
    view = finder.findRequiredView(source, R.id.tv_weather_temperature, "field 'tvWeatherTemperature'");
    target.tvWeatherTemperature = finder.castView(view, R.id.tv_weather_temperature, "field 'tvWeatherTemperature'");
    view = finder.findRequiredView(source, R.id.tv_weather_state, "field 'tvWeatherState'");
    target.tvWeatherState = finder.castView(view, R.id.tv_weather_state, "field 'tvWeatherState'");
    view = finder.findRequiredView(source, R.id.tv_temp_range, "field 'tvTempRange'");
    target.tvTempRange = finder.castView(view, R.id.tv_temp_range, "field 'tvTempRange'");
    view = finder.findRequiredView(source, R.id.layout_top, "field 'layoutTop'");
    target.layoutTop = finder.castView(view, R.id.layout_top, "field 'layoutTop'");
    view = finder.findRequiredView(source, R.id.land_content, "field 'viewLandContent' and method 'onViewClicked'");
    target.viewLandContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_farm_survey, "field 'viewFarmSurvey' and method 'onViewClicked'");
    // This view is cast for its typed field, and the same view also gets a click listener.
    target.viewFarmSurvey = finder.castView(view, R.id.view_farm_survey, "field 'viewFarmSurvey'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh button and the contact icon only need clicks, so no field is stored for either
    // one.
    view = finder.findRequiredView(source, R.id.btn_map_refresh, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_contact_mapper, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views and still hold
   * the target.
   */
  @Override
  public void unbind(T target) {
    target.tvWarningMsg = null;
    target.ivLandBack = null;
    target.layoutWarning = null;
    target.layoutWeather = null;
    target.ivWeatherState = null;
    target.tvWeatherTemperature = null;
    target.tvWeatherState = null;
    target.tvTempRange = null;
    target.layoutTop = null;
    target.viewLandContent = null;
    target.viewFarmSurvey = null;
  }
}
