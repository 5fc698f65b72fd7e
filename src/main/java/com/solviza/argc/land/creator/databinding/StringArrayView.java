/*
 * Holds typed references to the four views of the string-array popup layout, a list plus content,
 * background and blank areas, and offers static inflate and bind entry points for it. It declares
 * no bindable variables, so it carries only the views.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.land.creator.R;

public abstract class StringArrayView extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout vgContent;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBlank;

  /**
   * Stores each view passed in once; the views come already found in the inflated popup hierarchy.
   */
  protected StringArrayView(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ConstraintLayout vgContent, View viewBackground, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vgContent = vgContent;
    this.viewBackground = viewBackground;
    this.viewBlank = viewBlank;
  }

  /**
   * Inflates the popup layout with the default binding component by delegating to the deprecated
   * overload below.
   */
  @NonNull
  public static StringArrayView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringArrayView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StringArrayView>inflateInternal(inflater, R.layout.argclib_landcreator_popup_window_string_array, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the result gets no parent layout params.
   */
  @NonNull
  public static StringArrayView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringArrayView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StringArrayView>inflateInternal(inflater, R.layout.argclib_landcreator_popup_window_string_array, null, false, component);
  }

  /**
   * Binds a view already inflated from the popup layout; the overload below casts the result to
   * StringArrayView.
   */
  public static StringArrayView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringArrayView bind(@NonNull View view, @Nullable Object component) {
    return (StringArrayView)bind(component, view, R.layout.argclib_landcreator_popup_window_string_array);
  }
}
