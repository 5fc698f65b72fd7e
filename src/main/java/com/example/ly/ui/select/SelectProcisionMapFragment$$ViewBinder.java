/*
 * Connects the fragment's layout views to its fields when the view is bound, and clears those
 * fields on unbind. bind looks up each id in the source through the Finder and casts the view to
 * the field's declared type. For the recall, bt_save, ll_yaogan and backimg views it also attaches
 * a debounced click listener that passes the clicked view to backimgClicked, which then chooses an
 * action by view id. unbind only nulls the fields.
 */
package com.example.ly.ui.select;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.example.ly.view.OutSideFrameLayout;
import com.example.ly.view.PaperButton;
import com.solviza.map.impl.AmapView;

/**
 * T is bounded by SelectProcisionMapFragment, so the same binder serves that fragment and any
 * subclass that keeps these fields.
 */
public class SelectProcisionMapFragment$$ViewBinder<T extends SelectProcisionMapFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup: each found view is cast and, where needed,
    // given a listener before the next lookup overwrites it.
    View view;
    // The third argument names the field in the error that findRequiredView raises when the id is
    // missing from the layout, so every view here must be present.
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.hint, "field 'hint'");
    target.hint = finder.castView(view, R.id.hint, "field 'hint'");
    view = finder.findRequiredView(source, R.id.recall, "field 'recall' and method 'backimgClicked'");
    target.recall = finder.castView(view, R.id.recall, "field 'recall'");
    // Clicks are debounced here, and backimgClicked also runs its own fast-click check, so rapid
    // taps are filtered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tv_hint'");
    target.tv_hint = finder.castView(view, R.id.tv_hint, "field 'tv_hint'");
    view = finder.findRequiredView(source, R.id.linear_layout, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.linear_layout, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.bt_nav, "field 'btNav'");
    target.btNav = finder.castView(view, R.id.bt_nav, "field 'btNav'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // The save button shares the recall view's handler; backimgClicked's switch on the view id
    // decides what each click does.
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'backimgClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_recycle, "field 'llRecycle'");
    target.llRecycle = finder.castView(view, R.id.ll_recycle, "field 'llRecycle'");
    view = finder.findRequiredView(source, R.id.ll_yaogan, "field 'llYaogan' and method 'backimgClicked'");
    target.llYaogan = finder.castView(view, R.id.ll_yaogan, "field 'llYaogan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_yaogan, "field 'ivYaogan'");
    target.ivYaogan = finder.castView(view, R.id.iv_yaogan, "field 'ivYaogan'");
    view = finder.findRequiredView(source, R.id.backimg, "field 'backimg' and method 'backimgClicked'");
    target.backimg = finder.castView(view, R.id.backimg, "field 'backimg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.backimgClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.land_detail_parent, "field 'landDetailParent'");
    target.landDetailParent = finder.castView(view, R.id.land_detail_parent, "field 'landDetailParent'");
  }

  /**
   * Only the field references are cleared; the click listeners attached in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.map = null;
    target.hint = null;
    target.recall = null;
    target.tv_hint = null;
    target.linearLayout = null;
    target.btNav = null;
    target.tvTitle = null;
    target.btSave = null;
    target.recyclerView = null;
    target.llRecycle = null;
    target.llYaogan = null;
    target.ivYaogan = null;
    target.backimg = null;
    target.landDetailParent = null;
  }
}
