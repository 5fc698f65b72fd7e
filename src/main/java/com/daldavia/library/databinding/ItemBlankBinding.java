/*
 * Binds the item_blank layout, which exposes a single view, viewBottom, and provides the same
 * inflate and bind entry points as the other item bindings. Overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

/**
 * item 空白
 */
public abstract class ItemBlankBinding extends ViewDataBinding {
  /**
   * Apart from the root, the only view of the layout reachable through this binding.
   */
  @NonNull
  public final View viewBottom;

  protected ItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout from R.layout.item_blank; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemBlankBinding>inflateInternal(inflater, R.layout.item_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlankBinding>inflateInternal(inflater, R.layout.item_blank, null, false, component);
  }

  public static ItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (ItemBlankBinding)bind(component, view, R.layout.item_blank);
  }
}
