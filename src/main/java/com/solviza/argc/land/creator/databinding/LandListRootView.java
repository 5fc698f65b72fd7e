/*
 * Binds the land list layout to 19 typed view references and six bindable variables: a
 * LandListViewModel, a list config, a click listener, a select-action number, and two Boolean
 * flags for status-bar insets and the no-data state. Callers get an instance only through the
 * static inflate or bind methods. Those methods pass the layout id to the ViewDataBinding base,
 * which builds the concrete subclass, and that subclass hands every view to the protected
 * constructor. Writing the variables is left to the subclass's setters; the getters here only read
 * back the stored fields.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.common.view.PagedRefreshLayout;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.vm.LandListViewModel;
import com.solviza.map.impl.AmapView;

/**
 * Every public view field is final and NonNull, so each reference is fixed once the constructor
 * returns and stays valid for the life of the binding.
 */
public abstract class LandListRootView extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivGroupDropDown;

  @NonNull
  public final TextView ivLandArea;

  /**
   * mapView is the AmapView from the map library placed in this layout; code using the binding
   * reaches the map through this reference.
   */
  @NonNull
  public final AmapView mapView;

  @NonNull
  public final PagedRefreshLayout ptr;

  @NonNull
  public final RecyclerView rvLand;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ArgcToolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLandArea;

  @NonNull
  public final TextView tvLandCount;

  @NonNull
  public final TextView tvLandInfo;

  @NonNull
  public final ConstraintLayout vgFilter;

  @NonNull
  public final ConstraintLayout vgSelectInfo;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final TextView viewEmpty;

  /**
   * Nothing in this class assigns the protected m fields below, so each holds null until the
   * concrete subclass stores a value; the Bindable mark makes each one a layout variable the
   * binding library tracks.
   */
  @Bindable
  protected Boolean mHasStatusBarInsets;

  @Bindable
  protected LandListViewModel mViewModel;

  /**
   * Boxed Integer rather than int, so the layout can receive null as well as a number for the
   * select action.
   */
  @Bindable
  protected Integer mSelectAction;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Boolean mNoData;

  @Bindable
  protected LandCreatorConfig.LandListConfig mConfig;

  /**
   * The order of the view parameters must match the order in which the subclass passes its views;
   * _localFieldCount goes unchanged to the base, which uses it for its observed local fields.
   */
  protected LandListRootView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnGroup, CheckBox cbSelectAll, ImageView ivGroupDropDown,
      TextView ivLandArea, AmapView mapView, PagedRefreshLayout ptr, RecyclerView rvLand,
      View statusBar, ArgcToolbar toolbar, TextView tvEmpty, TextView tvLandArea,
      TextView tvLandCount, TextView tvLandInfo, ConstraintLayout vgFilter,
      ConstraintLayout vgSelectInfo, View viewDivider, View viewDivider2, TextView viewEmpty) {
    // Java requires the super call first, so the base holds the root and component before any view
    // reference is copied into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnGroup = btnGroup;
    this.cbSelectAll = cbSelectAll;
    this.ivGroupDropDown = ivGroupDropDown;
    this.ivLandArea = ivLandArea;
    this.mapView = mapView;
    this.ptr = ptr;
    this.rvLand = rvLand;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvLandArea = tvLandArea;
    this.tvLandCount = tvLandCount;
    this.tvLandInfo = tvLandInfo;
    this.vgFilter = vgFilter;
    this.vgSelectInfo = vgSelectInfo;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Takes a boxed Boolean, so null is a legal value and is not the same as false.
   */
  public abstract void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets);

  @Nullable
  public Boolean getHasStatusBarInsets() {
    // Returns the field as the concrete setter last left it; nothing in this class sets it to
    // anything but its initial null.
    return mHasStatusBarInsets;
  }

  public abstract void setViewModel(@Nullable LandListViewModel viewModel);

  @Nullable
  public LandListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectAction(@Nullable Integer selectAction);

  @Nullable
  public Integer getSelectAction() {
    return mSelectAction;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The no-data flag is also a boxed Boolean, so a bound expression reading it may see null before
   * any value has been set.
   */
  public abstract void setNoData(@Nullable Boolean noData);

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  public abstract void setConfig(@Nullable LandCreatorConfig.LandListConfig config);

  @Nullable
  public LandCreatorConfig.LandListConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static LandListRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Most callers use this overload: it supplies the default binding component and forwards the
    // parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandListRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates argclib_landcreator_view_land_list and returns its binding typed as this class; the
    // other inflate overload and bind use the same layout id, so all three entry points produce
    // the same binding.
    return ViewDataBinding.<LandListRootView>inflateInternal(inflater, R.layout.argclib_landcreator_view_land_list, root, attachToRoot, component);
  }

  @NonNull
  public static LandListRootView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandListRootView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without a parent's layout
    // params and is not attached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<LandListRootView>inflateInternal(inflater, R.layout.argclib_landcreator_view_land_list, null, false, component);
  }

  public static LandListRootView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandListRootView bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the same layout; the cast holds only if that view's
    // layout id maps to this binding class.
    return (LandListRootView)bind(component, view, R.layout.argclib_landcreator_view_land_list);
  }
}
