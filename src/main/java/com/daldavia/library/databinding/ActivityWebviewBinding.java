/*
 * Static factories for the activity_webview binding, which exposes the layout's container
 * FrameLayout as fltContainer. The inflate overloads build views from the layout, and the bind
 * overloads wrap an existing view of it. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which calls
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_webview.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * Binding for activity_webview: the frame that holds the web page fragment.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Final and filled once by the constructor from slot 1 of the mapped views, so it is fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.FrameLayout fltContainer;

  /**
   * The subclass passes the FrameLayout it found by the flt_container id; the field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fltContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltContainer = fltContainer;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated tree stays
   * unattached.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root has to be placed by the caller, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_webview.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
