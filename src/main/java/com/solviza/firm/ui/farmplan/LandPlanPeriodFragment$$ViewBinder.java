/*
 * Binds the period fragment's layout views to its fields and hooks the call button to its click
 * handler, then clears those fields again on unbind. bind looks up each id in the source with the
 * required-view lookup, which throws if the id is missing, so every listed id must exist in the
 * inflated layout.
 */
package com.solviza.firm.ui.farmplan;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class LandPlanPeriodFragment$$ViewBinder<T extends com.solviza.firm.ui.farmplan.LandPlanPeriodFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_plan_date, "field 'rvPlanDate'");
    target.rvPlanDate = finder.castView(view, R.id.rv_plan_date, "field 'rvPlanDate'");
    view = finder.findRequiredView(source, R.id.view_period_line, "field 'viewPeriodLine'");
    // The period line is stored as a plain View, so it needs no cast, unlike the other fields.
    target.viewPeriodLine = view;
    view = finder.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty'");
    target.ivEmpty = finder.castView(view, R.id.iv_empty, "field 'ivEmpty'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view = finder.findRequiredView(source, R.id.iv_mapper, "field 'ivMapper'");
    target.ivMapper = finder.castView(view, R.id.iv_mapper, "field 'ivMapper'");
    view = finder.findRequiredView(source, R.id.tv_mapper, "field 'tvMapper'");
    target.tvMapper = finder.castView(view, R.id.tv_mapper, "field 'tvMapper'");
    view = finder.findRequiredView(source, R.id.tv_service_center, "field 'tvServiceCenter'");
    target.tvServiceCenter = finder.castView(view, R.id.tv_service_center, "field 'tvServiceCenter'");
    view = finder.findRequiredView(source, R.id.layout_empty_group, "field 'layoutEmptyGroup'");
    target.layoutEmptyGroup = finder.castView(view, R.id.layout_empty_group, "field 'layoutEmptyGroup'");
    // The call button gets no field, only a listener, so unbind has nothing of its own to clear.
    view = finder.findRequiredView(source, R.id.btn_call_phone, "method 'onViewClicked'");
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulling the fields stops the fragment from holding views whose hierarchy is gone; the button's
   * listener stays on the button itself.
   */
  @Override
  public void unbind(T target) {
    target.rvPlanDate = null;
    target.viewPeriodLine = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.ivMapper = null;
    target.tvMapper = null;
    target.tvServiceCenter = null;
    target.layoutEmptyGroup = null;
  }
}
