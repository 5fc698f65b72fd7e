/*
 * Binds the dialog's views by id into its fields and sends four clicks to one handler. bind looks
 * up each required view in source, casts it into the matching field of the target, and attaches a
 * debouncing listener to each of the four clickable ids that calls target.onViewClicked. unbind
 * nulls the six view fields so the target stops holding the views.
 */
package com.solviza.firm.ui.mes;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class MESDistributionReceiveDialog$$ViewBinder<T extends MESDistributionReceiveDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not found in source; the string names the field and
    // method to report in that error.
    view = finder.findRequiredView(source, R.id.tv_order_weight, "field 'tvOrderWeight' and method 'onViewClicked'");
    target.tvOrderWeight = finder.castView(view, R.id.tv_order_weight, "field 'tvOrderWeight'");
    // A DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_order_weight, "field 'layoutOrderWeight'");
    target.layoutOrderWeight = finder.castView(view, R.id.layout_order_weight, "field 'layoutOrderWeight'");
    view = finder.findRequiredView(source, R.id.tv_real_weight, "field 'tvRealWeight' and method 'onViewClicked'");
    target.tvRealWeight = finder.castView(view, R.id.tv_real_weight, "field 'tvRealWeight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_real_weight, "field 'layoutRealWeight'");
    target.layoutRealWeight = finder.castView(view, R.id.layout_real_weight, "field 'layoutRealWeight'");
    view = finder.findRequiredView(source, R.id.et_real_weight, "field 'etRealWeight'");
    target.etRealWeight = finder.castView(view, R.id.et_real_weight, "field 'etRealWeight'");
    view = finder.findRequiredView(source, R.id.tv_weight_unit, "field 'tvWeightUnit'");
    target.tvWeightUnit = finder.castView(view, R.id.tv_weight_unit, "field 'tvWeightUnit'");
    // The close icon and the receive button only get listeners and have no fields, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_close_dialog, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_receive, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears exactly the six fields that bind assigned; the listeners set in bind are not removed
   * here.
   */
  @Override public void unbind(T target) {
    target.tvOrderWeight = null;
    target.layoutOrderWeight = null;
    target.tvRealWeight = null;
    target.layoutRealWeight = null;
    target.etRealWeight = null;
    target.tvWeightUnit = null;
  }
}
