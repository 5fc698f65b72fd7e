/*
 * Declares the public surface of the item_brand binding: the brand-type TextView, the bindable
 * item field that subclasses fill through setItem, and static factories. Each inflate overload
 * ends in inflateInternal with R.layout.item_brand, and bind casts the result of the base bind
 * lookup for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

/**
 * Binding for item_brand: one brand, showing its description.
 */
public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBrandType;

  @Bindable
  protected com.daldavia.library.presenter.device.model.dto.BrandDto.ValuesBean mItem;

  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBrandType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandType = tvBrandType;
  }

  public abstract void setItem(@Nullable com.daldavia.library.presenter.device.model.dto.BrandDto.ValuesBean item);

  @Nullable
  public com.daldavia.library.presenter.device.model.dto.BrandDto.ValuesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments let the caller decide whether the inflated row joins the
    // parent at once.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_brand layout id and casts it to this type.
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
