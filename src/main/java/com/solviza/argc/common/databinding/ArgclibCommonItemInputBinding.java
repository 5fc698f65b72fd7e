/*
 * Exposes the six views of the argclib_common_item_input layout (the input, two icons, the label,
 * the value and the divider) plus one bindable nullable Boolean, inputVisible. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, either inflating a new tree or wrapping
 * an existing view. The overloads without a component use the default DataBindingComponent.
 * setInputVisible is abstract, while the getter returns the stored field.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;

public abstract class ArgclibCommonItemInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivLabelIcon;

  @NonNull
  public final ImageView ivValueIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewDivider;

  /**
   * Boxed, so it stays null until a value is set, and getInputVisible can then return null.
   */
  @Bindable
  protected Boolean mInputVisible;

  protected ArgclibCommonItemInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivLabelIcon, ImageView ivValueIcon,
      TextView tvLabel, TextView tvValue, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivLabelIcon = ivLabelIcon;
    this.ivValueIcon = ivValueIcon;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.viewDivider = viewDivider;
  }

  public abstract void setInputVisible(@Nullable Boolean InputVisible);

  @Nullable
  public Boolean getInputVisible() {
    return mInputVisible;
  }

  @NonNull
  public static ArgclibCommonItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgclibCommonItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root at once.
    return ViewDataBinding.<ArgclibCommonItemInputBinding>inflateInternal(inflater, R.layout.argclib_common_item_input, root, attachToRoot, component);
  }

  @NonNull
  public static ArgclibCommonItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgclibCommonItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ArgclibCommonItemInputBinding>inflateInternal(inflater, R.layout.argclib_common_item_input, null, false, component);
  }

  public static ArgclibCommonItemInputBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgclibCommonItemInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArgclibCommonItemInputBinding)bind(component, view, R.layout.argclib_common_item_input);
  }
}
