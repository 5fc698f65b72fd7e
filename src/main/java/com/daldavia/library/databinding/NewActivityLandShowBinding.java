/*
 * Declares typed handles for the views of layout new_activity_land_show plus a bindable
 * NewSelectLandViewModel. It also offers static factories that produce a binding either by
 * inflating that layout or by attaching to an already inflated view. Each factory without a
 * component argument forwards to its overload with DataBindingUtil.getDefaultComponent(), and
 * those overloads hand the layout id to ViewDataBinding, which builds the concrete subclass. The
 * subclass constructor supplies the views it found, so after construction every view field here is
 * set and final.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.widget.PinnedHeaderExpandableListView;

public abstract class NewActivityLandShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final PinnedHeaderExpandableListView evGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final ImageView landMode;

  @NonNull
  public final RecyclerView rvDi;

  @NonNull
  public final TextView tvWcmj;

  @NonNull
  public final TextView tvWcmjContent;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final TextView tvWwcmj;

  @NonNull
  public final TextView tvWwcmjContent;

  @NonNull
  public final View vDiv;

  @NonNull
  public final View viewDiv;

  /**
   * Holds whatever model setViewModel stored; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments arrive in the same order as the fields they fill.
   */
  protected NewActivityLandShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSub, ConstraintLayout clTop, PinnedHeaderExpandableListView evGroup,
      ImageView ivBack, ImageView ivSearch, MapView landMapView, ImageView landMode,
      RecyclerView rvDi, TextView tvWcmj, TextView tvWcmjContent, TextView tvWorkType,
      TextView tvWwcmj, TextView tvWwcmjContent, View vDiv, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSub = clSub;
    this.clTop = clTop;
    this.evGroup = evGroup;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.landMapView = landMapView;
    this.landMode = landMode;
    this.rvDi = rvDi;
    this.tvWcmj = tvWcmj;
    this.tvWcmjContent = tvWcmjContent;
    this.tvWorkType = tvWorkType;
    this.tvWwcmj = tvWwcmj;
    this.tvWwcmjContent = tvWwcmjContent;
    this.vDiv = vDiv;
    this.viewDiv = viewDiv;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static NewActivityLandShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityLandShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActivityLandShowBinding>inflateInternal(inflater, R.layout.new_activity_land_show, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static NewActivityLandShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewActivityLandShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActivityLandShowBinding>inflateInternal(inflater, R.layout.new_activity_land_show, null, false, component);
  }

  /**
   * view must be the root of an inflated new_activity_land_show layout; the result is cast to this
   * type.
   */
  public static NewActivityLandShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityLandShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewActivityLandShowBinding)bind(component, view, R.layout.new_activity_land_show);
  }
}
