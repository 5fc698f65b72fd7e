/*
 * Connects the item_fence_add_machine_content layout to a FenceMachine value and a
 * FenceAddMachineAdapter.OnFenceCheckMachineListener. The four views (icon, model, name and
 * tvLinked) are fixed at construction. The two bindable fields change only through abstract
 * setters, whose effect on the views is left to a concrete subclass. Instances come from inflate,
 * which creates the layout, or from bind, which wraps an existing view, using the default binding
 * component unless one is supplied.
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

import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;

public abstract class ItemFenceAddMachineContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLinked;

  /**
   * Machine shown by this row; null until setMachine stores one, and getMachine returns that
   * stored value.
   */
  @Bindable
  protected FenceMachine mMachine;

  /**
   * Listener for this row's machine; it stays null until setOnFenceCheckMachine assigns it, and
   * getOnFenceCheckMachine returns it unchanged.
   */
  @Bindable
  protected FenceAddMachineAdapter.OnFenceCheckMachineListener mOnFenceCheckMachine;

  /**
   * The four views arrive already resolved from the layout; _localFieldCount goes to
   * ViewDataBinding untouched.
   */
  protected ItemFenceAddMachineContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView model, TextView name, TextView tvLinked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.model = model;
    this.name = name;
    this.tvLinked = tvLinked;
  }

  /**
   * Abstract, so the concrete binding decides how a new machine reaches the views.
   */
  public abstract void setMachine(@Nullable FenceMachine Machine);

  @Nullable
  public FenceMachine getMachine() {
    return mMachine;
  }

  /**
   * Abstract, like setMachine; the subclass decides when a new listener takes effect.
   */
  public abstract void setOnFenceCheckMachine(
      @Nullable FenceAddMachineAdapter.OnFenceCheckMachineListener OnFenceCheckMachine);

  @Nullable
  public FenceAddMachineAdapter.OnFenceCheckMachineListener getOnFenceCheckMachine() {
    return mOnFenceCheckMachine;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemFenceAddMachineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceAddMachineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenceAddMachineContentBinding>inflateInternal(inflater, R.layout.item_fence_add_machine_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the layout's root element apply only after the
   * view joins a container.
   */
  @NonNull
  public static ItemFenceAddMachineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenceAddMachineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFenceAddMachineContentBinding>inflateInternal(inflater, R.layout.item_fence_add_machine_content, null, false, component);
  }

  /**
   * For a view already inflated from item_fence_add_machine_content.
   */
  public static ItemFenceAddMachineContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding's bind returns for this layout, so a view from any other layout
   * fails the cast.
   */
  @Deprecated
  public static ItemFenceAddMachineContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFenceAddMachineContentBinding)bind(component, view, R.layout.item_fence_add_machine_content);
  }
}
