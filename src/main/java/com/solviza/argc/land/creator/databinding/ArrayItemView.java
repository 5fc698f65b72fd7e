package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.R;

/**
 * Binding for the argclib_landcreator_item_array layout. It declares no bindable variables, so it
 * only holds the content text view and the divider view.
 */
public abstract class ArrayItemView extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewDivider;

  protected ArrayItemView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when the caller, such as a list
   * adapter, adds the row to the parent itself.
   */
  @NonNull
  public static ArrayItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  @NonNull
  public static ArrayItemView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ArrayItemView)ViewDataBinding.<ArrayItemView>inflateInternal(inflater, R.layout.argclib_landcreator_item_array, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the view is added somewhere.
   */
  @NonNull
  public static ArrayItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  @NonNull
  public static ArrayItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ArrayItemView)ViewDataBinding.<ArrayItemView>inflateInternal(inflater, R.layout.argclib_landcreator_item_array, null, false, component);
  }

  /**
   * The view must be the root of an inflated argclib_landcreator_item_array layout.
   */
  public static ArrayItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  public static ArrayItemView bind(@NonNull View view, @Nullable Object component) {
    return (ArrayItemView)bind(component, view, R.layout.argclib_landcreator_item_array);
  }
}
