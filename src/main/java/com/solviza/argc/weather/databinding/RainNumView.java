/*
 * Binds the rain amount layout, which holds a LinearLayout, a ConstraintLayout, an ExcelPanel, a
 * RecyclerView and five TextViews. Two bindable variables drive it. RainNumViewImpl turns vertical
 * into horizontal weights for the TextViews and hands adapter to the RecyclerView. Both setters
 * are abstract, so the implementation marks its own dirty bit and requests a rebind instead of
 * changing views directly. The inflate and bind overloads resolve to ViewDataBinding with the rain
 * number layout and use DataBindingUtil's default component when none is given.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.temperature.RainNumFragment;

public abstract class RainNumView extends ViewDataBinding {
  @NonNull
  public final LinearLayout clLandscape;

  @NonNull
  public final ConstraintLayout clPortrait;

  @NonNull
  public final ExcelPanel epExcel;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAllCompare;

  @NonNull
  public final TextView tvAllRain;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayCompare;

  @NonNull
  public final TextView tvDayRain;

  /**
   * Null until setAdapter runs. The next binding pass hands this value to mRecyclerView, including
   * when it is null.
   */
  @Bindable
  protected RainNumFragment.RainNumAdapter mAdapter;

  /**
   * Defaults to false, so until setVertical is called, the first binding pass gives each weighted
   * TextView a weight of 1.
   */
  @Bindable
  protected boolean mVertical;

  protected RainNumView(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clLandscape, ConstraintLayout clPortrait, ExcelPanel epExcel,
      RecyclerView mRecyclerView, TextView tvAllCompare, TextView tvAllRain, TextView tvDate,
      TextView tvDayCompare, TextView tvDayRain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLandscape = clLandscape;
    this.clPortrait = clPortrait;
    this.epExcel = epExcel;
    this.mRecyclerView = mRecyclerView;
    this.tvAllCompare = tvAllCompare;
    this.tvAllRain = tvAllRain;
    this.tvDate = tvDate;
    this.tvDayCompare = tvDayCompare;
    this.tvDayRain = tvDayRain;
  }

  /**
   * The implementation stores the flag and asks for a rebind, so the weights change on the next
   * binding pass, not during this call.
   */
  public abstract void setVertical(boolean vertical);

  /**
   * Returns the last stored value, even while its rebind is still pending.
   */
  public boolean getVertical() {
    return mVertical;
  }

  @NonNull
  public static RainNumView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RainNumView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RainNumView>inflateInternal(inflater, R.layout.argclib_weather_fragment_rain_num, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root view is not attached to any parent.
   */
  @NonNull
  public static RainNumView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RainNumView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RainNumView>inflateInternal(inflater, R.layout.argclib_weather_fragment_rain_num, null, false, component);
  }

  public static RainNumView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RainNumView bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the rain number layout.
    return (RainNumView)bind(component, view, R.layout.argclib_weather_fragment_rain_num);
  }

  /**
   * @return: The data for the {@code adapter} variable or {@code null} if the variable is not set for the binding.
   */
  @Nullable
  public RainNumFragment.RainNumAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Follows the same pattern as setVertical, but the rebind it triggers touches only the
   * RecyclerView adapter.
   */
  public abstract void setAdapter(@Nullable RainNumFragment.RainNumAdapter adapter);
}
