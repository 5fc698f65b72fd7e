/*
 * Binds the land-drawing fragment's layout views to its fields and wires click handling, following
 * ButterKnife's ViewBinder contract. bind looks up each required id in the source, casts it into
 * the matching target field, and for the two zoom buttons, the location button and the cancel text
 * it installs a listener that forwards to the fragment's onViewClicked. unbind clears the same
 * fields so the fragment no longer holds views after teardown. bind must run before the fragment
 * reads any bound field.
 */
package com.example.ly.ui.land;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.example.ly.view.OutSideFrameLayout;
import com.solmera.amap.MapViewLayout;

public class DrawLandNewFragment$$ViewBinder<T extends DrawLandNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.ll_filtrate, "field 'llFiltrate'");
    target.llFiltrate = finder.castView(view, R.id.ll_filtrate, "field 'llFiltrate'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'");
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, so rapid repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.land_detail_parent, "field 'landDetailParent'");
    target.landDetailParent = finder.castView(view, R.id.land_detail_parent, "field 'landDetailParent'");
    view = finder.findRequiredView(source, R.id.img_zoom_large, "field 'imgZoomLarge' and method 'onViewClicked'");
    target.imgZoomLarge = finder.castView(view, R.id.img_zoom_large, "field 'imgZoomLarge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_zoom_small, "field 'imgZoomSmall' and method 'onViewClicked'");
    target.imgZoomSmall = finder.castView(view, R.id.img_zoom_small, "field 'imgZoomSmall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_location, "field 'imgLocation' and method 'onViewClicked'");
    target.imgLocation = finder.castView(view, R.id.img_location, "field 'imgLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls exactly the nine fields that bind set; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.llFiltrate = null;
    target.tvArea = null;
    target.tvCancle = null;
    target.tvNext = null;
    target.map = null;
    target.landDetailParent = null;
    target.imgZoomLarge = null;
    target.imgZoomSmall = null;
    target.imgLocation = null;
  }
}
