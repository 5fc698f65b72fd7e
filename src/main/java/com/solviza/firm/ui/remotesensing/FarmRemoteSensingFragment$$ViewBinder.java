/*
 * Wires the two views of FarmRemoteSensingFragment. bind looks up each required view in the
 * source, casts it into the target's field, and installs a click listener that calls the matching
 * handler. unbind clears both fields.
 */
package com.solviza.firm.ui.remotesensing;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;
import com.solviza.firm.widget.spinner.NiceSpinner;

public class FarmRemoteSensingFragment$$ViewBinder<T extends FarmRemoteSensingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, reporting the given description, when the id is absent, so the
    // layout must contain both views.
    view = (View) finder.findRequiredView(source, R.id.spinner, "field 'spinner' and method 'onSpinnerClick'");
    target.spinner = (NiceSpinner) finder.castView(view, R.id.spinner, "field 'spinner'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a burst of taps
    // reaches onSpinnerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpinnerClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_remote_sensing_decode, "field 'tvRemoteSensingDecode' and method 'onRSDecodeClick'");
    target.tvRemoteSensingDecode = (TextView) finder.castView(view, R.id.tv_remote_sensing_decode, "field 'tvRemoteSensingDecode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRSDecodeClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared. The click listeners installed in bind stay attached
    // to the views.
    target.spinner = null;
    target.tvRemoteSensingDecode = null;
  }
}
