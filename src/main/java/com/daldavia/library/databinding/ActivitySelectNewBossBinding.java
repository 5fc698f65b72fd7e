/*
 * Declares the binding for the activity_select_new_boss layout, which exposes the RecyclerView
 * rvSelectList and the TextView tvEditFinish and declares no bindable variables. Instances come
 * from the static inflate or bind methods. These pass this layout id to ViewDataBinding and return
 * a concrete subclass.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySelectNewBossBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final TextView tvEditFinish;

  /**
   * Only stores the two views the subclass passes in. localFieldCount is forwarded to the base
   * class unchanged.
   */
  protected ActivitySelectNewBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectList, TextView tvEditFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectList = rvSelectList;
    this.tvEditFinish = tvEditFinish;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySelectNewBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNewBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit DataBindingComponent, which the library hands to
    // binding adapters that need one.
    return ViewDataBinding.<ActivitySelectNewBossBinding>inflateInternal(inflater, R.layout.activity_select_new_boss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectNewBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectNewBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivitySelectNewBossBinding>inflateInternal(inflater, R.layout.activity_select_new_boss, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an activity_select_new_boss layout.
   */
  public static ActivitySelectNewBossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNewBossBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectNewBossBinding)bind(component, view, R.layout.activity_select_new_boss);
  }
}
