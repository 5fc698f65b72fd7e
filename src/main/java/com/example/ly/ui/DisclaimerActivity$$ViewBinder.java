/*
 * Attaches the TextView with id tv_hint to DisclaimerActivity.tv_hint. findRequiredView fails if
 * the layout lacks that view, and unbind clears the field so the activity no longer holds it.
 */
package com.example.ly.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.ly.R;

public class DisclaimerActivity$$ViewBinder<T extends DisclaimerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tv_hint'");
    target.tv_hint = finder.castView(view, R.id.tv_hint, "field 'tv_hint'");
  }

  @Override
  public void unbind(T target) {
    target.tv_hint = null;
  }
}
