/*
 * Gives typed access to the driver-binding screen: a swipeable driver list inside a
 * pull-to-refresh layout, add-driver labels and an icon in their own container, and a
 * BindDriverViewModel variable. ActivityBindDriverBindingImpl in this package extends this class.
 * That subclass stores the view model and switches visibility between the list and a container
 * from the model's emptyDriver value. The static inflate and bind methods load or wrap
 * R.layout.activity_bind_driver through the base class.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.device.view.BindDriverViewModel;

public abstract class ActivityBindDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDriver;

  @NonNull
  public final ConstraintLayout clAddDriver;

  /**
   * The subclass shows this list when emptyDriver is false or unset and hides it when emptyDriver
   * is true.
   */
  @NonNull
  public final SwipeRecyclerView driverList;

  @NonNull
  public final TextView endAddDriver;

  @NonNull
  public final ImageView ivAddDriver;

  @NonNull
  public final TextView preAddDriver;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Written only by the subclass's setViewModel and read by its executeBindings pass.
   */
  @Bindable
  protected BindDriverViewModel mViewModel;

  /**
   * The subclass casts views from its bindings array in exactly this argument order, so changing
   * the signature means changing that call too.
   */
  protected ActivityBindDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDriver, ConstraintLayout clAddDriver, SwipeRecyclerView driverList,
      TextView endAddDriver, ImageView ivAddDriver, TextView preAddDriver,
      SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDriver = addDriver;
    this.clAddDriver = clAddDriver;
    this.driverList = driverList;
    this.endAddDriver = endAddDriver;
    this.ivAddDriver = ivAddDriver;
    this.preAddDriver = preAddDriver;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * ActivityBindDriverBindingImpl stores the model, sets its own dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable BindDriverViewModel viewModel);

  @Nullable
  public BindDriverViewModel getViewModel() {
    // Returns null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so results match the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the matching binding; root is used for layout
    // parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivityBindDriverBinding>inflateInternal(inflater, R.layout.activity_bind_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root stays detached, so the caller must add getRoot() before anything is shown.
    return ViewDataBinding.<ActivityBindDriverBinding>inflateInternal(inflater, R.layout.activity_bind_driver, null, false, component);
  }

  public static ActivityBindDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, so the view must come from activity_bind_driver.
    return (ActivityBindDriverBinding)bind(component, view, R.layout.activity_bind_driver);
  }
}
