/*
 * Holds typed references to the views of the run-data area panel (a job-type selector built from a
 * ConstraintLayout, an ImageView and a TextView, two area TextViews and a plain View) together
 * with the RunDataFragmentViewModel bound to them. Instances come from the inflate overloads,
 * which build the tree from layout_run_data_area_data, or from bind, which wraps an existing tree.
 * The subclass implements setViewModel and writes the model's area text into tvArea.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel;

public abstract class LayoutRunDataAreaDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJobTypeSelect;

  @NonNull
  public final ImageView ivJobTypeSelect;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvJobTypeSelect;

  @NonNull
  public final TextView tvPreArea;

  @NonNull
  public final View viewLocationPopWindow;

  @Bindable
  protected RunDataFragmentViewModel mViewModel;

  /**
   * Receives the six views the subclass has located, in this parameter order; the root
   * ConstraintLayout is not among them and is kept by the subclass.
   */
  protected LayoutRunDataAreaDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clJobTypeSelect, ImageView ivJobTypeSelect,
      TextView tvArea, TextView tvJobTypeSelect, TextView tvPreArea, View viewLocationPopWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJobTypeSelect = clJobTypeSelect;
    this.ivJobTypeSelect = ivJobTypeSelect;
    this.tvArea = tvArea;
    this.tvJobTypeSelect = tvJobTypeSelect;
    this.tvPreArea = tvPreArea;
    this.viewLocationPopWindow = viewLocationPopWindow;
  }

  public abstract void setViewModel(@Nullable RunDataFragmentViewModel viewModel);

  @Nullable
  public RunDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutRunDataAreaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRunDataAreaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRunDataAreaDataBinding>inflateInternal(inflater, R.layout.layout_run_data_area_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static LayoutRunDataAreaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRunDataAreaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRunDataAreaDataBinding>inflateInternal(inflater, R.layout.layout_run_data_area_data, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from layout_run_data_area_data, since the lookup is
   * keyed by that layout id.
   */
  public static LayoutRunDataAreaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRunDataAreaDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRunDataAreaDataBinding)bind(component, view, R.layout.layout_run_data_area_data);
  }
}
