/*
 * Binds the obstacle screen's views to its activity's fields. bind looks up each required view by
 * resource id, casts it to the field's type and stores it. It attaches a debouncing click listener
 * to the five type rows and the save button, and all six forward to the activity's one
 * onViewClicked handler, which tells them apart by view id. unbind nulls the same twenty-two
 * fields that bind sets, so bind must run before the activity uses any of them.
 */
package com.example.ly.ui.landdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.example.ly.view.OutSideFrameLayout;
import com.solviza.map.impl.AmapView;

/**
 * The bound type T is AddObstaclesActivity or a subclass, so field writes compile against its
 * package-private fields.
 */
public class AddObstaclesActivity$$ViewBinder<T extends com.example.ly.ui.landdetail.AddObstaclesActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each listener captures target, not view, so reuse does
    // not change which handler runs.
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.btn_zoom_up, "field 'btnZoomUp'");
    target.btnZoomUp = finder.castView(view, R.id.btn_zoom_up, "field 'btnZoomUp'");
    view = finder.findRequiredView(source, R.id.btn_zoom_down, "field 'btnZoomDown'");
    target.btnZoomDown = finder.castView(view, R.id.btn_zoom_down, "field 'btnZoomDown'");
    view = finder.findRequiredView(source, R.id.btn_location, "field 'btnLocation'");
    target.btnLocation = finder.castView(view, R.id.btn_location, "field 'btnLocation'");
    view = finder.findRequiredView(source, R.id.img_jf, "field 'imgJf'");
    target.imgJf = finder.castView(view, R.id.img_jf, "field 'imgJf'");
    view = finder.findRequiredView(source, R.id.tv_jf, "field 'tvJf'");
    target.tvJf = finder.castView(view, R.id.tv_jf, "field 'tvJf'");
    // The description names both the field and the method because this one view gets both a field
    // assignment and a click listener.
    view = finder.findRequiredView(source, R.id.lin_jf, "field 'linJf' and method 'onViewClicked'");
    target.linJf = finder.castView(view, R.id.lin_jf, "field 'linJf'");
    // ButterKnife's debouncing listener ignores further clicks until the main thread's next pass
    // after a click, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onViewClicked switches on its id to pick the obstacle type.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_dxg, "field 'imgDxg'");
    target.imgDxg = finder.castView(view, R.id.img_dxg, "field 'imgDxg'");
    view = finder.findRequiredView(source, R.id.tv_dxg, "field 'tvDxg'");
    target.tvDxg = finder.castView(view, R.id.tv_dxg, "field 'tvDxg'");
    view = finder.findRequiredView(source, R.id.lin_dxg, "field 'linDxg' and method 'onViewClicked'");
    target.linDxg = finder.castView(view, R.id.lin_dxg, "field 'linDxg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_fy, "field 'imgFy'");
    target.imgFy = finder.castView(view, R.id.img_fy, "field 'imgFy'");
    view = finder.findRequiredView(source, R.id.tv_fy, "field 'tvFy'");
    target.tvFy = finder.castView(view, R.id.tv_fy, "field 'tvFy'");
    view = finder.findRequiredView(source, R.id.lin_fy, "field 'linFy' and method 'onViewClicked'");
    target.linFy = finder.castView(view, R.id.lin_fy, "field 'linFy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_tjl, "field 'imgTjl'");
    target.imgTjl = finder.castView(view, R.id.img_tjl, "field 'imgTjl'");
    view = finder.findRequiredView(source, R.id.tv_tjl, "field 'tvTjl'");
    target.tvTjl = finder.castView(view, R.id.tv_tjl, "field 'tvTjl'");
    view = finder.findRequiredView(source, R.id.lin_tjl, "field 'linTjl' and method 'onViewClicked'");
    target.linTjl = finder.castView(view, R.id.lin_tjl, "field 'linTjl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_qt, "field 'imgQt'");
    target.imgQt = finder.castView(view, R.id.img_qt, "field 'imgQt'");
    view = finder.findRequiredView(source, R.id.tv_qt, "field 'tvQt'");
    target.tvQt = finder.castView(view, R.id.tv_qt, "field 'tvQt'");
    view = finder.findRequiredView(source, R.id.lin_qt, "field 'linQt' and method 'onViewClicked'");
    target.linQt = finder.castView(view, R.id.lin_qt, "field 'linQt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button shares the same handler, and the save case there sends the pending obstacle.
    view = finder.findRequiredView(source, R.id.save_but, "field 'saveBut' and method 'onViewClicked'");
    target.saveBut = finder.castView(view, R.id.save_but, "field 'saveBut'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last two views get no listener and are only stored.
    view = finder.findRequiredView(source, R.id.ll_add, "field 'llAdd'");
    target.llAdd = finder.castView(view, R.id.ll_add, "field 'llAdd'");
    view = finder.findRequiredView(source, R.id.land_detail_parent, "field 'landDetailParent'");
    target.landDetailParent = finder.castView(view, R.id.land_detail_parent, "field 'landDetailParent'");
  }

  @Override
  public void unbind(T target) {
    target.map = null;
    target.btnZoomUp = null;
    target.btnZoomDown = null;
    target.btnLocation = null;
    target.imgJf = null;
    target.tvJf = null;
    target.linJf = null;
    target.imgDxg = null;
    target.tvDxg = null;
    target.linDxg = null;
    target.imgFy = null;
    target.tvFy = null;
    target.linFy = null;
    target.imgTjl = null;
    target.tvTjl = null;
    target.linTjl = null;
    target.imgQt = null;
    target.tvQt = null;
    target.linQt = null;
    target.saveBut = null;
    target.llAdd = null;
    target.landDetailParent = null;
  }
}
