/*
 * Holds references to the views of the oil data layout and to the view model it shows, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it. Those pass the layout resource id to ViewDataBinding. A concrete subclass implements
 * setViewModel and the rebinding, and this class keeps the view model in mViewModel for
 * getViewModel.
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

public abstract class LayoutRunDataOilDataBinding extends ViewDataBinding {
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

  /**
   * Written only through the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected RunDataFragmentViewModel mViewModel;

  /**
   * Stores views the subclass has already found and cast; _localFieldCount is how many observable
   * fields the base class tracks. Only tvArea receives a binding expression in the subclass; the
   * job type views, tvPreArea and viewLocationPopWindow are only held here.
   */
  protected LayoutRunDataOilDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clJobTypeSelect, ImageView ivJobTypeSelect, TextView tvArea,
      TextView tvJobTypeSelect, TextView tvPreArea, View viewLocationPopWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJobTypeSelect = clJobTypeSelect;
    this.ivJobTypeSelect = ivJobTypeSelect;
    this.tvArea = tvArea;
    this.tvJobTypeSelect = tvJobTypeSelect;
    this.tvPreArea = tvPreArea;
    this.viewLocationPopWindow = viewLocationPopWindow;
  }

  /**
   * Implementations must store the view model and schedule a rebind so tvArea reflects its oil
   * data.
   */
  public abstract void setViewModel(@Nullable RunDataFragmentViewModel viewModel);

  @Nullable
  public RunDataFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static LayoutRunDataOilDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutRunDataOilDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked, so layout_run_data_oil_data must map to this binding class.
    return ViewDataBinding.<LayoutRunDataOilDataBinding>inflateInternal(inflater, R.layout.layout_run_data_oil_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunDataOilDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutRunDataOilDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is not attached anywhere.
    return ViewDataBinding.<LayoutRunDataOilDataBinding>inflateInternal(inflater, R.layout.layout_run_data_oil_data, null, false, component);
  }

  /**
   * The view must come from layout_run_data_oil_data, since the overload below looks the binding
   * up by that layout id and casts it.
   */
  public static LayoutRunDataOilDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRunDataOilDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRunDataOilDataBinding)bind(component, view, R.layout.layout_run_data_oil_data);
  }
}
