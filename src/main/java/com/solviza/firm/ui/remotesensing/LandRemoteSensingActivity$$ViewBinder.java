package com.solviza.firm.ui.remotesensing;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;
import com.solviza.firm.widget.RemoteSensingView;

public class LandRemoteSensingActivity$$ViewBinder<T extends LandRemoteSensingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout; the string is used only in that
    // error message.
    view = (View) finder.findRequiredView(source, R.id.land_content, "field 'viewLandContent' and method 'onViewClicked'");
    target.viewLandContent = view;
    // DebouncingOnClickListener drops a second click that comes before the next frame, so fast
    // double taps call onViewClicked only once. This applies across all of these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_remote_sensing, "field 'btnRemoteSensing' and method 'onViewClicked'");
    target.btnRemoteSensing = (AppCompatTextView) finder.castView(view, R.id.btn_remote_sensing, "field 'btnRemoteSensing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cardRemoteSensing is bound without a click handler.
    view = (View) finder.findRequiredView(source, R.id.card_remote_sensing, "field 'cardRemoteSensing'");
    target.cardRemoteSensing = view;
    view = (View) finder.findRequiredView(source, R.id.view_remote_sensing, "field 'viewRemoteSensing'");
    target.viewRemoteSensing = (RemoteSensingView) finder.castView(view, R.id.view_remote_sensing, "field 'viewRemoteSensing'");
    view = (View) finder.findRequiredView(source, R.id.view_remote_sensing_all, "field 'viewRemoteSensingAll'");
    target.viewRemoteSensingAll = (RemoteSensingView) finder.castView(view, R.id.view_remote_sensing_all, "field 'viewRemoteSensingAll'");
    view = (View) finder.findRequiredView(source, R.id.layout_remote_sensing, "field 'layoutRemoteSensing'");
    target.layoutRemoteSensing = view;
    view = (View) finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.layout_navigation_rs, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // unbind only nulls the fields; the click listeners set in bind stay attached to their views.
    target.viewLandContent = null;
    target.btnRemoteSensing = null;
    target.cardRemoteSensing = null;
    target.viewRemoteSensing = null;
    target.viewRemoteSensingAll = null;
    target.layoutRemoteSensing = null;
  }
}
