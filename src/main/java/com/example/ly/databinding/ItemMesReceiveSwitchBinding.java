/*
 * Declares the binding for the receive-switch item. It holds one bindable MESWeightStat2 variable,
 * mInfo, with a getter and an abstract setter for subclasses to fill. Inflate calls end in
 * ViewDataBinding.inflateInternal with R.layout.item_mes_receive_switch, and the overloads that
 * take no component use DataBindingUtil's default one. bind casts the inherited bind result for
 * the same layout.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.mes.MESWeightStat2;

public abstract class ItemMesReceiveSwitchBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setInfo. getInfo returns it unchanged and may return null.
   */
  @Bindable
  protected MESWeightStat2 mInfo;

  protected ItemMesReceiveSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MESWeightStat2 getInfo() {
    return mInfo;
  }

  /**
   * Implementations store the value and schedule the views to update.
   */
  public abstract void setInfo(@Nullable MESWeightStat2 info);

  @NonNull
  public static ItemMesReceiveSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMesReceiveSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemMesReceiveSwitchBinding>inflateInternal(inflater, R.layout.item_mes_receive_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMesReceiveSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMesReceiveSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ItemMesReceiveSwitchBinding>inflateInternal(inflater, R.layout.item_mes_receive_switch, null, false, component);
  }

  public static ItemMesReceiveSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMesReceiveSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for item_mes_receive_switch.
    return (ItemMesReceiveSwitchBinding)bind(component, view, R.layout.item_mes_receive_switch);
  }
}
