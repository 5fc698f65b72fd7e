/*
 * Wires UpdatePassWordFragment to its layout. bind looks up the three password inputs by id, casts
 * each to EditTextWithDel, and routes taps on the save button through a debouncing listener to
 * click. unbind clears only the three fields; the save listener stays attached to its view.
 */
package com.example.ly.ui.my;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.solviza.base.view.EditTextWithDel;

public class UpdatePassWordFragment$$ViewBinder<T extends UpdatePassWordFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails when an id is missing from the layout, so the layout must contain
    // every id looked up here.
    view = finder.findRequiredView(source, R.id.et_new_first_pw, "field 'et_new_first_pw'");
    target.et_new_first_pw = (EditTextWithDel) finder.castView(view, R.id.et_new_first_pw, "field 'et_new_first_pw'");
    view = finder.findRequiredView(source, R.id.et_new_two_pw, "field 'et_new_two_pw'");
    target.et_new_two_pw = (EditTextWithDel) finder.castView(view, R.id.et_new_two_pw, "field 'et_new_two_pw'");
    view = finder.findRequiredView(source, R.id.et_oldPassword, "field 'et_oldPassword'");
    target.et_oldPassword = (EditTextWithDel) finder.castView(view, R.id.et_oldPassword, "field 'et_oldPassword'");
    view = finder.findRequiredView(source, R.id.bt_save, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.et_new_first_pw = null;
    target.et_new_two_pw = null;
    target.et_oldPassword = null;
  }
}
