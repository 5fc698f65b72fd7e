/*
 * Binds the views of LandMapObstacleFragment by resource id and routes clicks on iv_add and
 * ll_yaogan to its onViewClicked. bind fills the twelve fields and unbind sets them back to null,
 * so the fields can only be used between those two calls.
 */
package com.example.ly.ui.landdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.solviza.map.impl.AmapView;

public class LandMapObstacleFragment$$ViewBinder<T extends com.example.ly.ui.landdetail.LandMapObstacleFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails with an exception that names the quoted field description if the
   * id is missing from the layout, and castView then casts the view to the field's declared type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.tv_jf, "field 'tvJf'");
    target.tvJf = finder.castView(view, R.id.tv_jf, "field 'tvJf'");
    view = finder.findRequiredView(source, R.id.tv_tjl, "field 'tvTjl'");
    target.tvTjl = finder.castView(view, R.id.tv_tjl, "field 'tvTjl'");
    view = finder.findRequiredView(source, R.id.tv_dxg, "field 'tvDxg'");
    target.tvDxg = finder.castView(view, R.id.tv_dxg, "field 'tvDxg'");
    view = finder.findRequiredView(source, R.id.tv_other, "field 'tvOther'");
    target.tvOther = finder.castView(view, R.id.tv_other, "field 'tvOther'");
    view = finder.findRequiredView(source, R.id.tv_fy, "field 'tvFy'");
    target.tvFy = finder.castView(view, R.id.tv_fy, "field 'tvFy'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = finder.castView(view, R.id.iv_add, "field 'ivAdd'");
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being dispatched, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_obstacle_info, "field 'rlObstacleInfo'");
    target.rlObstacleInfo = finder.castView(view, R.id.rl_obstacle_info, "field 'rlObstacleInfo'");
    // This view and iv_add share one handler, and onViewClicked tells them apart with a switch on
    // the view id.
    view = finder.findRequiredView(source, R.id.ll_yaogan, "field 'llYaogan' and method 'onViewClicked'");
    target.llYaogan = finder.castView(view, R.id.ll_yaogan, "field 'llYaogan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_recycle, "field 'llRecycle'");
    target.llRecycle = finder.castView(view, R.id.ll_recycle, "field 'llRecycle'");
    view = finder.findRequiredView(source, R.id.iv_yaogan, "field 'ivYaogan'");
    target.ivYaogan = finder.castView(view, R.id.iv_yaogan, "field 'ivYaogan'");
  }

  /**
   * Clearing the fields lets the fragment stop holding views after its layout is torn down; code
   * that reads these fields after this point gets null.
   */
  @Override
  public void unbind(T target) {
    target.map = null;
    target.tvJf = null;
    target.tvTjl = null;
    target.tvDxg = null;
    target.tvOther = null;
    target.tvFy = null;
    target.ivAdd = null;
    target.rlObstacleInfo = null;
    target.llYaogan = null;
    target.recyclerView = null;
    target.llRecycle = null;
    target.ivYaogan = null;
  }
}
