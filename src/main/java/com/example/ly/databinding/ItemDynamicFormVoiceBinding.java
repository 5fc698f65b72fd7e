/*
 * Declares the typed handle for the voice item layout. It holds public final references to the
 * record button, action layout, RecyclerView and label, plus a bindable DynamicFormVo that a
 * subclass applies through setInfo. The static inflate and bind methods build or attach the handle
 * for R.layout.item_dynamic_form_voice, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.bean.DynamicFormVo;
import com.solviza.firm.manager.AudioRecordButton;

public abstract class ItemDynamicFormVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecordButton btnVoice;

  @NonNull
  public final RelativeLayout layoutVoiceAction;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final TextView tvVoice;

  @Bindable
  protected DynamicFormVo mInfo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemDynamicFormVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecordButton btnVoice, RelativeLayout layoutVoiceAction, RecyclerView rvVoice,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoice = btnVoice;
    this.layoutVoiceAction = layoutVoiceAction;
    this.rvVoice = rvVoice;
    this.tvVoice = tvVoice;
  }

  public abstract void setInfo(@Nullable DynamicFormVo info);

  /**
   * Returns the last object given to setInfo, or null before any call.
   */
  @Nullable
  public DynamicFormVo getInfo() {
    return mInfo;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemDynamicFormVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFormVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFormVoiceBinding>inflateInternal(inflater, R.layout.item_dynamic_form_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicFormVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicFormVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<ItemDynamicFormVoiceBinding>inflateInternal(inflater, R.layout.item_dynamic_form_voice, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDynamicFormVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicFormVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicFormVoiceBinding)bind(component, view, R.layout.item_dynamic_form_voice);
  }
}
