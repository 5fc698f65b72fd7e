/*
 * Binds a row of the fence detail pop-up window: a selection background image, model and name
 * texts, and top and bottom border views, plus two bindable variables, a FenceMachine and the
 * pop-up's OnFenceDetailPopWinListener. Setters are abstract and left to a concrete subclass,
 * while the getters return the stored fields. The static factories inflate
 * item_pop_win_fence_detail or bind to an existing view, and all five view references are fixed
 * once the constructor runs.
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
import com.daldavia.library.presenter.fence.custom.FenceDetailPopWin;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;

public abstract class ItemPopWinFenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemFenceDetailSelectMachineBg;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewBottomBorder;

  @NonNull
  public final View viewTopBorder;

  /**
   * Machine shown in the row; null until a subclass setter stores one.
   */
  @Bindable
  protected FenceMachine mFenceMachine;

  /**
   * Null until set; the getter returns it exactly as stored.
   */
  @Bindable
  protected FenceDetailPopWin.OnFenceDetailPopWinListener mOnFenceDetailPopWinListener;

  /**
   * Views are assigned by argument position, so a subclass must pass them in this order; swapping
   * the two TextViews or the two border Views would still compile and bind the wrong views.
   */
  protected ItemPopWinFenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemFenceDetailSelectMachineBg, TextView model, TextView name,
      View viewBottomBorder, View viewTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFenceDetailSelectMachineBg = ivItemFenceDetailSelectMachineBg;
    this.model = model;
    this.name = name;
    this.viewBottomBorder = viewBottomBorder;
    this.viewTopBorder = viewTopBorder;
  }

  public abstract void setFenceMachine(@Nullable FenceMachine fenceMachine);

  @Nullable
  public FenceMachine getFenceMachine() {
    return mFenceMachine;
  }

  public abstract void setOnFenceDetailPopWinListener(
      @Nullable FenceDetailPopWin.OnFenceDetailPopWinListener onFenceDetailPopWinListener);

  @Nullable
  public FenceDetailPopWin.OnFenceDetailPopWinListener getOnFenceDetailPopWinListener() {
    return mOnFenceDetailPopWinListener;
  }

  @NonNull
  public static ItemPopWinFenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopWinFenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once; with false, the caller adds it
    // later.
    return ViewDataBinding.<ItemPopWinFenceDetailBinding>inflateInternal(inflater, R.layout.item_pop_win_fence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopWinFenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopWinFenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemPopWinFenceDetailBinding>inflateInternal(inflater, R.layout.item_pop_win_fence_detail, null, false, component);
  }

  public static ItemPopWinFenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopWinFenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pop_win_fence_detail, since the library
    // picks the binding class by that layout id.
    return (ItemPopWinFenceDetailBinding)bind(component, view, R.layout.item_pop_win_fence_detail);
  }
}
