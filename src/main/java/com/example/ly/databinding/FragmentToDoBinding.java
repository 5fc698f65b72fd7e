/*
 * Gives typed access to the views of the fragment_to_do layout: two RecyclerViews, three
 * LinearLayouts, two ImageViews and four TextViews. It declares no binding variables, so it only
 * holds view references built by the inflate and bind factories. Each factory without a component
 * argument supplies DataBindingUtil's default component and forwards to a deprecated overload,
 * which passes R.layout.fragment_to_do to ViewDataBinding. The library then builds the concrete
 * binding through the protected constructor.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;

public abstract class FragmentToDoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyService;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoServiceData;

  @NonNull
  public final LinearLayout llNoTodo;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvContactTime;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyService;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Callers must pass the views in parameter order. The compiler cannot catch a swap between
   * same-typed parameters such as rvContract and rvService, or among the four TextViews, so a swap
   * would quietly bind the wrong views.
   */
  protected FragmentToDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, ImageView ivEmptyService, LinearLayout llNoData,
      LinearLayout llNoServiceData, LinearLayout llNoTodo, RecyclerView rvContract,
      RecyclerView rvService, TextView tvContactTime, TextView tvEmpty, TextView tvEmptyService,
      TextView tvServiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivEmptyService = ivEmptyService;
    this.llNoData = llNoData;
    this.llNoServiceData = llNoServiceData;
    this.llNoTodo = llNoTodo;
    this.rvContract = rvContract;
    this.rvService = rvService;
    this.tvContactTime = tvContactTime;
    this.tvEmpty = tvEmpty;
    this.tvEmptyService = tvEmptyService;
    this.tvServiceTime = tvServiceTime;
  }

  @NonNull
  public static FragmentToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root at once, or whether root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToDoBinding>inflateInternal(inflater, R.layout.fragment_to_do, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates detached, with a null parent and attachToRoot false, so the caller
    // attaches getRoot() later.
    return ViewDataBinding.<FragmentToDoBinding>inflateInternal(inflater, R.layout.fragment_to_do, null, false, component);
  }

  public static FragmentToDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToDoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing; it wraps views already built from fragment_to_do, and the cast needs
    // view to be that layout's root.
    return (FragmentToDoBinding)bind(component, view, R.layout.fragment_to_do);
  }
}
