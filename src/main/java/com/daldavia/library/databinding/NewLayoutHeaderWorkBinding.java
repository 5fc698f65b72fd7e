/*
 * Binds the new_layout_header_work layout to its rectangle image and type text view. It holds no
 * data variables, so it exists for typed view access. Every inflate and bind overload ends in
 * ViewDataBinding with the new_layout_header_work id, and ViewDataBinding builds the concrete
 * binding and supplies both views to the constructor.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class NewLayoutHeaderWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rectangle;

  @NonNull
  public final TextView type;

  /**
   * Stores the views resolved from the layout; the final fields cannot be swapped afterwards.
   */
  protected NewLayoutHeaderWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rectangle, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectangle = rectangle;
    this.type = type;
  }

  @NonNull
  public static NewLayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<NewLayoutHeaderWorkBinding>inflateInternal(inflater, R.layout.new_layout_header_work, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutHeaderWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated header is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<NewLayoutHeaderWorkBinding>inflateInternal(inflater, R.layout.new_layout_header_work, null, false, component);
  }

  public static NewLayoutHeaderWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutHeaderWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing header view; the layout id tells ViewDataBinding which binding type to
    // return.
    return (NewLayoutHeaderWorkBinding)bind(component, view, R.layout.new_layout_header_work);
  }
}
