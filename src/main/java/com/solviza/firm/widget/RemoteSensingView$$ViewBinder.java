/*
 * Wires a RemoteSensingView's three bound fields to views in its inflated layout and clears them
 * again. bind looks up each required view by id, casting the radio group and recycler view to
 * their field types. unbind nulls all three fields.
 */
package com.solviza.firm.widget;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solviza.firm.R;

public class RemoteSensingView$$ViewBinder<T extends RemoteSensingView> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rg_type, "field 'rgType'");
    target.rgType = finder.castView(view, R.id.rg_type, "field 'rgType'");
    view = finder.findRequiredView(source, R.id.rv_period, "field 'rvPeriod'");
    target.rvPeriod = finder.castView(view, R.id.rv_period, "field 'rvPeriod'");
    view = finder.findRequiredView(source, R.id.layout_period_content, "field 'layoutPeriodContent'");
    // The period container is kept as a plain View, so no cast step is needed before assigning it.
    target.layoutPeriodContent = view;
  }

  @Override public void unbind(T target) {
    target.rgType = null;
    target.rvPeriod = null;
    target.layoutPeriodContent = null;
  }
}
