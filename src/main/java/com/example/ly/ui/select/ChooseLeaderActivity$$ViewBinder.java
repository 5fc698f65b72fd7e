/*
 * Butter Knife binder that fills a ChooseLeaderActivity's title text view, more-icon image view
 * and leader list from the inflated view tree, and clears those fields again on unbind.
 */
package com.example.ly.ui.select;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.daldavia.library.R;

/**
 * findRequiredView throws if an id is missing from the inflated layout. toolbar_title resolves
 * through com.daldavia.library.R and the others through com.example.ly.R.
 */
public class ChooseLeaderActivity$$ViewBinder<T extends com.example.ly.ui.select.ChooseLeaderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, com.example.ly.R.id.iv_mmore, "field 'ivMmore'");
    target.ivMmore = finder.castView(view, com.example.ly.R.id.iv_mmore, "field 'ivMmore'");
    view = finder.findRequiredView(source, com.example.ly.R.id.rv_leader, "field 'rvLeader'");
    target.rvLeader = finder.castView(view, com.example.ly.R.id.rv_leader, "field 'rvLeader'");
  }

  @Override
  public void unbind(T target) {
    target.toolbarTitle = null;
    target.ivMmore = null;
    target.rvLeader = null;
  }
}
