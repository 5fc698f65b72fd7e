/*
 * Binds PestActivity's views and clicks. bind looks up each view in source by id, casts it into
 * the matching target field, and sends clicks on the two clickable rows to target.onViewClicked.
 * unbind clears the same five fields so the activity stops holding views. The toolbar title id
 * comes from the library's R class and the rest from the app's R class, so both layouts must hold
 * these ids.
 */
package com.example.ly.ui.pest;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.daldavia.library.R;

public class PestActivity$$ViewBinder<T extends PestActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when an id is missing from the layout, so
    // any absent view stops binding at that step.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, com.example.ly.R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, com.example.ly.R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, com.example.ly.R.id.tv_crop, "field 'tvCrop'");
    target.tvCrop = finder.castView(view, com.example.ly.R.id.tv_crop, "field 'tvCrop'");
    view = finder.findRequiredView(source, com.example.ly.R.id.ll_crop_choose, "field 'llCropChoose' and method 'onViewClicked'");
    target.llCropChoose = finder.castView(view, com.example.ly.R.id.ll_crop_choose, "field 'llCropChoose'");
    // A DebouncingOnClickListener drops a click that comes right after another, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row shares the handler with the crop row; onViewClicked tells them apart by view id.
    view = finder.findRequiredView(source, com.example.ly.R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = finder.castView(view, com.example.ly.R.id.ll_location, "field 'llLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only fields are cleared here; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.tvAddress = null;
    target.tvCrop = null;
    target.llCropChoose = null;
    target.llLocation = null;
  }
}
