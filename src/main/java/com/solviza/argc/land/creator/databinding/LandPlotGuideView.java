/*
 * Declares the binding type for the land plot guide dialog layout, together with static factories
 * that create it. Every factory inflates or binds against that one layout. They differ only in
 * parent, attachment and binding component, and the overloads without a component fall back to the
 * default component.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.R;

/**
 * Binding for argclib_landcreator_dialog_land_plot_guide.
 */
public abstract class LandPlotGuideView extends ViewDataBinding {
  /**
   * The local field count is passed on so that the base can size its observed slots.
   */
  protected LandPlotGuideView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LandPlotGuideView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandPlotGuideView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<LandPlotGuideView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_land_plot_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LandPlotGuideView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandPlotGuideView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<LandPlotGuideView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_land_plot_guide, null, false, component);
  }

  public static LandPlotGuideView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandPlotGuideView bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding for an already inflated view of this layout, and the result is
    // cast to this type.
    return (LandPlotGuideView)bind(component, view, R.layout.argclib_landcreator_dialog_land_plot_guide);
  }
}
