/*
 * Declares the binding for the receive-result info item. It holds one bindable MESWeightStat2
 * variable, mInfo, with a getter and an abstract setter. ItemMesReceiveResultInfoBindingImpl
 * carries out that setter, registers the value and writes it into the views. The inflate overloads
 * end in inflateInternal with R.layout.item_mes_receive_result_info, and bind casts the inherited
 * bind result. Callers set the variable after inflating, and the views update on the next binding
 * pass.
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

public abstract class ItemMesReceiveResultInfoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. getInfo returns it as it is and may return null.
   */
  @Bindable
  protected MESWeightStat2 mInfo;

  protected ItemMesReceiveResultInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MESWeightStat2 getInfo() {
    return mInfo;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setInfo(@Nullable MESWeightStat2 info);

  @NonNull
  public static ItemMesReceiveResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMesReceiveResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only the layout parameters.
    return ViewDataBinding.<ItemMesReceiveResultInfoBinding>inflateInternal(inflater, R.layout.item_mes_receive_result_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMesReceiveResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMesReceiveResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMesReceiveResultInfoBinding>inflateInternal(inflater, R.layout.item_mes_receive_result_info, null, false, component);
  }

  public static ItemMesReceiveResultInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMesReceiveResultInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result for item_mes_receive_result_info.
    return (ItemMesReceiveResultInfoBinding)bind(component, view, R.layout.item_mes_receive_result_info);
  }
}
