/*
 * Holds the views of the item_bind_history layout: a ConstraintLayout container, a heading text
 * and a nested RecyclerView, and offers ways to get an instance. The inflate overloads build new
 * views from the layout, while bind wraps a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which does
 * the work through ViewDataBinding.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

/**
 * item 历史绑定记录
 */
public abstract class ItemBindHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView tvHistoryData;

  /**
   * Subclasses pass in the views found in the layout; the three fields are final, so they are
   * fixed once here.
   */
  protected ItemBindHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childLayout, RecyclerView rvDay, TextView tvHistoryData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.rvDay = rvDay;
    this.tvHistoryData = tvHistoryData;
  }

  @NonNull
  public static ItemBindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the new item; with a
    // null root the views get no parent parameters.
    return ViewDataBinding.<ItemBindHistoryBinding>inflateInternal(inflater, R.layout.item_bind_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemBindHistoryBinding>inflateInternal(inflater, R.layout.item_bind_history, null, false, component);
  }

  public static ItemBindHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_bind_history; the library's bind result is cast
    // to this type.
    return (ItemBindHistoryBinding)bind(component, view, R.layout.item_bind_history);
  }
}
