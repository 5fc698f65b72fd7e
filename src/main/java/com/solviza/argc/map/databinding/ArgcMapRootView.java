/*
 * Binding for the argclib_map_view_argc_map layout: it holds a final reference to each listed view
 * plus six bindable variables (a click listener, MapViewModel, MapClusterManager, FarmMapConfig,
 * its MapPageConfig and a flag for the remote-generation view). Callers obtain an instance through
 * an inflate or bind overload, then supply the variables through the abstract setters, which a
 * concrete subclass implements. The getters read back the protected fields, so the views are
 * usable right after inflation while every variable stays null or false until it is set.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.FarmMapConfig;
import com.solviza.argc.map.cluster.MapClusterManager;
import com.solviza.argc.map.ui.ClusterEnableControlView;
import com.solviza.argc.map.ui.RemoteGenerateTipsView;
import com.solviza.argc.map.ui.RemoteViewer;
import com.solviza.argc.map.vm.MapViewModel;
import com.solviza.argc.weather.WeatherView;
import com.solviza.argc.weather.temperature.TempRainView;
import com.solviza.map.impl.AmapView;

/**
 * Abstract because the variable setters are left to a subclass; instances are obtained through the
 * static inflate and bind methods.
 */
public abstract class ArgcMapRootView extends ViewDataBinding {
  @NonNull
  public final TextView argcMapCloudOverTips;
  @NonNull
  public final ImageView btnAdd;
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final ImageView btnCall;
  @NonNull
  public final ImageView btnHelp;
  @NonNull
  public final ImageView btnMenu;
  @NonNull
  public final ImageView btnSetting;
  @NonNull
  public final ImageView btnShare;
  @NonNull
  public final CheckBox cbEnableFarmerShow;
  @NonNull
  public final CheckBox cbEnableLandName;
  @NonNull
  public final CheckBox cbEnableWatchLand;
  @NonNull
  public final ConstraintLayout clRemoteSample;
  @NonNull
  public final View divider;
  @NonNull
  public final View divider2;
  @NonNull
  public final ImageView ivRemoteSample;
  @NonNull
  public final ConstraintLayout mapFarmSwitch;
  @NonNull
  public final AmapView mapView;
  @NonNull
  public final FrameLayout noRemoteTips;
  @NonNull
  public final CardView noRemoteTipsCardview;
  @NonNull
  public final RadioButton rbLand;
  @NonNull
  public final RadioButton rbRemote;
  @NonNull
  public final ConstraintLayout remoteAddWatchLand;
  @NonNull
  public final RemoteGenerateTipsView remoteGenerateView;
  @NonNull
  public final ConstraintLayout remoteGuide;
  @NonNull
  public final ImageView requestNitrogen;
  @NonNull
  public final RadioGroup rgTabs;
  @NonNull
  public final ConstraintLayout toolbar;
  @NonNull
  public final ClusterEnableControlView vgClusterSwitch;
  @NonNull
  public final FrameLayout vgEnableFarmerShow;
  @NonNull
  public final FrameLayout vgEnableLandName;
  @NonNull
  public final FrameLayout vgEnableWatchLand;
  @NonNull
  public final ArgcMapControlView vgMapControls;
  @NonNull
  public final RemoteViewer vgRemote;
  @NonNull
  public final TempRainView viewTempRain;
  @NonNull
  public final WeatherView viewWeather;
  /**
   * These start at Java defaults, null for the objects and false for the flag, and the public API
   * changes them only through the matching abstract setters.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected MapViewModel mViewModel;
  @Bindable
  protected MapClusterManager mClusterManager;
  @Bindable
  protected FarmMapConfig mConfig;
  @Bindable
  protected FarmMapConfig.MapPageConfig mPageConfig;
  @Bindable
  protected boolean mShowRemoteGenerateView;

  /**
   * Stores each view it is given in its final field; _bindingComponent, _root and _localFieldCount
   * pass unchanged to ViewDataBinding.
   */
  protected ArgcMapRootView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView argcMapCloudOverTips, ImageView btnAdd, ImageView btnBack, ImageView btnCall,
      ImageView btnHelp, ImageView btnMenu, ImageView btnSetting, ImageView btnShare,
      CheckBox cbEnableFarmerShow, CheckBox cbEnableLandName, CheckBox cbEnableWatchLand,
      ConstraintLayout clRemoteSample, View divider, View divider2, ImageView ivRemoteSample,
      ConstraintLayout mapFarmSwitch, AmapView mapView, FrameLayout noRemoteTips,
      CardView noRemoteTipsCardview, RadioButton rbLand, RadioButton rbRemote,
      ConstraintLayout remoteAddWatchLand, RemoteGenerateTipsView remoteGenerateView,
      ConstraintLayout remoteGuide, ImageView requestNitrogen, RadioGroup rgTabs,
      ConstraintLayout toolbar, ClusterEnableControlView vgClusterSwitch,
      FrameLayout vgEnableFarmerShow, FrameLayout vgEnableLandName, FrameLayout vgEnableWatchLand,
      ArgcMapControlView vgMapControls, RemoteViewer vgRemote, TempRainView viewTempRain,
      WeatherView viewWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argcMapCloudOverTips = argcMapCloudOverTips;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnHelp = btnHelp;
    this.btnMenu = btnMenu;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.cbEnableFarmerShow = cbEnableFarmerShow;
    this.cbEnableLandName = cbEnableLandName;
    this.cbEnableWatchLand = cbEnableWatchLand;
    this.clRemoteSample = clRemoteSample;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivRemoteSample = ivRemoteSample;
    this.mapFarmSwitch = mapFarmSwitch;
    this.mapView = mapView;
    this.noRemoteTips = noRemoteTips;
    this.noRemoteTipsCardview = noRemoteTipsCardview;
    this.rbLand = rbLand;
    this.rbRemote = rbRemote;
    this.remoteAddWatchLand = remoteAddWatchLand;
    this.remoteGenerateView = remoteGenerateView;
    this.remoteGuide = remoteGuide;
    this.requestNitrogen = requestNitrogen;
    this.rgTabs = rgTabs;
    this.toolbar = toolbar;
    this.vgClusterSwitch = vgClusterSwitch;
    this.vgEnableFarmerShow = vgEnableFarmerShow;
    this.vgEnableLandName = vgEnableLandName;
    this.vgEnableWatchLand = vgEnableWatchLand;
    this.vgMapControls = vgMapControls;
    this.vgRemote = vgRemote;
    this.viewTempRain = viewTempRain;
    this.viewWeather = viewWeather;
  }

  /**
   * Nullable because nothing is set until setOnClickListener is called; the same holds for the
   * other object getters below.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MapClusterManager getClusterManager() {
    return mClusterManager;
  }

  @Nullable
  public FarmMapConfig getConfig() {
    return mConfig;
  }

  @Nullable
  public FarmMapConfig.MapPageConfig getPageConfig() {
    return mPageConfig;
  }

  /**
   * Returns false until setShowRemoteGenerateView(true) is called, since the backing field is a
   * primitive boolean.
   */
  public boolean getShowRemoteGenerateView() {
    return mShowRemoteGenerateView;
  }

  /**
   * Uses DataBindingUtil's default binding component; attachToRoot decides whether the inflated
   * view is added to root or only takes layout parameters from it.
   */
  @NonNull
  public static ArgcMapRootView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets a caller pass its own binding component, which may be null; both
   * root-taking overloads end here.
   */
  @Deprecated
  @NonNull
  public static ArgcMapRootView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<ArgcMapRootView>inflateInternal(inflater, R.layout.argclib_map_view_argc_map, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and carries no layout parameters
   * from a parent.
   */
  @NonNull
  public static ArgcMapRootView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgcMapRootView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the caller must add the binding's root view to a parent
    // itself.
    return ViewDataBinding.<ArgcMapRootView>inflateInternal(inflater, R.layout.argclib_map_view_argc_map, null, false, component);
  }

  /**
   * For a view that was already inflated from argclib_map_view_argc_map; uses the default binding
   * component.
   */
  public static ArgcMapRootView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgcMapRootView bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result to this type, relying on the view having come from
    // the layout id passed here.
    return (ArgcMapRootView)bind(component, view, R.layout.argclib_map_view_argc_map);
  }

  /**
   * Left to a subclass; the getters above read only the protected fields, so they reflect a value
   * only once an implementation stores it there.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  public abstract void setClusterManager(@Nullable MapClusterManager clusterManager);

  public abstract void setConfig(@Nullable FarmMapConfig config);

  public abstract void setPageConfig(@Nullable FarmMapConfig.MapPageConfig pageConfig);

  public abstract void setShowRemoteGenerateView(boolean showRemoteGenerateView);
}
