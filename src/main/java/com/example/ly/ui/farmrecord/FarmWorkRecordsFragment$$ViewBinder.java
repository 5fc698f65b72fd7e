/*
 * Binds the fragment's fl and btAdd fields from the inflated view and sends clicks on bt_add to
 * the fragment's click method. unbind clears both fields.
 */
package com.example.ly.ui.farmrecord;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class FarmWorkRecordsFragment$$ViewBinder<T extends FarmWorkRecordsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView uses the description string in its error when the id is not found in the
    // layout.
    view = finder.findRequiredView(source, R.id.fl, "field 'fl'");
    target.fl = finder.castView(view, R.id.fl, "field 'fl'");
    view = finder.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'click'");
    target.btAdd = finder.castView(view, R.id.bt_add, "field 'btAdd'");
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Nulling the fields keeps the fragment from holding views after they are released.
   */
  @Override public void unbind(T target) {
    target.fl = null;
    target.btAdd = null;
  }
}
