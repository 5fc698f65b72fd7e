/*
 * Holds the picture and date views of one weather station picture list item together with the
 * bindable WeatherStationPic shown in it. Inflation and binding all end in ViewDataBinding calls
 * for the same item layout, using DataBindingUtil's default component unless one is passed. A
 * concrete subclass supplies setPicture.
 */
package com.solviza.argc.map.databinding;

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

import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.WeatherStationPic;

public abstract class WeatherStationPictureItemView extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvDate;

  /**
   * Backs getPicture; it is null until assigned, so readers must allow for an item with no
   * picture.
   */
  @Bindable
  protected WeatherStationPic mPicture;

  /**
   * Stores both views in final fields after handing the first three arguments to ViewDataBinding.
   */
  protected WeatherStationPictureItemView(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvDate = tvDate;
  }

  public abstract void setPicture(@Nullable WeatherStationPic picture);

  @Nullable
  public WeatherStationPic getPicture() {
    return mPicture;
  }

  @NonNull
  public static WeatherStationPictureItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherStationPictureItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<WeatherStationPictureItemView>inflateInternal(inflater, R.layout.argclib_map_item_weather_station_picture, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherStationPictureItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherStationPictureItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes have no container to resolve
    // against.
    return ViewDataBinding.<WeatherStationPictureItemView>inflateInternal(inflater, R.layout.argclib_map_item_weather_station_picture, null, false, component);
  }

  public static WeatherStationPictureItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherStationPictureItemView bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view against the item layout; view must come from that layout.
    return (WeatherStationPictureItemView)bind(component, view, R.layout.argclib_map_item_weather_station_picture);
  }
}
