/*
 * Declares the base binding type for the item_land_expand_voice layout. It exposes the rvList
 * RecyclerView and the tvRecord TextView and holds a bindable item whose setter the concrete
 * subclass implements. Like the other base bindings, its static inflate and bind overloads resolve
 * to this layout, and those without a component use DataBindingUtil's default component.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist;

public abstract class ItemLandExpandVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRecord;

  @Bindable
  protected TemplateItemSubTableVolist mItem;

  protected ItemLandExpandVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvRecord) {
    // The subclass's local field count and the resolved views are passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvRecord = tvRecord;
  }

  public abstract void setItem(@Nullable TemplateItemSubTableVolist item);

  @Nullable
  public TemplateItemSubTableVolist getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLandExpandVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandExpandVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is the binding created for item_land_expand_voice.
    return ViewDataBinding.<ItemLandExpandVoiceBinding>inflateInternal(inflater, R.layout.item_land_expand_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandExpandVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandExpandVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ItemLandExpandVoiceBinding>inflateInternal(inflater, R.layout.item_land_expand_voice, null, false, component);
  }

  public static ItemLandExpandVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandExpandVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_land_expand_voice.
    return (ItemLandExpandVoiceBinding)bind(component, view, R.layout.item_land_expand_voice);
  }
}
