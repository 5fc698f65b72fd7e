/*
 * Binds the active_map_test layout and exposes its constraint layout, image view and text input as
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. When no component is given, the default from DataBindingUtil is used.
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

import com.daldavia.library.R;

/**
 * Abstract; instances come from the static inflate and bind methods, never from direct
 * construction.
 */
public abstract class ActiveMapTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMapTest;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final EditText userName;

  /**
   * Receives views that were already looked up from the inflated root and only stores them.
   */
  protected ActiveMapTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapTest, ImageView ivName, EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapTest = clMapTest;
    this.ivName = ivName;
    this.userName = userName;
  }

  @NonNull
  public static ActiveMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveMapTestBinding>inflateInternal(inflater, R.layout.active_map_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActiveMapTestBinding>inflateInternal(inflater, R.layout.active_map_test, null, false, component);
  }

  public static ActiveMapTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveMapTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an active_map_test layout for the cast to hold.
    return (ActiveMapTestBinding)bind(component, view, R.layout.active_map_test);
  }
}
