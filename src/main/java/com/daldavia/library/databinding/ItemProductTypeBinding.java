/*
 * Abstract binding for the item_product_type layout. It holds that layout's one TextView and the
 * ProductTypeDto.ValuesBean item shown in it, and its static methods inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil's default component to the Object-typed
 * overloads, which give the layout id to ViewDataBinding. setItem is left to a subclass, and
 * getItem only returns mItem.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;

public abstract class ItemProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductType;

  @Bindable
  protected ProductTypeDto.ValuesBean mItem;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * tvProductType must be the view found in the inflated layout.
   */
  protected ItemProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductType = tvProductType;
  }

  public abstract void setItem(@Nullable ProductTypeDto.ValuesBean item);

  @Nullable
  public ProductTypeDto.ValuesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, null, false, component);
  }

  public static ItemProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to an item_product_type layout.
    return (ItemProductTypeBinding)bind(component, view, R.layout.item_product_type);
  }
}
