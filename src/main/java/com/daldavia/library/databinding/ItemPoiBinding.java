/*
 * Binds the point-of-interest list item, keeping its location icon and address text as final
 * fields and one bindable PoiBean. setPoi is abstract and left to a concrete subclass, and getPoi
 * returns the bean as stored. Static factories inflate item_poi or bind to an existing view
 * through the data binding library.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.deviceBind.bean.PoiBean;

public abstract class ItemPoiBinding extends ViewDataBinding {
  /**
   * Declared ahead of the fields but is an ordinary abstract setter; the subclass decides how the
   * bean is applied to the views.
   */
  public abstract void setPoi(@Nullable PoiBean poi);

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddress;

  /**
   * Null until a subclass implementation of setPoi stores a bean.
   */
  @Bindable
  protected PoiBean mPoi;

  protected ItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
  }

  @Nullable
  public PoiBean getPoi() {
    return mPoi;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the item
    // itself.
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item has no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemPoiBinding>inflateInternal(inflater, R.layout.item_poi, null, false, component);
  }

  public static ItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_poi, since the library picks the binding
    // class by that layout id.
    return (ItemPoiBinding)bind(component, view, R.layout.item_poi);
  }
}
