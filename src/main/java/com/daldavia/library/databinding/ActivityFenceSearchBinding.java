/*
 * Holds typed references to the fence search layout's container, search field, clear icon and
 * result list. Static factories either inflate that layout or bind an existing view to it. The
 * shorter inflate and bind overloads pass DataBindingUtil's default component on to the deprecated
 * overloads that take one explicitly.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class ActivityFenceSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvSearchPoint;

  /**
   * Each view argument is stored unchanged; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityFenceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText evSearch, ImageView ivClear, RecyclerView rvSearchPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.evSearch = evSearch;
    this.ivClear = ivClear;
    this.rvSearchPoint = rvSearchPoint;
  }

  @NonNull
  public static ActivityFenceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityFenceSearchBinding>inflateInternal(inflater, R.layout.activity_fence_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFenceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFenceSearchBinding>inflateInternal(inflater, R.layout.activity_fence_search, null, false, component);
  }

  public static ActivityFenceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against the activity_fence_search layout id and casts the result to
    // this type.
    return (ActivityFenceSearchBinding)bind(component, view, R.layout.activity_fence_search);
  }
}
