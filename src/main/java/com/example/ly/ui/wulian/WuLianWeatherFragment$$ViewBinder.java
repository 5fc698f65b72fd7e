/*
 * Binds WuLianWeatherFragment's RecyclerView and refresh layout fields to the inflated views and
 * clears both on unbind. The refresh layout's id is refreshLayout while its field is
 * smoothRefreshLayout, so the description strings name the field and not the id.
 */
package com.example.ly.ui.wulian;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.ly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WuLianWeatherFragment$$ViewBinder<T extends WuLianWeatherFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'smoothRefreshLayout'");
    target.smoothRefreshLayout = finder.castView(view, R.id.refreshLayout, "field 'smoothRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.rv = null;
    target.smoothRefreshLayout = null;
  }
}
