/*
 * Looks up each view field of LandmanagementMapFragment in the inflated layout by resource id,
 * casts it to the field's declared type and stores it on the fragment, and clears those same
 * fields again in unbind. Eight of the views also get a click listener that forwards to the
 * fragment's backimgClicked, which then branches on the clicked view's id. bind must run before
 * the fragment touches any of these fields. After unbind every one of them is null, so later code
 * must not dereference them.
 */
package com.example.ly.ui.landmanage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

/**
 * Typed on the fragment class or a subclass; every field it writes is accessed directly on the
 * target, so those fields must stay visible to this class in the same package and cannot be
 * private.
 */
public class LandmanagementMapFragment$$ViewBinder<T extends com.example.ly.ui.landmanage.LandmanagementMapFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If an id is missing from the layout, the finder fails with an error
   * that quotes the description string, so a layout that drops any of these ids breaks binding for
   * the whole fragment instead of leaving one field null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each listener is attached straight after its own
    // lookup; moving a setOnClickListener call past the next findRequiredView would attach it to
    // the wrong view.
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    // castView checks the found view against the field's type (MapViewLayout here) and reports a
    // mismatch with the same description text, so a layout that changes a view's class fails here
    // instead of later in the fragment.
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.ll_filtrate, "field 'll_filtrate'");
    target.ll_filtrate = finder.castView(view, R.id.ll_filtrate, "field 'll_filtrate'");
    // The description names both the field and backimgClicked because this one view is stored and
    // also made clickable; the same wording marks each view that gets a listener below.
    view = finder.findRequiredView(source, R.id.ll_measure_two, "field 'll_measure_two' and method 'backimgClicked'");
    target.ll_measure_two = finder.castView(view, R.id.ll_measure_two, "field 'll_measure_two'");
    // DebouncingOnClickListener lets one click through and ignores further clicks until it
    // re-enables itself on the main thread, so a rapid double tap reaches the fragment once; the
    // fragment applies its own fast-click check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same fragment method with the clicked view, and the fragment
        // tells the sources apart by view.getId(), so a new clickable view here also needs a
        // matching case there.
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_measure_one, "field 'll_measure_one' and method 'backimgClicked'");
    target.ll_measure_one = finder.castView(view, R.id.ll_measure_one, "field 'll_measure_one'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_measure_two, "field 'tv_measure_two'");
    target.tv_measure_two = finder.castView(view, R.id.tv_measure_two, "field 'tv_measure_two'");
    view = finder.findRequiredView(source, R.id.tv_measure_one, "field 'tv_measure_one'");
    target.tv_measure_one = finder.castView(view, R.id.tv_measure_one, "field 'tv_measure_one'");
    // bt_back's visibility doubles as the fragment's measuring-mode flag when a map tap is
    // handled, besides being clickable itself.
    view = finder.findRequiredView(source, R.id.bt_back, "field 'bt_back' and method 'backimgClicked'");
    target.bt_back = finder.castView(view, R.id.bt_back, "field 'bt_back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_measure_hint_two, "field 'll_measure_hint_two'");
    target.ll_measure_hint_two = finder.castView(view, R.id.ll_measure_hint_two, "field 'll_measure_hint_two'");
    view = finder.findRequiredView(source, R.id.ll_measure_hint_one, "field 'll_measure_hint_one' and method 'backimgClicked'");
    target.ll_measure_hint_one = finder.castView(view, R.id.ll_measure_hint_one, "field 'll_measure_hint_one'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_measure_two, "field 'iv_measure_two'");
    target.iv_measure_two = finder.castView(view, R.id.iv_measure_two, "field 'iv_measure_two'");
    view = finder.findRequiredView(source, R.id.iv_measure_one, "field 'iv_measure_one'");
    target.iv_measure_one = finder.castView(view, R.id.iv_measure_one, "field 'iv_measure_one'");
    view = finder.findRequiredView(source, R.id.ll_land, "field 'll_land'");
    target.ll_land = finder.castView(view, R.id.ll_land, "field 'll_land'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_growthName, "field 'tv_growthName'");
    target.tv_growthName = finder.castView(view, R.id.tv_growthName, "field 'tv_growthName'");
    view = finder.findRequiredView(source, R.id.tv_leaderName, "field 'tv_leaderName'");
    target.tv_leaderName = finder.castView(view, R.id.tv_leaderName, "field 'tv_leaderName'");
    view = finder.findRequiredView(source, R.id.tv_measure, "field 'tv_measure'");
    target.tv_measure = finder.castView(view, R.id.tv_measure, "field 'tv_measure'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tv_count'");
    target.tv_count = finder.castView(view, R.id.tv_count, "field 'tv_count'");
    view = finder.findRequiredView(source, R.id.tv_allArea, "field 'tv_allArea'");
    target.tv_allArea = finder.castView(view, R.id.tv_allArea, "field 'tv_allArea'");
    view = finder.findRequiredView(source, R.id.tv_measure_titile, "field 'tv_measure_titile'");
    target.tv_measure_titile = finder.castView(view, R.id.tv_measure_titile, "field 'tv_measure_titile'");
    // From here the field names are camelCase while the ids keep underscores; the description
    // always quotes the Java field name, e.g. 'ivDrawLand' for iv_draw_land.
    view = finder.findRequiredView(source, R.id.iv_draw_land, "field 'ivDrawLand' and method 'backimgClicked'");
    target.ivDrawLand = finder.castView(view, R.id.iv_draw_land, "field 'ivDrawLand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.land_detail_parent, "field 'landDetailParent'");
    target.landDetailParent = finder.castView(view, R.id.land_detail_parent, "field 'landDetailParent'");
    view = finder.findRequiredView(source, R.id.img_zoom_large, "field 'imgZoomLarge' and method 'backimgClicked'");
    target.imgZoomLarge = finder.castView(view, R.id.img_zoom_large, "field 'imgZoomLarge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_zoom_small, "field 'imgZoomSmall' and method 'backimgClicked'");
    target.imgZoomSmall = finder.castView(view, R.id.img_zoom_small, "field 'imgZoomSmall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_location, "field 'imgLocation' and method 'backimgClicked'");
    target.imgLocation = finder.castView(view, R.id.img_location, "field 'imgLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    // The last seven lookups bind the crop, area and weather text views of the land detail card;
    // none of them gets a listener.
    view = finder.findRequiredView(source, R.id.tv_crop_name, "field 'tvCropName'");
    target.tvCropName = finder.castView(view, R.id.tv_crop_name, "field 'tvCropName'");
    view = finder.findRequiredView(source, R.id.tv_area_detail, "field 'tvAreaDetail'");
    target.tvAreaDetail = finder.castView(view, R.id.tv_area_detail, "field 'tvAreaDetail'");
    view = finder.findRequiredView(source, R.id.tv_humidity, "field 'tvHumidity'");
    target.tvHumidity = finder.castView(view, R.id.tv_humidity, "field 'tvHumidity'");
    view = finder.findRequiredView(source, R.id.tv_precipitation, "field 'tvPrecipitation'");
    target.tvPrecipitation = finder.castView(view, R.id.tv_precipitation, "field 'tvPrecipitation'");
    view = finder.findRequiredView(source, R.id.tv_wind_speed, "field 'tvWindSpeed'");
    target.tvWindSpeed = finder.castView(view, R.id.tv_wind_speed, "field 'tvWindSpeed'");
    view = finder.findRequiredView(source, R.id.tv_temperature, "field 'tvTemperature'");
    target.tvTemperature = finder.castView(view, R.id.tv_temperature, "field 'tvTemperature'");
    view = finder.findRequiredView(source, R.id.tv_rain, "field 'tvRain'");
    target.tvRain = finder.castView(view, R.id.tv_rain, "field 'tvRain'");
  }

  /**
   * Nulls the same thirty-one fields that bind set, so the fragment stops referencing the old view
   * hierarchy; the click listeners stay on the views and are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.map = null;
    target.ll_filtrate = null;
    target.ll_measure_two = null;
    target.ll_measure_one = null;
    target.tv_measure_two = null;
    target.tv_measure_one = null;
    target.bt_back = null;
    target.ll_measure_hint_two = null;
    target.ll_measure_hint_one = null;
    target.iv_measure_two = null;
    target.iv_measure_one = null;
    target.ll_land = null;
    target.tv_name = null;
    target.tv_growthName = null;
    target.tv_leaderName = null;
    target.tv_measure = null;
    target.tv_count = null;
    target.tv_allArea = null;
    target.tv_measure_titile = null;
    target.ivDrawLand = null;
    target.landDetailParent = null;
    target.imgZoomLarge = null;
    target.imgZoomSmall = null;
    target.imgLocation = null;
    target.tvCropName = null;
    target.tvAreaDetail = null;
    target.tvHumidity = null;
    target.tvPrecipitation = null;
    target.tvWindSpeed = null;
    target.tvTemperature = null;
    target.tvRain = null;
  }
}
