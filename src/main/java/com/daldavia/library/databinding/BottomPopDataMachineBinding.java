/*
 * Declares the common shape of the bottom data-machine popup binding: five view references and
 * three bindable values, which are a listener and two nullable flags. Callers get an instance
 * through inflate or bind. Both resolve the bottom_pop_data_machine layout and return the concrete
 * binding. The setters are abstract, and each getter returns the stored field.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener;

public abstract class BottomPopDataMachineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDataMachineClose;

  @NonNull
  public final RecyclerView rvBottomPopFenceAddMachine;

  @NonNull
  public final TextView tvPopDataMachineTitle;

  @NonNull
  public final View vBottomPopDataMachineBottom;

  @NonNull
  public final View vBottomPopDataMachineTop;

  @Bindable
  protected OnDataDeviceAddViewListener mOnDataDeviceAddViewListener;

  /**
   * This value may be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mHasContent;

  @Bindable
  protected Boolean mShowOk;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected BottomPopDataMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDataMachineClose, RecyclerView rvBottomPopFenceAddMachine,
      TextView tvPopDataMachineTitle, View vBottomPopDataMachineBottom,
      View vBottomPopDataMachineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDataMachineClose = ivDataMachineClose;
    this.rvBottomPopFenceAddMachine = rvBottomPopFenceAddMachine;
    this.tvPopDataMachineTitle = tvPopDataMachineTitle;
    this.vBottomPopDataMachineBottom = vBottomPopDataMachineBottom;
    this.vBottomPopDataMachineTop = vBottomPopDataMachineTop;
  }

  public abstract void setOnDataDeviceAddViewListener(
      @Nullable OnDataDeviceAddViewListener onDataDeviceAddViewListener);

  @Nullable
  public OnDataDeviceAddViewListener getOnDataDeviceAddViewListener() {
    return mOnDataDeviceAddViewListener;
  }

  public abstract void setHasContent(@Nullable Boolean hasContent);

  @Nullable
  public Boolean getHasContent() {
    return mHasContent;
  }

  public abstract void setShowOk(@Nullable Boolean showOk);

  @Nullable
  public Boolean getShowOk() {
    return mShowOk;
  }

  @NonNull
  public static BottomPopDataMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPopDataMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPopDataMachineBinding>inflateInternal(inflater, R.layout.bottom_pop_data_machine, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPopDataMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPopDataMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomPopDataMachineBinding>inflateInternal(inflater, R.layout.bottom_pop_data_machine, null, false, component);
  }

  /**
   * view must be the root of the bottom_pop_data_machine layout; the result is cast to this type.
   */
  public static BottomPopDataMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPopDataMachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomPopDataMachineBinding)bind(component, view, R.layout.bottom_pop_data_machine);
  }
}
