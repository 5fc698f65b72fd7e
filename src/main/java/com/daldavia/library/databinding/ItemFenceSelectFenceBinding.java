/*
 * Declares the view fields and bindable variables of the fence-selection row, plus static entry
 * points that inflate the item_fence_select_fence layout or bind an existing view of it. The
 * constructor sets the view fields once, from views that the subclass finds. setFence and
 * setFenceItemClick are abstract, so the subclass decides how a new value marks dirty state. The
 * getters just return the stored fields. Overloads that take no component pass DataBindingUtil's
 * default component.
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
import com.daldavia.library.presenter.fence.adapter.FenceAdapter;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;

public abstract class ItemFenceSelectFenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemFenceSelectFenceName;

  @NonNull
  public final PolygonShapeView psItemPenceSelectPenceView;

  @NonNull
  public final TextView tvItemFenceSelectFenceName;

  @NonNull
  public final View viewBottomBorder;

  @NonNull
  public final View viewTopBorder;

  @Bindable
  protected Fence mFence;

  @Bindable
  protected FenceAdapter.OnFenceItemClickListener mFenceItemClick;

  protected ItemFenceSelectFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemFenceSelectFenceName, PolygonShapeView psItemPenceSelectPenceView,
      TextView tvItemFenceSelectFenceName, View viewBottomBorder, View viewTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFenceSelectFenceName = ivItemFenceSelectFenceName;
    this.psItemPenceSelectPenceView = psItemPenceSelectPenceView;
    this.tvItemFenceSelectFenceName = tvItemFenceSelectFenceName;
    this.viewBottomBorder = viewBottomBorder;
    this.viewTopBorder = viewTopBorder;
  }

  /**
   * Implementations store the value and request a rebind; they do not update views directly.
   */
  public abstract void setFence(@Nullable Fence fence);

  @Nullable
  public Fence getFence() {
    return mFence;
  }

  public abstract void setFenceItemClick(
      @Nullable FenceAdapter.OnFenceItemClickListener fenceItemClick);

  @Nullable
  public FenceAdapter.OnFenceItemClickListener getFenceItemClick() {
    return mFenceItemClick;
  }

  @NonNull
  public static ItemFenceSelectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the same path as the deprecated overload with an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceSelectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot means the same as
    // in LayoutInflater: when false, root supplies only layout parameters.
    return ViewDataBinding.<ItemFenceSelectFenceBinding>inflateInternal(inflater, R.layout.item_fence_select_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenceSelectFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenceSelectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root is left detached, and LayoutInflater
    // ignores the layout parameters declared on the XML root.
    return ViewDataBinding.<ItemFenceSelectFenceBinding>inflateInternal(inflater, R.layout.item_fence_select_fence, null, false, component);
  }

  public static ItemFenceSelectFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenceSelectFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder pick the implementation that matches this view's layout before
    // the cast.
    return (ItemFenceSelectFenceBinding)bind(component, view, R.layout.item_fence_select_fence);
  }
}
