/*
 * Declares the typed binding for the fragment_xj_survey_detail layout. It exposes the included
 * mapper binding, the scrolling content container and the visit list as final fields, and it holds
 * a bindable weather value whose setter the concrete subclass supplies. Its static inflate and
 * bind factories each end in a ViewDataBinding helper keyed on R.layout.fragment_xj_survey_detail,
 * so callers receive a view tree and its binding together.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.bean.weather.FarmWeatherInfo;

public abstract class FragmentXjSurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMapperIntroduceBinding includeMapper;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final RecyclerView rvVisitInfo;

  /**
   * Read back through getWeather; it stays null until setWeather is called on the concrete
   * binding.
   */
  @Bindable
  protected FarmWeatherInfo mWeather;

  protected FragmentXjSurveyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMapperIntroduceBinding includeMapper,
      NestedScrollView layoutContent, RecyclerView rvVisitInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMapper = includeMapper;
    // Marks the included mapper binding as a child of this one, so the child's rebind requests are
    // routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.includeMapper);
    this.layoutContent = layoutContent;
    this.rvVisitInfo = rvVisitInfo;
  }

  public abstract void setWeather(@Nullable FarmWeatherInfo weather);

  @Nullable
  public FarmWeatherInfo getWeather() {
    return mWeather;
  }

  @NonNull
  public static FragmentXjSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXjSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXjSurveyDetailBinding>inflateInternal(inflater, R.layout.fragment_xj_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXjSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXjSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentXjSurveyDetailBinding>inflateInternal(inflater, R.layout.fragment_xj_survey_detail, null, false, component);
  }

  public static FragmentXjSurveyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXjSurveyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Links a view that is already inflated to its binding instead of inflating a new tree.
    return (FragmentXjSurveyDetailBinding)bind(component, view, R.layout.fragment_xj_survey_detail);
  }
}
