/*
 * Attaches PatrolDetailFragment's views. bind finds each required view by id, casts it to the
 * field's declared type and stores it on the target, so the fragment can use those fields once
 * binding has run. Only the location row gets a listener, which forwards debounced taps to
 * onViewClicked. unbind nulls every field but leaves that listener on its view.
 */
package com.example.ly.ui.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.example.ly.view.PhotoAndMediaView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PatrolDetailFragment$$ViewBinder<T extends PatrolDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_subarea, "field 'tvSubarea'");
    target.tvSubarea = (TextView) finder.castView(view, R.id.tv_subarea, "field 'tvSubarea'");
    view = finder.findRequiredView(source, R.id.tv_land, "field 'tvLand'");
    target.tvLand = (TextView) finder.castView(view, R.id.tv_land, "field 'tvLand'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
    target.tvLocation = (TextView) finder.castView(view, R.id.tv_location, "field 'tvLocation'");
    // The same view fills llLocation and receives the click listener, so this lookup's description
    // names both the field and the method.
    view = finder.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = (LinearLayout) finder.castView(view, R.id.ll_location, "field 'llLocation'");
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_executor_name, "field 'tvExecutorName'");
    target.tvExecutorName = (TextView) finder.castView(view, R.id.tv_executor_name, "field 'tvExecutorName'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = (TextView) finder.castView(view, R.id.tv_result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.et_case, "field 'etCase'");
    // castView throws if the view with this id is not an EditText, so a change of view type in the
    // layout must be matched here.
    target.etCase = (EditText) finder.castView(view, R.id.et_case, "field 'etCase'");
    view = finder.findRequiredView(source, R.id.photo, "field 'photo'");
    target.photo = (PhotoAndMediaView) finder.castView(view, R.id.photo, "field 'photo'");
    view = finder.findRequiredView(source, R.id.rv_record, "field 'rvRecord'");
    target.rvRecord = (RecyclerView) finder.castView(view, R.id.rv_record, "field 'rvRecord'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.ll_photo, "field 'llPhoto'");
    target.llPhoto = (LinearLayout) finder.castView(view, R.id.ll_photo, "field 'llPhoto'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the fragment from holding views that are gone; any later use of
    // them throws NullPointerException.
    target.tvSubarea = null;
    target.tvLand = null;
    target.tvType = null;
    target.tvLocation = null;
    target.llLocation = null;
    target.tvExecutorName = null;
    target.tvResult = null;
    target.etCase = null;
    target.photo = null;
    target.rvRecord = null;
    target.refreshLayout = null;
    target.llPhoto = null;
  }
}
