/*
 * Wires PatrolMapActivity's layout into its fields. bind looks up each view in source by resource
 * id, casts it to the field's type and stores it on the target. For the two zoom buttons, the
 * locate button and the close icon it also installs a click listener that forwards to
 * target.onViewClicked. unbind is the reverse step and sets the same fourteen fields back to null.
 * ButterKnife.bind(this) in the activity reaches bind, so the fields set here must match the @Bind
 * fields the activity declares.
 */
package com.example.ly.ui.patrol;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.example.ly.view.PhotoAndMediaView;
import com.solmera.amap.MapViewLayout;

public class PatrolMapActivity$$ViewBinder<T extends PatrolMapActivity> implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source){
    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field in that error, so a layout without any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.ll_filtrate, "field 'llFiltrate'");
    target.llFiltrate = finder.castView(view, R.id.ll_filtrate, "field 'llFiltrate'");
    view = finder.findRequiredView(source, R.id.img_zoom_large, "field 'imgZoomLarge' and method 'onViewClicked'");
    target.imgZoomLarge = finder.castView(view, R.id.img_zoom_large, "field 'imgZoomLarge'");
    // All four clickable views share target.onViewClicked, which tells them apart by view id. The
    // debouncing listener drops a click that comes too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0){
        target.onViewClicked(p0);
      }

    });
    view = finder.findRequiredView(source, R.id.img_zoom_small, "field 'imgZoomSmall' and method 'onViewClicked'");
    target.imgZoomSmall = finder.castView(view, R.id.img_zoom_small, "field 'imgZoomSmall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0){
        target.onViewClicked(p0);
      }

    });
    view = finder.findRequiredView(source, R.id.img_location, "field 'imgLocation' and method 'onViewClicked'");
    target.imgLocation = finder.castView(view, R.id.img_location, "field 'imgLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0){
        target.onViewClicked(p0);
      }

    });
    view = finder.findRequiredView(source, R.id.ll_land, "field 'llLand'");
    target.llLand = finder.castView(view, R.id.ll_land, "field 'llLand'");
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.tv_land_name, "field 'tvLandName'");
    target.tvLandName = finder.castView(view, R.id.tv_land_name, "field 'tvLandName'");
    view = finder.findRequiredView(source, R.id.tv_type_name, "field 'tvTypeName'");
    target.tvTypeName = finder.castView(view, R.id.tv_type_name, "field 'tvTypeName'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0){
        target.onViewClicked(p0);
      }

    });
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.photo, "field 'photo'");
    target.photo = finder.castView(view, R.id.photo, "field 'photo'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_detail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tv_detail, "field 'tvDetail'");
  }

  /**
   * Only the field references are cleared. The click listeners stay on the views themselves.
   */
  @Override
  public void unbind(T target){
    target.llFiltrate = null;
    target.imgZoomLarge = null;
    target.imgZoomSmall = null;
    target.imgLocation = null;
    target.llLand = null;
    target.map = null;
    target.tvLandName = null;
    target.tvTypeName = null;
    target.ivClose = null;
    target.tvContent = null;
    target.photo = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvDetail = null;
  }
}
