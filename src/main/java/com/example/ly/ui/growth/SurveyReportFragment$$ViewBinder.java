/*
 * Connects SurveyReportFragment's annotated view fields and its click handler to the inflated
 * layout through ButterKnife. bind looks up each view by id and casts it into the matching field.
 * It also routes clicks on the four filter headers and the add button to onViewClicked. unbind
 * clears every field again, so the fragment holds no views once they are gone.
 */
package com.example.ly.ui.growth;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

/**
 * T is the fragment type being bound. source is the root to search, and finder decides how lookup
 * is done for that root.
 */
public class SurveyReportFragment$$ViewBinder<T extends SurveyReportFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that includes the field text when the id is absent, so
    // every bound view must exist in the layout.
    view = finder.findRequiredView(source, R.id.tv_all_farm, "field 'tvAllFarm'");
    target.tvAllFarm = finder.castView(view, R.id.tv_all_farm, "field 'tvAllFarm'");
    view = finder.findRequiredView(source, R.id.iv_all_farm, "field 'ivAllFarm'");
    target.ivAllFarm = finder.castView(view, R.id.iv_all_farm, "field 'ivAllFarm'");
    // For views that also get a click handler, the description names both the field and the
    // method, so a missing view reports both.
    view = finder.findRequiredView(source, R.id.ll_all_farm, "field 'llAllFarm' and method 'onViewClicked'");
    target.llAllFarm = finder.castView(view, R.id.ll_all_farm, "field 'llAllFarm'");
    // DebouncingOnClickListener drops a rapid second tap, so onViewClicked runs once per burst.
    // The same handler serves all five clickable views and tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_all_land, "field 'tvAllLand'");
    target.tvAllLand = finder.castView(view, R.id.tv_all_land, "field 'tvAllLand'");
    view = finder.findRequiredView(source, R.id.iv_all_land, "field 'ivAllLand'");
    target.ivAllLand = finder.castView(view, R.id.iv_all_land, "field 'ivAllLand'");
    view = finder.findRequiredView(source, R.id.ll_all_land, "field 'llAllLand' and method 'onViewClicked'");
    target.llAllLand = finder.castView(view, R.id.ll_all_land, "field 'llAllLand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_survey, "field 'tvSurvey'");
    target.tvSurvey = finder.castView(view, R.id.tv_survey, "field 'tvSurvey'");
    view = finder.findRequiredView(source, R.id.iv_survey, "field 'ivSurvey'");
    target.ivSurvey = finder.castView(view, R.id.iv_survey, "field 'ivSurvey'");
    view = finder.findRequiredView(source, R.id.ll_survey, "field 'llSurvey' and method 'onViewClicked'");
    target.llSurvey = finder.castView(view, R.id.ll_survey, "field 'llSurvey'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.iv_time, "field 'ivTime'");
    target.ivTime = finder.castView(view, R.id.iv_time, "field 'ivTime'");
    view = finder.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = finder.castView(view, R.id.ll_time, "field 'llTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutBtn and llBar are bound only as fields and get no click listener.
    view = finder.findRequiredView(source, R.id.layout_btn, "field 'layoutBtn'");
    target.layoutBtn = finder.castView(view, R.id.layout_btn, "field 'layoutBtn'");
    view = finder.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = finder.castView(view, R.id.bt_add, "field 'btAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bar, "field 'llBar'");
    target.llBar = finder.castView(view, R.id.ll_bar, "field 'llBar'");
  }

  /**
   * Sets each of the fifteen fields bound above to null; a field added to bind must also be
   * cleared here.
   */
  @Override public void unbind(T target) {
    target.tvAllFarm = null;
    target.ivAllFarm = null;
    target.llAllFarm = null;
    target.tvAllLand = null;
    target.ivAllLand = null;
    target.llAllLand = null;
    target.tvSurvey = null;
    target.ivSurvey = null;
    target.llSurvey = null;
    target.tvTime = null;
    target.ivTime = null;
    target.llTime = null;
    target.layoutBtn = null;
    target.btAdd = null;
    target.llBar = null;
  }
}
