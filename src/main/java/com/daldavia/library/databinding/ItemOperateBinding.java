/*
 * Declares the binding for the item_operate layout. It exposes no view fields and holds two
 * bindable variables, an OperatorEnum item and an OnOperatorItemListener. The static inflate and
 * bind factories pass R.layout.item_operate to ViewDataBinding and use DataBindingUtil's default
 * component when none is supplied. ItemOperateBindingImpl implements the abstract setters and
 * reads both variables, both when it binds and when the row is clicked.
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
import com.daldavia.library.presenter.operate.helper.OperatorEnum;
import com.daldavia.library.presenter.operate.listener.OnOperatorItemListener;

public abstract class ItemOperateBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. On rebind, the subclass reads this item's name and image resource
   * ids.
   */
  @Bindable
  protected OperatorEnum mItem;

  /**
   * Read when a click happens, so a replacement changes which listener the next click reaches.
   */
  @Bindable
  protected OnOperatorItemListener mItemClick;

  /**
   * No view references are passed in, because the subclass keeps its views private.
   */
  protected ItemOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OperatorEnum item);

  @Nullable
  public OperatorEnum getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnOperatorItemListener ItemClick);

  @Nullable
  public OnOperatorItemListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOperateBinding>inflateInternal(inflater, R.layout.item_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOperateBinding>inflateInternal(inflater, R.layout.item_operate, null, false, component);
  }

  public static ItemOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for views inflated from item_operate, because the layout id selects
    // the binding class.
    return (ItemOperateBinding)bind(component, view, R.layout.item_operate);
  }
}
