/*
 * Declares the base binding type for the item_land_expand_select layout. It exposes tvContent and
 * tvTitle and holds a bindable item and view model. Its concrete subclass implements the setters.
 * The static inflate and bind overloads all resolve to this layout, and the overloads without a
 * component use DataBindingUtil's default component.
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

import com.example.ly.R;
import com.solviza.firm.ui.land.LandDetailsViewModel;
import com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist;

public abstract class ItemLandExpandSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TemplateItemSubTableVolist mItem;

  @Bindable
  protected LandDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already resolved from the layout.
   */
  protected ItemLandExpandSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing setter also decides how changes to the item are observed and redrawn.
   */
  public abstract void setItem(@Nullable TemplateItemSubTableVolist item);

  @Nullable
  public TemplateItemSubTableVolist getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LandDetailsViewModel viewModel);

  @Nullable
  public LandDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLandExpandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandExpandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The call returns the binding created for this layout.
    return ViewDataBinding.<ItemLandExpandSelectBinding>inflateInternal(inflater, R.layout.item_land_expand_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandExpandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLandExpandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and parent layout params are not
    // applied.
    return ViewDataBinding.<ItemLandExpandSelectBinding>inflateInternal(inflater, R.layout.item_land_expand_select, null, false, component);
  }

  public static ItemLandExpandSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandExpandSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_land_expand_select.
    return (ItemLandExpandSelectBinding)bind(component, view, R.layout.item_land_expand_select);
  }
}
