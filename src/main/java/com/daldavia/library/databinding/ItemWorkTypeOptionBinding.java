/*
 * Binding holder for item_work_type_option. It holds four view references (a ConstraintLayout, an
 * ImageView and two TextViews) and declares no bindable variables, so callers fill the views
 * directly through these fields. Instances come from the static inflate methods, which create the
 * layout, or from bind, which wraps a view that already exists. The short overloads add the
 * default binding component and forward to overloads that pass R.layout.item_work_type_option to
 * ViewDataBinding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class ItemWorkTypeOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceOption;

  @NonNull
  public final ImageView ivWorkType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Stores the four views once; being final, they can't be swapped after construction.
   */
  protected ItemWorkTypeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeviceOption, ImageView ivWorkType, TextView tvDate, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceOption = clDeviceOption;
    this.ivWorkType = ivWorkType;
    this.tvDate = tvDate;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static ItemWorkTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWorkTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; with true, the new view is
    // also added to it.
    return ViewDataBinding.<ItemWorkTypeOptionBinding>inflateInternal(inflater, R.layout.item_work_type_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTypeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemWorkTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ItemWorkTypeOptionBinding>inflateInternal(inflater, R.layout.item_work_type_option, null, false, component);
  }

  public static ItemWorkTypeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemWorkTypeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of item_work_type_option rather than inflating a new one; the
    // returned object is cast to this type.
    return (ItemWorkTypeOptionBinding)bind(component, view, R.layout.item_work_type_option);
  }
}
