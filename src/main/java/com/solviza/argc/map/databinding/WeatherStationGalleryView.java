/*
 * Holds direct references to the views of the weather station gallery layout (a paged refresh
 * container, a photo list, a toolbar and a date label) plus one bindable click listener. Every
 * inflate and bind overload ends in a ViewDataBinding call for the same layout resource. The
 * shorter overloads pass DataBindingUtil's default component, and a concrete subclass supplies
 * setOnClickListener.
 */
package com.solviza.argc.map.databinding;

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

import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.common.view.PagedRefreshLayout;
import com.solviza.argc.map.R;

public abstract class WeatherStationGalleryView extends ViewDataBinding {
  @NonNull
  public final PagedRefreshLayout ptr;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ArgcToolbar toolbar;

  @NonNull
  public final TextView tvDate;

  /**
   * Read by getOnClickListener; it stays null until something assigns it, so callers must allow
   * for a missing listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored as-is in its final field; the three leading arguments go to
   * ViewDataBinding unchanged.
   */
  protected WeatherStationGalleryView(Object _bindingComponent, View _root, int _localFieldCount,
      PagedRefreshLayout ptr, RecyclerView rvPhotos, ArgcToolbar toolbar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptr = ptr;
    this.rvPhotos = rvPhotos;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static WeatherStationGalleryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the result matches the four-argument form; attachToRoot true
    // adds the inflated root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherStationGalleryView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherStationGalleryView>inflateInternal(inflater, R.layout.argclib_map_activity_weather_station_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherStationGalleryView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherStationGalleryView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WeatherStationGalleryView>inflateInternal(inflater, R.layout.argclib_map_activity_weather_station_gallery, null, false, component);
  }

  public static WeatherStationGalleryView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherStationGalleryView bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view carrying this gallery layout, because bind resolves the binding for
    // that layout resource.
    return (WeatherStationGalleryView)bind(component, view, R.layout.argclib_map_activity_weather_station_gallery);
  }
}
