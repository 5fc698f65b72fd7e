/*
 * Binds the item_model layout to a ModelDto.ValuesBean. Callers get an instance from one of the
 * static inflate or bind factories, which pass R.layout.item_model to ViewDataBinding, and then
 * supply the item through setItem, whose body belongs to a concrete subclass. The tvModelType
 * reference is set once in the constructor and never reassigned.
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
import com.daldavia.library.presenter.device.model.dto.ModelDto;

public abstract class ItemModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModelType;

  /**
   * Holds the last value given to setItem and is returned unchanged by getItem, so it stays null
   * until an item is set.
   */
  @Bindable
  protected ModelDto.ValuesBean mItem;

  protected ItemModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvModelType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModelType = tvModelType;
  }

  /**
   * Abstract, so the subclass decides how storing the item schedules a view update.
   */
  public abstract void setItem(@Nullable ModelDto.ValuesBean item);

  @Nullable
  public ModelDto.ValuesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, the app-wide default component from DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, inflated without parent
    // layout parameters, that the caller must add to a hierarchy.
    return ViewDataBinding.<ItemModelBinding>inflateInternal(inflater, R.layout.item_model, null, false, component);
  }

  public static ItemModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for an existing view, so the
    // cast only succeeds for views inflated from item_model.
    return (ItemModelBinding)bind(component, view, R.layout.item_model);
  }
}
