/*
 * Binding for one temperature-number list item, exposing two ImageViews and three TextViews plus
 * two bindable inputs: a vertical flag and a TempNum. The getters return the protected fields,
 * which are filled by the abstract setters implemented in a subclass. Until setVertical is called,
 * getVertical returns false, the boolean default. Until setTempNum is called, getTempNum returns
 * null. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * item layout id, falling back to the default component.
 */
package com.solviza.argc.weather.databinding;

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

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempNum;

@SuppressWarnings("unchecked")
public abstract class TempNumItemView extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllCompare;

  @NonNull
  public final ImageView ivDayCompare;

  @NonNull
  public final TextView tvAllTemp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayTemp;

  /**
   * A primitive, so unlike mTempNum it can never be null and starts as false.
   */
  @Bindable
  protected boolean mVertical;

  @Bindable
  protected TempNum mTempNum;

  /**
   * The views arrive in alphabetical order and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected TempNumItemView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllCompare, ImageView ivDayCompare, TextView tvAllTemp, TextView tvDate,
      TextView tvDayTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllCompare = ivAllCompare;
    this.ivDayCompare = ivDayCompare;
    this.tvAllTemp = tvAllTemp;
    this.tvDate = tvDate;
    this.tvDayTemp = tvDayTemp;
  }

  public abstract void setVertical(boolean vertical);

  public boolean getVertical() {
    return mVertical;
  }

  public abstract void setTempNum(@Nullable TempNum tempNum);

  @Nullable
  public TempNum getTempNum() {
    return mTempNum;
  }

  @NonNull
  public static TempNumItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempNumItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets layout parameters come from root without
    // adding the item to it.
    return ViewDataBinding.<TempNumItemView>inflateInternal(inflater, R.layout.argclib_weather_item_temp_num, root, attachToRoot, component);
  }

  @NonNull
  public static TempNumItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempNumItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned item view, for example in a list
    // row.
    return ViewDataBinding.<TempNumItemView>inflateInternal(inflater, R.layout.argclib_weather_item_temp_num, null, false, component);
  }

  public static TempNumItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempNumItemView bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the temp-num item layout.
    return (TempNumItemView)bind(component, view, R.layout.argclib_weather_item_temp_num);
  }
}
