/*
 * Binds the picker dialog layout, keeping a title, cancel and confirm TextViews, a divider view
 * and a WheelView in final fields. It declares no bindable variables, so once bound it only gives
 * callers typed access to these views. Every inflate and bind overload routes to ViewDataBinding
 * with the picker layout resource, and the forms without a component pass DataBindingUtil's
 * default one.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.solviza.argc.weather.R;

public abstract class PickerView extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final WheelView wheelView;

  protected PickerView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvTitle, View viewDivider,
      WheelView wheelView) {
    // The subclass finds each view in the root and passes it here. The local field count goes on
    // to ViewDataBinding untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.wheelView = wheelView;
  }

  @NonNull
  public static PickerView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickerView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root, and the method still returns this
    // binding for it.
    return ViewDataBinding.<PickerView>inflateInternal(inflater, R.layout.argclib_weather_dialog_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PickerView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickerView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<PickerView>inflateInternal(inflater, R.layout.argclib_weather_dialog_picker, null, false, component);
  }

  public static PickerView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerView bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the picker layout for the cast to this type to hold.
    return (PickerView)bind(component, view, R.layout.argclib_weather_dialog_picker);
  }
}
