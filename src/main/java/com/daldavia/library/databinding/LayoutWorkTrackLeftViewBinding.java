/*
 * Declares the binding for the layout_work_track_left_view layout: four TextViews, a LinearLayout
 * and one bindable WorkTrackViewModel variable. setViewModel is abstract, so the concrete binding
 * decides how a new view model is stored and rebound, while getViewModel returns the protected
 * field. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.layout_work_track_left_view, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.work.viewmodel.WorkTrackViewModel;

public abstract class LayoutWorkTrackLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyRate;

  @NonNull
  public final TextView floatValue;

  @NonNull
  public final LinearLayout layoutPloughing;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView setValue;

  /**
   * Null until a view model is set; written by the subclass setter and read back through
   * getViewModel.
   */
  @Bindable
  protected WorkTrackViewModel mViewModel;

  /**
   * The subclass passes the five views in this parameter order; swapping two of the same type
   * would compile but bind the wrong view to each field.
   */
  protected LayoutWorkTrackLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracyRate, TextView floatValue,
      LinearLayout layoutPloughing, TextView other, TextView setValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyRate = accuracyRate;
    this.floatValue = floatValue;
    this.layoutPloughing = layoutPloughing;
    this.other = other;
    this.setValue = setValue;
  }

  /**
   * Abstract so the concrete binding can pair storing the value with scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable WorkTrackViewModel viewModel);

  @Nullable
  public WorkTrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkTrackLeftViewBinding>inflateInternal(inflater, R.layout.layout_work_track_left_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds binding.getRoot() to the view tree.
   */
  @NonNull
  public static LayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkTrackLeftViewBinding>inflateInternal(inflater, R.layout.layout_work_track_left_view, null, false, component);
  }

  public static LayoutWorkTrackLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkTrackLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWorkTrackLeftViewBinding)bind(component, view, R.layout.layout_work_track_left_view);
  }
}
