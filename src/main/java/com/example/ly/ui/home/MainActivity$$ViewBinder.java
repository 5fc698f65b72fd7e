/*
 * Binds MainActivity's content container and bottom tab bar. bind looks up each view by id,
 * failing if it is absent, and casts it into the target's field; unbind sets both fields back to
 * null.
 */
package com.example.ly.ui.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.example.ly.R;
import com.flyco.tablayout.CommonTabLayout;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fl_content, "field 'flContent'");
    target.flContent = finder.castView(view, R.id.fl_content, "field 'flContent'");
    view = finder.findRequiredView(source, R.id.tab, "field 'tab'");
    target.tab = finder.castView(view, R.id.tab, "field 'tab'");
  }

  @Override public void unbind(T target) {
    target.flContent = null;
    target.tab = null;
  }
}
