/*
 * Declares the abstract binding for the main_fragment layout: final references to fifteen views,
 * two bindable variables (a Constant and an IMainFragment click listener) and static factories
 * that either inflate the layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.main_fragment, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). Setters are abstract, so a subclass
 * decides whether setting a variable marks state dirty and schedules a rebind, while getters
 * simply return the protected fields.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.common.Constant;
import com.daldavia.library.presenter.home.listener.IMainFragment;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMainBanner;

  @NonNull
  public final ImageView ivMainMessage;

  @NonNull
  public final ImageView ivMainScan;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivTempMarker;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final RelativeLayout rltNewVersions;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvTopMenu;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNewVersions;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWealthInfo;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected Constant mConstant;

  /**
   * Held here so subclasses can read the current listener at click time instead of capturing it
   * when views are bound.
   */
  @Bindable
  protected IMainFragment mClickListener;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivMainBanner, ImageView ivMainMessage, ImageView ivMainScan,
      ImageView ivSound, ImageView ivTempMarker, RelativeLayout rlWeather,
      RelativeLayout rltNewVersions, RecyclerView rvFunction, RecyclerView rvTopMenu,
      TextView tvCity, TextView tvNewVersions, TextView tvTemp, TextView tvWealthInfo,
      View viewStatusBar) {
    // _localFieldCount tells the base class how many observable local fields this binding may
    // watch; the view references are then assigned once and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMainBanner = ivMainBanner;
    this.ivMainMessage = ivMainMessage;
    this.ivMainScan = ivMainScan;
    this.ivSound = ivSound;
    this.ivTempMarker = ivTempMarker;
    this.rlWeather = rlWeather;
    this.rltNewVersions = rltNewVersions;
    this.rvFunction = rvFunction;
    this.rvTopMenu = rvTopMenu;
    this.tvCity = tvCity;
    this.tvNewVersions = tvNewVersions;
    this.tvTemp = tvTemp;
    this.tvWealthInfo = tvWealthInfo;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract so each layout implementation decides which dirty bit, notification and rebind follow
   * the assignment.
   */
  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setClickListener(@Nullable IMainFragment clickListener);

  @Nullable
  public IMainFragment getClickListener() {
    return mClickListener;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit binding component; the non-deprecated overloads pass
    // the default one.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and receives no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is what makes the single-argument inflate return a view with no
    // parent.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    // For a view that was already inflated from main_fragment; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being main_fragment, since bind looks the binding up by
    // that layout id.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
