/*
 * Looks up every child view of a FarmSurveyView that it needs by resource id, casts it to the type
 * of the matching field and stores it on the target, so the view's own code can use those fields
 * directly. Seven of the views also get a debounced click listener, and each listener hands the
 * clicked view to target.onViewClicked, which then branches on the view's id. bind can only
 * succeed after the layout has been inflated into the source, because each lookup searches the
 * source's hierarchy. unbind later sets the same fields back to null.
 */
package com.solviza.firm.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class FarmSurveyView$$ViewBinder<T extends FarmSurveyView> implements ButterKnife.ViewBinder<T> {
  /**
   * Holds no state of its own; everything bind finds is written onto the target passed in.
   */
  public FarmSurveyView$$ViewBinder() {
  }

  /**
   * A single local view variable is reused for every lookup, so each lookup/cast pair must finish
   * before the next lookup overwrites it. findRequiredView fails when the id is absent, and
   * castView fails when the view is not of the field's type. The description string names the
   * field or method, so that failure message points at the binding that broke.
   */
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every pair passes the same id and the same description to the lookup and to the cast, so an
    // error from either step names the same field.
    view = finder.findRequiredView(source, R.id.tv_farm_title, "field 'tvFarmTitle'");
    target.tvFarmTitle = (TextView)finder.castView(view, R.id.tv_farm_title, "field 'tvFarmTitle'");
    view = finder.findRequiredView(source, R.id.tv_farm_weather_temperature, "field 'tvWeatherTemperature'");
    target.tvWeatherTemperature = (TextView)finder.castView(view, R.id.tv_farm_weather_temperature, "field 'tvWeatherTemperature'");
    view = finder.findRequiredView(source, R.id.tv_farm_location, "field 'tvFarmLocation'");
    target.tvFarmLocation = (TextView)finder.castView(view, R.id.tv_farm_location, "field 'tvFarmLocation'");
    view = finder.findRequiredView(source, R.id.tv_land_count, "field 'tvLandNum'");
    target.tvLandNum = (TextView)finder.castView(view, R.id.tv_land_count, "field 'tvLandNum'");
    view = finder.findRequiredView(source, R.id.tv_farm_area, "field 'tvFarmArea'");
    target.tvFarmArea = (TextView)finder.castView(view, R.id.tv_farm_area, "field 'tvFarmArea'");
    view = finder.findRequiredView(source, R.id.tv_farm_crop, "field 'tvFarmVariety'");
    target.tvFarmVariety = (TextView)finder.castView(view, R.id.tv_farm_crop, "field 'tvFarmVariety'");
    view = finder.findRequiredView(source, R.id.rv_agronomist, "field 'rvAgronomist'");
    target.rvAgronomist = (RecyclerView)finder.castView(view, R.id.rv_agronomist, "field 'rvAgronomist'");
    view = finder.findRequiredView(source, R.id.rv_weather_15, "field 'rvWeather15'");
    target.rvWeather15 = (RecyclerView)finder.castView(view, R.id.rv_weather_15, "field 'rvWeather15'");
    view = finder.findRequiredView(source, R.id.tv_farm_name, "field 'tvFarmName'");
    target.tvFarmName = (TextView)finder.castView(view, R.id.tv_farm_name, "field 'tvFarmName'");
    view = finder.findRequiredView(source, R.id.tv_land_count_stat, "field 'tvLandCountStat'");
    target.tvLandCountStat = (TextView)finder.castView(view, R.id.tv_land_count_stat, "field 'tvLandCountStat'");
    view = finder.findRequiredView(source, R.id.tv_land_record_stat, "field 'tvLandRecordStat'");
    target.tvLandRecordStat = (TextView)finder.castView(view, R.id.tv_land_record_stat, "field 'tvLandRecordStat'");
    view = finder.findRequiredView(source, R.id.tv_land_service_done_stat, "field 'tvLandServiceDoneStat'");
    target.tvLandServiceDoneStat = (TextView)finder.castView(view, R.id.tv_land_service_done_stat, "field 'tvLandServiceDoneStat'");
    view = finder.findRequiredView(source, R.id.iv_farm_weather_state, "field 'ivFarmWeatherState'");
    target.ivFarmWeatherState = (ImageView)finder.castView(view, R.id.iv_farm_weather_state, "field 'ivFarmWeatherState'");
    view = finder.findRequiredView(source, R.id.tv_farm_weather_state, "field 'tvFarmWeatherState'");
    target.tvFarmWeatherState = (TextView)finder.castView(view, R.id.tv_farm_weather_state, "field 'tvFarmWeatherState'");
    view = finder.findRequiredView(source, R.id.layout_bottom_detail, "field 'layoutBottomDetail'");
    target.layoutBottomDetail = (LinearLayout)finder.castView(view, R.id.layout_bottom_detail, "field 'layoutBottomDetail'");
    // layoutLocationGroup and ivFarmSwitch are declared as plain View on the target, so the found
    // view is stored without a cast.
    view = finder.findRequiredView(source, R.id.layout_location_group, "field 'layoutLocationGroup'");
    target.layoutLocationGroup = view;
    view = finder.findRequiredView(source, R.id.iv_farm_switch, "field 'ivFarmSwitch'");
    target.ivFarmSwitch = view;
    view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService'");
    target.tvService = (TextView)finder.castView(view, R.id.tv_service, "field 'tvService'");
    // The description names both the field and onViewClicked because this view is stored and is
    // also wired for clicks; the same pattern repeats for btn_farm_report, btn_remote_sensing and
    // layout_record_stat.
    view = finder.findRequiredView(source, R.id.btn_service_info, "field 'btnServiceInfo' and method 'onViewClicked'");
    target.btnServiceInfo = (ImageView)finder.castView(view, R.id.btn_service_info, "field 'btnServiceInfo'");
    // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap does not open the
    // target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so a single onViewClicked can serve every listener
        // by switching on view.getId().
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_farm_report, "field 'btnFarmReport' and method 'onViewClicked'");
    target.btnFarmReport = (ImageView)finder.castView(view, R.id.btn_farm_report, "field 'btnFarmReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_remote_sensing, "field 'btnRemoteSensing' and method 'onViewClicked'");
    target.btnRemoteSensing = (ImageView)finder.castView(view, R.id.btn_remote_sensing, "field 'btnRemoteSensing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_record_stat, "field 'layoutRecordStat' and method 'onViewClicked'");
    target.layoutRecordStat = (RelativeLayout)finder.castView(view, R.id.layout_record_stat, "field 'layoutRecordStat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_map_done, "field 'tvMapDone'");
    target.tvMapDone = (TextView)finder.castView(view, R.id.tv_map_done, "field 'tvMapDone'");
    view = finder.findRequiredView(source, R.id.tv_season, "field 'tvSeason'");
    target.tvSeason = (TextView)finder.castView(view, R.id.tv_season, "field 'tvSeason'");
    view = finder.findRequiredView(source, R.id.tv_season_complete, "field 'tvSeasonComplete'");
    target.tvSeasonComplete = (TextView)finder.castView(view, R.id.tv_season_complete, "field 'tvSeasonComplete'");
    view = finder.findRequiredView(source, R.id.tv_service_name, "field 'tvServiceName'");
    target.tvServiceName = (TextView)finder.castView(view, R.id.tv_service_name, "field 'tvServiceName'");
    view = finder.findRequiredView(source, R.id.layout_service_title, "field 'layoutServiceTitle'");
    target.layoutServiceTitle = (LinearLayout)finder.castView(view, R.id.layout_service_title, "field 'layoutServiceTitle'");
    // btn_weather_detail, layout_land_stat and layout_service_done_stat are wired for clicks only;
    // no target field receives them, so unbind has nothing to clear for these three.
    view = finder.findRequiredView(source, R.id.btn_weather_detail, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_land_stat, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_service_done_stat, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls all 27 fields that bind assigned, in the same order. After this, getDefaultHeight on the
   * target sees a null layoutBottomDetail and returns 0. The click listeners set in bind are not
   * touched here.
   */
  public void unbind(T target) {
    target.tvFarmTitle = null;
    target.tvWeatherTemperature = null;
    target.tvFarmLocation = null;
    target.tvLandNum = null;
    target.tvFarmArea = null;
    target.tvFarmVariety = null;
    target.rvAgronomist = null;
    target.rvWeather15 = null;
    target.tvFarmName = null;
    target.tvLandCountStat = null;
    target.tvLandRecordStat = null;
    target.tvLandServiceDoneStat = null;
    target.ivFarmWeatherState = null;
    target.tvFarmWeatherState = null;
    target.layoutBottomDetail = null;
    target.layoutLocationGroup = null;
    target.ivFarmSwitch = null;
    target.tvService = null;
    target.btnServiceInfo = null;
    target.btnFarmReport = null;
    target.btnRemoteSensing = null;
    target.layoutRecordStat = null;
    target.tvMapDone = null;
    target.tvSeason = null;
    target.tvSeasonComplete = null;
    target.tvServiceName = null;
    target.layoutServiceTitle = null;
  }
}
