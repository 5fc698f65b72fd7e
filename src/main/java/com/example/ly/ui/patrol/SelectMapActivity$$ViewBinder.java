/*
 * Binds SelectMapActivity's map view and confirm text view, and gives four views a debounced click
 * listener: the confirm text and the img_zoom_large, img_zoom_small and img_location images. All
 * four forward to the activity's single onViewClicked dispatcher. The three images are looked up
 * only for their listeners and get no field, so unbind has just two fields to clear.
 */
package com.example.ly.ui.patrol;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.solmera.amap.MapViewLayout;

public class SelectMapActivity$$ViewBinder<T extends SelectMapActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.queding, "field 'queding' and method 'onViewClicked'");
    target.queding = finder.castView(view, R.id.queding, "field 'queding'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_zoom_large, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_zoom_small, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_location, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.map = null;
    target.queding = null;
  }
}
