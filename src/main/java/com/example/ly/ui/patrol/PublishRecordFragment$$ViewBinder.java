/*
 * Binds the patrol-record form's views to a PublishRecordFragment and lets them go again. bind
 * looks up each view by id in source and stores it in the matching field. It also gives six
 * clickable views a debounced listener: the subarea, land, type, location and executor rows and
 * the save button. All six forward to the target's single onViewClicked dispatcher. unbind only
 * nulls the fields and leaves the listeners in place, so the fragment must not read these fields
 * once unbind has run.
 */
package com.example.ly.ui.patrol;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.example.ly.view.PaperButton;

public class PublishRecordFragment$$ViewBinder<T extends PublishRecordFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hint_subarea, "field 'hintSubarea'");
    target.hintSubarea = finder.castView(view, R.id.hint_subarea, "field 'hintSubarea'");
    view = finder.findRequiredView(source, R.id.tv_subarea, "field 'tvSubarea'");
    target.tvSubarea = finder.castView(view, R.id.tv_subarea, "field 'tvSubarea'");
    view = finder.findRequiredView(source, R.id.ll_subarea, "field 'llSubarea' and method 'onViewClicked'");
    target.llSubarea = finder.castView(view, R.id.ll_subarea, "field 'llSubarea'");
    // DebouncingOnClickListener drops a second click that arrives before the first handler's
    // re-enable has run on the main thread, so a double tap on a row opens one screen; the
    // fragment adds its own time-based guard on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hint_land, "field 'hintLand'");
    target.hintLand = finder.castView(view, R.id.hint_land, "field 'hintLand'");
    view = finder.findRequiredView(source, R.id.tv_land, "field 'tvLand'");
    target.tvLand = finder.castView(view, R.id.tv_land, "field 'tvLand'");
    view = finder.findRequiredView(source, R.id.ll_land, "field 'llLand' and method 'onViewClicked'");
    target.llLand = finder.castView(view, R.id.ll_land, "field 'llLand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = finder.castView(view, R.id.ll_type, "field 'llType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_executorId, "field 'tvExecutorId'");
    target.tvExecutorId = finder.castView(view, R.id.tv_executorId, "field 'tvExecutorId'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = finder.castView(view, R.id.ll_location, "field 'llLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_executor, "field 'llExecutor' and method 'onViewClicked'");
    target.llExecutor = finder.castView(view, R.id.ll_executor, "field 'llExecutor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View with no cast and no click handler.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
  }

  @Override
  public void unbind(T target) {
    target.hintSubarea = null;
    target.tvSubarea = null;
    target.llSubarea = null;
    target.hintLand = null;
    target.tvLand = null;
    target.llLand = null;
    target.tvType = null;
    target.llType = null;
    target.tvExecutorId = null;
    target.tvLocation = null;
    target.llLocation = null;
    target.btSave = null;
    target.llExecutor = null;
    target.view = null;
  }
}
