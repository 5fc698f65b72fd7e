/*
 * Declares the common shape of the fence add-machine popup binding: seven view references
 * (loading, empty and title rows, a list and three text views) and two bindable values, a listener
 * and an Integer hasContent. Instances come from inflate or bind. Both resolve the
 * bottom_pop_fence_add_machine layout and return the concrete binding. The setters are abstract,
 * and each getter returns the stored field.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener;

public abstract class BottomPopFenceAddMachineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final RelativeLayout rlNoDataView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBottomPopFenceAddMachine;

  @NonNull
  public final TextView tvPopFenceAddMachineCancel;

  @NonNull
  public final TextView tvPopFenceAddMachineOk;

  @NonNull
  public final TextView tvPopFenceAddMachineTitle;

  @Bindable
  protected OnFenceAddViewListener mOnFenceAddViewListener;

  /**
   * This is an Integer, not the Boolean used by the data-machine popup, so it holds a number
   * rather than a yes/no flag; it stays null until set.
   */
  @Bindable
  protected Integer mHasContent;

  /**
   * Stores the views the concrete binding mapped from the layout; each one is annotated as
   * non-null.
   */
  protected BottomPopFenceAddMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlLoadingView, RelativeLayout rlNoDataView,
      RelativeLayout rlTitle, RecyclerView rvBottomPopFenceAddMachine,
      TextView tvPopFenceAddMachineCancel, TextView tvPopFenceAddMachineOk,
      TextView tvPopFenceAddMachineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoadingView = rlLoadingView;
    this.rlNoDataView = rlNoDataView;
    this.rlTitle = rlTitle;
    this.rvBottomPopFenceAddMachine = rvBottomPopFenceAddMachine;
    this.tvPopFenceAddMachineCancel = tvPopFenceAddMachineCancel;
    this.tvPopFenceAddMachineOk = tvPopFenceAddMachineOk;
    this.tvPopFenceAddMachineTitle = tvPopFenceAddMachineTitle;
  }

  public abstract void setOnFenceAddViewListener(
      @Nullable OnFenceAddViewListener onFenceAddViewListener);

  @Nullable
  public OnFenceAddViewListener getOnFenceAddViewListener() {
    return mOnFenceAddViewListener;
  }

  public abstract void setHasContent(@Nullable Integer hasContent);

  @Nullable
  public Integer getHasContent() {
    // Returns the value last passed to setHasContent, or null if it was never called.
    return mHasContent;
  }

  @NonNull
  public static BottomPopFenceAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPopFenceAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPopFenceAddMachineBinding>inflateInternal(inflater, R.layout.bottom_pop_fence_add_machine, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPopFenceAddMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPopFenceAddMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root element's layout params are not applied.
    return ViewDataBinding.<BottomPopFenceAddMachineBinding>inflateInternal(inflater, R.layout.bottom_pop_fence_add_machine, null, false, component);
  }

  /**
   * view must be the root of bottom_pop_fence_add_machine; the bound result is cast to this type.
   */
  public static BottomPopFenceAddMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPopFenceAddMachineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomPopFenceAddMachineBinding)bind(component, view, R.layout.bottom_pop_fence_add_machine);
  }
}
