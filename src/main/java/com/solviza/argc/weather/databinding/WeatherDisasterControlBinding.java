/*
 * Declares the binding type for a disaster control view. It exposes eight views, including a date
 * spinner, search text views and a recycler view. It also holds four `@Bindable` variables: a farm
 * name, two `Pair<Integer, Integer>` values and a boolean `mIsSelfSearch`. Each variable has a
 * public getter that returns the protected field and an abstract setter that the generated
 * subclass must implement, storing the value and scheduling a rebind. The static `inflate` and
 * `bind` overloads all resolve to the same layout resource, filling in the default component from
 * `DataBindingUtil` when none is given.
 */
package com.solviza.argc.weather.databinding;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.weather.R;

public abstract class WeatherDisasterControlBinding extends ViewDataBinding {
  @NonNull
  public final Spinner dateSpinner;

  @NonNull
  public final TextView farmNameTitle;

  @NonNull
  public final TextView scopeHint;

  @NonNull
  public final TextView search;

  @NonNull
  public final RecyclerView searchSelectRecyclerView;

  @NonNull
  public final TextView searchSelf;

  @NonNull
  public final ConstraintLayout searchSelfRoot;

  @NonNull
  public final RelativeLayout selfDateBtn;

  @Bindable
  protected String mFarmName;

  /**
   * Both the pair itself and its boxed components may be null. Any code that unboxes them must
   * check for null first.
   */
  @Bindable
  protected Pair<Integer, Integer> mSelfYearPeriodPair;

  /**
   * A primitive boolean, so it reads false until `setIsSelfSearch` is called.
   */
  @Bindable
  protected boolean mIsSelfSearch;

  @Bindable
  protected Pair<Integer, Integer> mScopeYearPeriodPair;

  /**
   * The subclass supplies these views from its mapped bindings array. The argument order must
   * match the assignments below.
   */
  protected WeatherDisasterControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner dateSpinner, TextView farmNameTitle, TextView scopeHint,
      TextView search, RecyclerView searchSelectRecyclerView, TextView searchSelf,
      ConstraintLayout searchSelfRoot, RelativeLayout selfDateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSpinner = dateSpinner;
    this.farmNameTitle = farmNameTitle;
    this.scopeHint = scopeHint;
    this.search = search;
    this.searchSelectRecyclerView = searchSelectRecyclerView;
    this.searchSelf = searchSelf;
    this.searchSelfRoot = searchSelfRoot;
    this.selfDateBtn = selfDateBtn;
  }

  /**
   * The implementing subclass is expected to store the value in `mFarmName` and request a rebind.
   * The getter below only reads the field.
   */
  public abstract void setFarmName(@Nullable String farmName);

  @Nullable
  public String getFarmName() {
    // Returns null until a farm name has been set.
    return mFarmName;
  }

  /**
   * Implementations store the pair in `mSelfYearPeriodPair`, which `getSelfYearPeriodPair`
   * returns.
   */
  public abstract void setSelfYearPeriodPair(@Nullable Pair<Integer, Integer> selfYearPeriodPair);

  @Nullable
  public Pair<Integer, Integer> getSelfYearPeriodPair() {
    // Returns null until a pair has been set.
    return mSelfYearPeriodPair;
  }

  public abstract void setIsSelfSearch(boolean isSelfSearch);

  public boolean getIsSelfSearch() {
    // Returns false if `setIsSelfSearch` has never been called.
    return mIsSelfSearch;
  }

  public abstract void setScopeYearPeriodPair(
      @Nullable Pair<Integer, Integer> scopeYearPeriodPair);

  @Nullable
  public Pair<Integer, Integer> getScopeYearPeriodPair() {
    // Returns null until a pair has been set.
    return mScopeYearPeriodPair;
  }

  @NonNull
  public static WeatherDisasterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from `DataBindingUtil` and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDisasterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under `root`, attaching it only when `attachToRoot` is true. The
    // bindable fields start null or false until set.
    return ViewDataBinding.<WeatherDisasterControlBinding>inflateInternal(inflater, R.layout.argclib_weather_view_disaster_control, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherDisasterControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherDisasterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<WeatherDisasterControlBinding>inflateInternal(inflater, R.layout.argclib_weather_view_disaster_control, null, false, component);
  }

  public static WeatherDisasterControlBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDisasterControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a `WeatherDisasterControlBinding`.
    return (WeatherDisasterControlBinding)bind(component, view, R.layout.argclib_weather_view_disaster_control);
  }
}
