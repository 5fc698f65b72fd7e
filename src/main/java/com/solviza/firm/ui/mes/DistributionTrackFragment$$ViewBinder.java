/*
 * Binds DistributionTrackFragment's annotated fields to views found under the given source, and
 * sends clicks on the call-phone icon to onViewClicked. Each findRequiredView call names the field
 * or method, and ButterKnife uses that name in the error it raises when the id is missing.
 * castView checks the found view against the field's type the same way. unbind clears the six view
 * fields so the fragment no longer holds references to them.
 */
package com.solviza.firm.ui.mes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class DistributionTrackFragment$$ViewBinder<T extends com.solviza.firm.ui.mes.DistributionTrackFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_location, "field 'btnLocation'");
    target.btnLocation = finder.castView(view, R.id.btn_location, "field 'btnLocation'");
    view = finder.findRequiredView(source, R.id.iv_track_zoom, "field 'ivTrackZoom'");
    target.ivTrackZoom = finder.castView(view, R.id.iv_track_zoom, "field 'ivTrackZoom'");
    view = finder.findRequiredView(source, R.id.layout_zoom, "field 'layoutZoom'");
    target.layoutZoom = finder.castView(view, R.id.layout_zoom, "field 'layoutZoom'");
    view = finder.findRequiredView(source, R.id.tv_distributor, "field 'tvDistributor'");
    target.tvDistributor = finder.castView(view, R.id.tv_distributor, "field 'tvDistributor'");
    view = finder.findRequiredView(source, R.id.tv_distribution_state, "field 'tvDistributionState'");
    target.tvDistributionState = finder.castView(view, R.id.tv_distribution_state, "field 'tvDistributionState'");
    view = finder.findRequiredView(source, R.id.layout_distribution, "field 'layoutDistribution'");
    target.layoutDistribution = finder.castView(view, R.id.layout_distribution, "field 'layoutDistribution'");
    // No field receives this view; it only gets a listener. DebouncingOnClickListener drops rapid
    // repeat taps before they reach onViewClicked.
    view = finder.findRequiredView(source, R.id.iv_call_phone, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.btnLocation = null;
    target.ivTrackZoom = null;
    target.layoutZoom = null;
    target.tvDistributor = null;
    target.tvDistributionState = null;
    target.layoutDistribution = null;
  }
}
