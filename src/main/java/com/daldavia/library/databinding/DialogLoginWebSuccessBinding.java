/*
 * Exposes the image view and text view of the dialog_login_web_success layout as final fields and
 * provides static factories that produce the binding. inflate creates a fresh view tree from
 * R.layout.dialog_login_web_success, while bind wraps a view that already exists; the overloads
 * without a component route through the ones with a component, using DataBindingUtil's default.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class DialogLoginWebSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoginWebSuccess;

  @NonNull
  public final TextView tvLoginWebSuccess;

  /**
   * The two views are located in the layout by a subclass before this constructor stores them.
   */
  protected DialogLoginWebSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoginWebSuccess, TextView tvLoginWebSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginWebSuccess = ivLoginWebSuccess;
    this.tvLoginWebSuccess = tvLoginWebSuccess;
  }

  @NonNull
  public static DialogLoginWebSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginWebSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen in inflateInternal; the view joins root only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogLoginWebSuccessBinding>inflateInternal(inflater, R.layout.dialog_login_web_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginWebSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginWebSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller receives an unattached view tree.
    return ViewDataBinding.<DialogLoginWebSuccessBinding>inflateInternal(inflater, R.layout.dialog_login_web_success, null, false, component);
  }

  public static DialogLoginWebSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginWebSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_login_web_success, or the binding returned by the helper
    // cannot be cast to this type.
    return (DialogLoginWebSuccessBinding)bind(component, view, R.layout.dialog_login_web_success);
  }
}
