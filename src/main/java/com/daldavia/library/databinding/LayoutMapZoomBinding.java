/*
 * Declares the abstract binding for the zoom control layout, holding only the click-zoom listener
 * variable. Every inflate and bind factory resolves to the layout_map_zoom resource. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overload
 * that takes one, which calls inflateInternal or bind. setClickZoomListener is left to a subclass,
 * which handles rebinding.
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
import com.daldavia.library.base.OnClickZoomListener;

public abstract class LayoutMapZoomBinding extends ViewDataBinding {
  /**
   * getClickZoomListener returns whatever was last stored here, or null if nothing was.
   */
  @Bindable
  protected OnClickZoomListener mClickZoomListener;

  protected LayoutMapZoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OnClickZoomListener getClickZoomListener() {
    return mClickZoomListener;
  }

  public abstract void setClickZoomListener(@Nullable OnClickZoomListener clickZoomListener);

  @NonNull
  public static LayoutMapZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMapZoomBinding>inflateInternal(inflater, R.layout.layout_map_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMapZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutMapZoomBinding>inflateInternal(inflater, R.layout.layout_map_zoom, null, false, component);
  }

  public static LayoutMapZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast; if the view maps to a different binding type, the cast fails.
    return (LayoutMapZoomBinding)bind(component, view, R.layout.layout_map_zoom);
  }
}
