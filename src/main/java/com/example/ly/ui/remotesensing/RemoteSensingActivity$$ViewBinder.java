/*
 * Binds the remote-sensing screen's views to the activity's fields by layout id and sends clicks
 * on the back button and the ll_yaogan row to onViewClicked; unbind clears the same nine fields.
 */
package com.example.ly.ui.remotesensing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.flyco.tablayout.CommonTabLayout;
import com.solviza.map.impl.AmapView;

public class RemoteSensingActivity$$ViewBinder<T extends RemoteSensingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, so every bound view must
    // exist in the inflated content.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tab, "field 'tab'");
    target.tab = finder.castView(view, R.id.tab, "field 'tab'");
    view = finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'");
    target.llTitle = finder.castView(view, R.id.ll_title, "field 'llTitle'");
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.iv_yaogan, "field 'ivYaogan'");
    target.ivYaogan = finder.castView(view, R.id.iv_yaogan, "field 'ivYaogan'");
    // The same click handler serves this row; onViewClicked tells the two apart by view id.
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
    view = finder.findRequiredView(source, R.id.ll_filtrate, "field 'llFiltrate'");
    target.llFiltrate = finder.castView(view, R.id.ll_filtrate, "field 'llFiltrate'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the views be freed once the activity's views go away; after
    // this, any access to these fields gets null.
    target.ivBack = null;
    target.tab = null;
    target.llTitle = null;
    target.map = null;
    target.ivYaogan = null;
    target.llYaogan = null;
    target.recyclerView = null;
    target.llRecycle = null;
    target.llFiltrate = null;
  }
}
