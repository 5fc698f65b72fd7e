/*
 * Looks up the view with id tv_measure in the source, casts it to a TextView and stores it in the
 * target service's tv_measure field; unbind sets that field back to null.
 */
package com.example.ly.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.ly.R;

public class MeasureDrawLandNewService$$ViewBinder<T extends MeasureDrawLandNewService> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_measure, "field 'tv_measure'");
    target.tv_measure = finder.castView(view, R.id.tv_measure, "field 'tv_measure'");
  }

  @Override
  public void unbind(T target) {
    target.tv_measure = null;
  }
}
