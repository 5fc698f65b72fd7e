/*
 * Binds RemoteSensingAnalysisFragment's map, list, filter container and tab views, and wires six
 * clickable views to target.backimgClicked. The binder follows one pattern throughout: find a
 * required view by id, cast it into a field when a field exists, then attach a debounced listener
 * where a method is named. unbind nulls only the seven fields. Because the six clickable views
 * have no fields, nothing of theirs is cleared there, and their listeners remain on the views.
 */
package com.example.ly.ui.remote;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class RemoteSensingAnalysisFragment$$ViewBinder<T extends RemoteSensingAnalysisFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.fl_filtrate, "field 'fl_filtrate'");
    target.fl_filtrate = finder.castView(view, R.id.fl_filtrate, "field 'fl_filtrate'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right'");
    target.tv_right = finder.castView(view, R.id.tv_right, "field 'tv_right'");
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tv_left'");
    target.tv_left = finder.castView(view, R.id.tv_left, "field 'tv_left'");
    view = finder.findRequiredView(source, R.id.view_left, "field 'view_left'");
    // view_left and view_right are declared as plain View, so no cast is needed and the found view
    // is assigned directly.
    target.view_left = view;
    view = finder.findRequiredView(source, R.id.view_right, "field 'view_right'");
    target.view_right = view;
    // Every button below has a description naming only the method. That means it is looked up for
    // click routing and never stored on the fragment.
    view = finder.findRequiredView(source, R.id.img_zoom_large, "method 'backimgClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_zoom_small, "method 'backimgClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_location, "method 'backimgClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    // The back button also goes through backimgClicked, where the shared fast-click guard runs
    // before the activity is finished.
    view = finder.findRequiredView(source, R.id.backimg, "method 'backimgClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_right, "method 'backimgClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_left, "method 'backimgClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backimgClicked(p0);
      }
    });
  }

  /**
   * Clearing these fields releases the view references; after unbind, the fragment must not touch
   * them again.
   */
  @Override public void unbind(T target) {
    target.map = null;
    target.rv = null;
    target.fl_filtrate = null;
    target.tv_right = null;
    target.tv_left = null;
    target.view_left = null;
    target.view_right = null;
  }
}
