/*
 * Wires PatrolFragment's views: bind finds the required fl and bt_add views in the source, casts
 * them into the target's fields and forwards clicks on bt_add to target.click through a debouncing
 * listener.
 */
package com.example.ly.ui.patrol;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class PatrolFragment$$ViewBinder<T extends PatrolFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fl, "field 'fl'");
    target.fl = finder.castView(view, R.id.fl, "field 'fl'");
    view = finder.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'click'");
    target.btAdd = finder.castView(view, R.id.bt_add, "field 'btAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing both fields stops the fragment from holding views after unbind.
    target.fl = null;
    target.btAdd = null;
  }
}
