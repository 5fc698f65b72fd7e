/*
 * Gives typed access to the four views of argclib_map_popup_window_string_array: a RecyclerView, a
 * ConstraintLayout container and two plain Views. No variables are declared, so callers set
 * adapters, listeners and sizes on these views themselves. Each overload without a component
 * resolves DataBindingUtil's default component and passes it to the component-taking version with
 * the same layout id.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.map.R;

public abstract class StringArrayView extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout vgContent;

  /**
   * viewBackground and viewBlank are typed only as View, so any listener or visibility change on
   * them is set by the caller.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBlank;

  protected StringArrayView(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ConstraintLayout vgContent, View viewBackground, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vgContent = vgContent;
    this.viewBackground = viewBackground;
    this.viewBlank = viewBlank;
  }

  @NonNull
  public static StringArrayView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringArrayView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; the inflated view then gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_popup_window_string_array, root, attachToRoot, component);
  }

  @NonNull
  public static StringArrayView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringArrayView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument overload with root null and attachToRoot false, so the caller
    // owns placing the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_map_popup_window_string_array, null, false, component);
  }

  public static StringArrayView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringArrayView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of argclib_map_popup_window_string_array.
    return (StringArrayView)bind(component, view, R.layout.argclib_map_popup_window_string_array);
  }
}
