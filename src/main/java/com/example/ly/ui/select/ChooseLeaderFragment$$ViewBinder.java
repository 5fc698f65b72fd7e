/*
 * Butter Knife binder that finds the required rv_leader view, casts it to RecyclerView and stores
 * it in the fragment's rvLeader field; unbind sets that field back to null.
 */
package com.example.ly.ui.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.ly.R;

public class ChooseLeaderFragment$$ViewBinder<T extends com.example.ly.ui.select.ChooseLeaderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_leader, "field 'rvLeader'");
    target.rvLeader = finder.castView(view, R.id.rv_leader, "field 'rvLeader'");
  }

  @Override
  public void unbind(T target) {
    target.rvLeader = null;
  }
}
