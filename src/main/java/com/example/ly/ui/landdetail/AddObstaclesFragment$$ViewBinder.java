/*
 * Binds the views of AddObstaclesFragment's layout into that fragment's fields and wires its
 * clicks. bind looks up each required view by id, casts it to the field's type and stores it. The
 * five type rows and the save button also get a listener that forwards to target.onViewClicked,
 * which tells them apart by view id. unbind clears the same fields again, so the fragment holds no
 * views after teardown.
 */
package com.example.ly.ui.landdetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class AddObstaclesFragment$$ViewBinder<T extends AddObstaclesFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is not in the layout; the quoted text names the field in
   * that error. castView fails in the same way when the view's class does not match the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.img_jf, "field 'imgJf'");
    target.imgJf = finder.castView(view, R.id.img_jf, "field 'imgJf'");
    // The description names both the field and the method because this view is stored and also
    // gets a click listener.
    view = finder.findRequiredView(source, R.id.lin_jf, "field 'linJf' and method 'onViewClicked'");
    target.linJf = finder.castView(view, R.id.lin_jf, "field 'linJf'");
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // runs onViewClicked once. Every listener here calls the same method, and the method switches
    // on p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_dxg, "field 'imgDxg'");
    target.imgDxg = finder.castView(view, R.id.img_dxg, "field 'imgDxg'");
    view = finder.findRequiredView(source, R.id.lin_dxg, "field 'linDxg' and method 'onViewClicked'");
    target.linDxg = finder.castView(view, R.id.lin_dxg, "field 'linDxg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_fy, "field 'imgFy'");
    target.imgFy = finder.castView(view, R.id.img_fy, "field 'imgFy'");
    view = finder.findRequiredView(source, R.id.lin_fy, "field 'linFy' and method 'onViewClicked'");
    target.linFy = finder.castView(view, R.id.lin_fy, "field 'linFy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_tjl, "field 'imgTjl'");
    target.imgTjl = finder.castView(view, R.id.img_tjl, "field 'imgTjl'");
    view = finder.findRequiredView(source, R.id.lin_tjl, "field 'linTjl' and method 'onViewClicked'");
    target.linTjl = finder.castView(view, R.id.lin_tjl, "field 'linTjl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_qt, "field 'imgQt'");
    target.imgQt = finder.castView(view, R.id.img_qt, "field 'imgQt'");
    view = finder.findRequiredView(source, R.id.lin_qt, "field 'linQt' and method 'onViewClicked'");
    target.linQt = finder.castView(view, R.id.lin_qt, "field 'linQt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button goes through the same onViewClicked; its case there calls saveData.
    view = finder.findRequiredView(source, R.id.save_but, "field 'saveBut' and method 'onViewClicked'");
    target.saveBut = finder.castView(view, R.id.save_but, "field 'saveBut'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only stored: the parent layout, the five type labels and llAdd
    // get no listener.
    view = finder.findRequiredView(source, R.id.land_detail_parent, "field 'landDetailParent'");
    target.landDetailParent = finder.castView(view, R.id.land_detail_parent, "field 'landDetailParent'");
    view = finder.findRequiredView(source, R.id.tv_jf, "field 'tvJf'");
    target.tvJf = finder.castView(view, R.id.tv_jf, "field 'tvJf'");
    view = finder.findRequiredView(source, R.id.tv_dxg, "field 'tvDxg'");
    target.tvDxg = finder.castView(view, R.id.tv_dxg, "field 'tvDxg'");
    view = finder.findRequiredView(source, R.id.tv_fy, "field 'tvFy'");
    target.tvFy = finder.castView(view, R.id.tv_fy, "field 'tvFy'");
    view = finder.findRequiredView(source, R.id.tv_tjl, "field 'tvTjl'");
    target.tvTjl = finder.castView(view, R.id.tv_tjl, "field 'tvTjl'");
    view = finder.findRequiredView(source, R.id.tv_qt, "field 'tvQt'");
    target.tvQt = finder.castView(view, R.id.tv_qt, "field 'tvQt'");
    view = finder.findRequiredView(source, R.id.ll_add, "field 'llAdd'");
    target.llAdd = finder.castView(view, R.id.ll_add, "field 'llAdd'");
  }

  /**
   * Nulls each of the 19 fields set in bind, in the same order, so bind and unbind must be edited
   * together when a view is added or removed.
   */
  @Override public void unbind(T target) {
    target.map = null;
    target.imgJf = null;
    target.linJf = null;
    target.imgDxg = null;
    target.linDxg = null;
    target.imgFy = null;
    target.linFy = null;
    target.imgTjl = null;
    target.linTjl = null;
    target.imgQt = null;
    target.linQt = null;
    target.saveBut = null;
    target.landDetailParent = null;
    target.tvJf = null;
    target.tvDxg = null;
    target.tvFy = null;
    target.tvTjl = null;
    target.tvQt = null;
    target.llAdd = null;
  }
}
