/*
 * Holds the fence list RecyclerView of the fragment_fence layout and provides static factories to
 * inflate that layout or bind to a view already built from it. It has no bindable variables, so
 * callers just use rvFenceList. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call inflateInternal or
 * bind with R.layout.fragment_fence.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;

public abstract class FragmentFenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFenceList;

  /**
   * rvFenceList is the list view found in the layout; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FragmentFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFenceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFenceList = rvFenceList;
  }

  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenceBinding>inflateInternal(inflater, R.layout.fragment_fence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the view to a container.
    return ViewDataBinding.<FragmentFenceBinding>inflateInternal(inflater, R.layout.fragment_fence, null, false, component);
  }

  /**
   * Binds an existing fragment_fence view rather than inflating a new one.
   */
  public static FragmentFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFenceBinding)bind(component, view, R.layout.fragment_fence);
  }
}
