/*
 * Connects WuLianFragment's six view fields to the inflated layout and sends taps on the three
 * text tabs to its click method. bind looks up each id with findRequiredView, casts the view into
 * its field and, for the tabs only, attaches a click listener. unbind clears the same six fields,
 * so the fragment keeps no view references after its views are released.
 */
package com.example.ly.ui.wulian;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class WuLianFragment$$ViewBinder<T extends WuLianFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string goes into the Finder's error message if the id is missing from the
    // layout or the view cannot be cast to the field's type.
    view = finder.findRequiredView(source, R.id.tv_weather, "field 'tv_weather' and method 'click'");
    target.tv_weather = finder.castView(view, R.id.tv_weather, "field 'tv_weather'");
    // DebouncingOnClickListener ignores further clicks that arrive right after one it has just
    // handled, so a quick double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_soil, "field 'tv_soil' and method 'click'");
    target.tv_soil = finder.castView(view, R.id.tv_soil, "field 'tv_soil'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_camera, "field 'tv_camera' and method 'click'");
    target.tv_camera = finder.castView(view, R.id.tv_camera, "field 'tv_camera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The three frame containers get no listener; only the fragment's setFragment changes their
    // visibility.
    view = finder.findRequiredView(source, R.id.fl_weather, "field 'fl_weather'");
    target.fl_weather = finder.castView(view, R.id.fl_weather, "field 'fl_weather'");
    view = finder.findRequiredView(source, R.id.fl_camera, "field 'fl_camera'");
    target.fl_camera = finder.castView(view, R.id.fl_camera, "field 'fl_camera'");
    view = finder.findRequiredView(source, R.id.fl_soil, "field 'fl_soil'");
    target.fl_soil = finder.castView(view, R.id.fl_soil, "field 'fl_soil'");
  }

  /**
   * Nulls exactly the fields bind assigned; the listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.tv_weather = null;
    target.tv_soil = null;
    target.tv_camera = null;
    target.fl_weather = null;
    target.fl_camera = null;
    target.fl_soil = null;
  }
}
