/*
 * Abstract data-binding class for the weather-station detail layout. It holds final references to
 * that layout's views and keeps two bindable variables, a MapViewModel and a click listener, which
 * a concrete subclass reads when it pushes values into the views. Static factories either inflate
 * the layout or attach to an already inflated root and return the binding. Callers then set the
 * view model and listener through the abstract setters. The view fields are assigned once in the
 * constructor and never reassigned.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.map.R;
import com.solviza.argc.map.vm.MapViewModel;

public abstract class WeatherStationDetailView extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnFarmPhoto;

  @NonNull
  public final View btnHandle;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final Guideline guideLineV50p;

  @NonNull
  public final Guideline guideLineV82dp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvIlluminance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setViewModel together with its observation registration, and read at
   * the start of each binding pass.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Written by the subclass's setOnClickListener. The binding pass hands this one listener to both
   * action buttons.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored as-is, so a subclass must pass the views in exactly this parameter order.
   */
  protected WeatherStationDetailView(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnFarmPhoto, View btnHandle, TextView btnHistory,
      Guideline guideLineV50p, Guideline guideLineV82dp, ImageView ivIcon,
      RecyclerView rvPhotos, TextView tvHumidity, TextView tvIlluminance, TextView tvName,
      TextView tvPicture, TextView tvRain, TextView tvWindDirection, TextView tvWindSpeed,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnFarmPhoto = btnFarmPhoto;
    this.btnHandle = btnHandle;
    this.btnHistory = btnHistory;
    this.guideLineV50p = guideLineV50p;
    this.guideLineV82dp = guideLineV82dp;
    this.ivIcon = ivIcon;
    this.rvPhotos = rvPhotos;
    this.tvHumidity = tvHumidity;
    this.tvIlluminance = tvIlluminance;
    this.tvName = tvName;
    this.tvPicture = tvPicture;
    this.tvRain = tvRain;
    this.tvWindDirection = tvWindDirection;
    this.tvWindSpeed = tvWindSpeed;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation shown here accepts null. With no model, every metric shows the "--"
   * placeholder and the state falls back to its fixed label.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting a listener only rewires the two buttons. It does not cause the detail texts to be
   * recomputed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. root supplies layout params, and attachToRoot decides
   * whether the inflated view is added to it, as with LayoutInflater.
   */
  @NonNull
  public static WeatherStationDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource to the base inflater, which creates the views and the matching
   * binding in one step.
   */
  @NonNull
  @Deprecated
  public static WeatherStationDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherStationDetailView>inflateInternal(inflater, R.layout.argclib_map_view_weather_station_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static WeatherStationDetailView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherStationDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeatherStationDetailView>inflateInternal(inflater, R.layout.argclib_map_view_weather_station_detail, null, false, component);
  }

  /**
   * The given view must be the root of the weather-station detail layout, because the lookup is
   * keyed by that layout resource.
   */
  public static WeatherStationDetailView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherStationDetailView bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type. The cast holds because the layout id selects
    // this binding class.
    return (WeatherStationDetailView)bind(component, view, R.layout.argclib_map_view_weather_station_detail);
  }
}
