/*
 * Binds the login screen's views from a layout source onto the fields of a LoginActivity target
 * and wires up its clicks. bind looks up each id as a required view, casts it to the field's type
 * and assigns it. Four of the views also get a debouncing click listener that forwards to the
 * target's onViewClicked, so that one method dispatches by view id. unbind clears the same nine
 * fields so the activity no longer holds its views after teardown.
 */
package com.example.ly.ui.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup's description string names the field, and for clickable views the method too, so
    // a missing id fails with a message that points at the binding needing it.
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    // The listener captures target rather than the field, so the click reaches onViewClicked with
    // the clicked view as its argument; the debouncing base class filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_login, "field 'layoutLogin'");
    // The two layout containers are typed as plain View, so they are assigned without a cast.
    target.layoutLogin = view;
    view = finder.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
    target.layoutContent = view;
    view = finder.findRequiredView(source, R.id.tv_apply_use, "field 'tvApplyUse' and method 'onViewClicked'");
    target.tvApplyUse = finder.castView(view, R.id.tv_apply_use, "field 'tvApplyUse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_user_disclaimer, "field 'tvUserDisclaimer' and method 'onViewClicked'");
    target.tvUserDisclaimer = finder.castView(view, R.id.tv_user_disclaimer, "field 'tvUserDisclaimer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_password_disclaimer, "field 'tvPasswordDisclaimer' and method 'onViewClicked'");
    target.tvPasswordDisclaimer = finder.castView(view, R.id.tv_password_disclaimer, "field 'tvPasswordDisclaimer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields bind set; the click listeners attached to the views themselves
    // stay in place.
    target.etPhone = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.layoutLogin = null;
    target.layoutContent = null;
    target.tvApplyUse = null;
    target.tvUserDisclaimer = null;
    target.tvPasswordDisclaimer = null;
    target.checkbox = null;
  }
}
