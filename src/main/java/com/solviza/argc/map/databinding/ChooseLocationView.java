/*
 * Holds typed references to every view of the choose-location layout, together with three bindable
 * variables: a config, a click listener and a status-bar-insets flag. Subclasses receive the views
 * in constructor order and implement the three abstract setters. Each getter returns its protected
 * field. The static factories either inflate that layout or bind an existing view hierarchy,
 * handing the work to ViewDataBinding with the layout's resource id.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcPositionSearchView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.map.R;
import com.solviza.argc.map.ui.ChooseLocationView.Config;
import com.solviza.map.impl.AmapView;

public abstract class ChooseLocationView extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View guideLine;

  @NonNull
  public final AmapView mapView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ArgcToolbar toolbar;

  @NonNull
  public final View toolbarPlaceholder;

  @NonNull
  public final EditText tvCoarseAddress;

  @NonNull
  public final TextView tvCoarseAddressLabel;

  @NonNull
  public final EditText tvDetailAddress;

  @NonNull
  public final TextView tvDetailAddressLabel;

  @NonNull
  public final EditText tvExtra;

  @NonNull
  public final TextView tvExtraLabel;

  @NonNull
  public final ConstraintLayout vgLocationInfo;

  @NonNull
  public final ArgcMapControlView vgMapControls;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final ArgcPositionSearchView viewSearch;

  /**
   * This stays null until setCfg stores a value, and getCfg returns it unchanged.
   */
  @Bindable
  protected Config mCfg;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Because the type is a boxed Boolean, the value can be null as well as true or false.
   */
  @Bindable
  protected Boolean mHasStatusBarInsets;

  /**
   * The view arguments must arrive in this exact order, since each one is assigned to the public
   * field with the same name.
   */
  protected ChooseLocationView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CheckBox checkbox, View guideLine, AmapView mapView, View statusBar,
      ArgcToolbar toolbar, View toolbarPlaceholder, EditText tvCoarseAddress,
      TextView tvCoarseAddressLabel, EditText tvDetailAddress, TextView tvDetailAddressLabel,
      EditText tvExtra, TextView tvExtraLabel, ConstraintLayout vgLocationInfo,
      ArgcMapControlView vgMapControls, View viewDivider, View viewDivider2, View viewDivider3,
      ArgcPositionSearchView viewSearch) {
    // _localFieldCount sets how many observable fields the base binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.guideLine = guideLine;
    this.mapView = mapView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.tvCoarseAddress = tvCoarseAddress;
    this.tvCoarseAddressLabel = tvCoarseAddressLabel;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailAddressLabel = tvDetailAddressLabel;
    this.tvExtra = tvExtra;
    this.tvExtraLabel = tvExtraLabel;
    this.vgLocationInfo = vgLocationInfo;
    this.vgMapControls = vgMapControls;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewSearch = viewSearch;
  }

  /**
   * The subclass stores the config and decides which views refresh when it changes.
   */
  public abstract void setCfg(@Nullable Config cfg);

  @Nullable
  public Config getCfg() {
    return mCfg;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets);

  @Nullable
  public Boolean getHasStatusBarInsets() {
    return mHasStatusBarInsets;
  }

  @NonNull
  public static ChooseLocationView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the global default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseLocationView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return (ChooseLocationView)ViewDataBinding.<ChooseLocationView>inflateInternal(inflater, R.layout.argclib_map_view_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLocationView inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseLocationView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the layout's root layout parameters are not resolved
    // against any parent.
    return (ChooseLocationView)ViewDataBinding.<ChooseLocationView>inflateInternal(inflater, R.layout.argclib_map_view_choose_location, null, false, component);
  }

  public static ChooseLocationView bind(@NonNull View view) {
    // This uses the default component, just as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLocationView bind(@NonNull View view, @Nullable Object component) {
    // This binds a view hierarchy that is already inflated, instead of inflating a new one, and
    // uses this layout's id to pick the binding class.
    return (ChooseLocationView)bind(component, view, R.layout.argclib_map_view_choose_location);
  }
}
