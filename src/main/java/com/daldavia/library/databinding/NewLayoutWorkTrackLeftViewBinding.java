/*
 * Declares the binding for the work-track side panel: four text views and a LinearLayout taken
 * from the inflated layout, plus one bindable WorkTrackViewModel. setViewModel is abstract, so a
 * subclass decides how the model reaches the views, while getViewModel returns whatever mViewModel
 * last held. The inflate and bind overloads create an instance or attach one to an existing view
 * tree, using the default binding component when none is given.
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

public abstract class NewLayoutWorkTrackLeftViewBinding extends ViewDataBinding {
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

  @Bindable
  protected WorkTrackViewModel mViewModel;

  /**
   * The five views are stored exactly as passed, so the argument order in the subclass call
   * decides which view each field refers to.
   */
  protected NewLayoutWorkTrackLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracyRate, TextView floatValue,
      LinearLayout layoutPloughing, TextView other, TextView setValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyRate = accuracyRate;
    this.floatValue = floatValue;
    this.layoutPloughing = layoutPloughing;
    this.other = other;
    this.setValue = setValue;
  }

  public abstract void setViewModel(@Nullable WorkTrackViewModel viewModel);

  @Nullable
  public WorkTrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewLayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the new root to root when attachToRoot is true. The result type depends on the layout
   * id staying new_layout_work_track_left_view.
   */
  @Deprecated
  @NonNull
  public static NewLayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLayoutWorkTrackLeftViewBinding>inflateInternal(inflater, R.layout.new_layout_work_track_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutWorkTrackLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must place the returned root view itself.
    return ViewDataBinding.<NewLayoutWorkTrackLeftViewBinding>inflateInternal(inflater, R.layout.new_layout_work_track_left_view, null, false, component);
  }

  public static NewLayoutWorkTrackLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree inflated elsewhere from the work-track layout and returns it typed as this
   * binding.
   */
  @Deprecated
  public static NewLayoutWorkTrackLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewLayoutWorkTrackLeftViewBinding)bind(component, view, R.layout.new_layout_work_track_left_view);
  }
}
