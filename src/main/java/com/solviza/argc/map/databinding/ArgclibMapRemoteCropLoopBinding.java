/*
 * Binds the remote crop loop layout. It exposes the layout's views: an image with its title; date,
 * cloud, number and theme rows; five value texts; a legend; divider lines; and several containers.
 * It also holds two bindable inputs, a RemoteDetailImageBean and an Integer scene type. Inflate
 * and bind factories create the concrete binding through the data binding library, which fills
 * every view field once in the constructor. Values given to the abstract setters are kept in
 * protected fields and returned by the getters.
 */
package com.solviza.argc.map.databinding;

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

import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteDetailImageBean;

/**
 * Both bindable inputs are declared nullable and stay null until a setter is called.
 */
public abstract class ArgclibMapRemoteCropLoopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout landRemoteCloudDesc;

  @NonNull
  public final ConstraintLayout landRemoteLoopViewCc;

  @NonNull
  public final ConstraintLayout landRemoteLoopViewDesc;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView loopShow;

  @NonNull
  public final TextView loopShowTitle;

  @NonNull
  public final View middleLine;

  @NonNull
  public final ConstraintLayout remoteAnalysisDetail;

  @NonNull
  public final TextView remoteAnalysisInfo;

  @NonNull
  public final TextView remoteCloud;

  @NonNull
  public final TextView remoteCloudLabel;

  @NonNull
  public final TextView remoteDate;

  @NonNull
  public final TextView remoteDetailCloud;

  @NonNull
  public final TextView remoteDetailCloudValue;

  @NonNull
  public final ImageView remoteLegend;

  @NonNull
  public final ConstraintLayout remoteLoopRoot;

  @NonNull
  public final TextView remoteNum;

  @NonNull
  public final TextView remoteNumValue;

  @NonNull
  public final TextView remoteTheme;

  @NonNull
  public final TextView remoteThemeValue;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewRemoteLoopRoot;

  /**
   * Holds the last bean passed to setLandRemoteBean. The getter returns this field, not anything
   * read back from the views.
   */
  @Bindable
  protected RemoteDetailImageBean mLandRemoteBean;

  /**
   * A boxed Integer, so it can be null. Code that unboxes it must check for null first, or it
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mSceneType;

  /**
   * Receives the views in this exact parameter order. Passing them in another order would put
   * views into the wrong fields, since many share the TextView or View type and no cast would
   * catch it.
   */
  protected ArgclibMapRemoteCropLoopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout landRemoteCloudDesc,
      ConstraintLayout landRemoteLoopViewCc, ConstraintLayout landRemoteLoopViewDesc,
      View leftLine, View line, ImageView loopShow, TextView loopShowTitle, View middleLine,
      ConstraintLayout remoteAnalysisDetail, TextView remoteAnalysisInfo, TextView remoteCloud,
      TextView remoteCloudLabel, TextView remoteDate, TextView remoteDetailCloud,
      TextView remoteDetailCloudValue, ImageView remoteLegend, ConstraintLayout remoteLoopRoot,
      TextView remoteNum, TextView remoteNumValue, TextView remoteTheme, TextView remoteThemeValue,
      View rightLine, TextView value1, TextView value2, TextView value3, TextView value4,
      TextView value5, View viewLine, ConstraintLayout viewRemoteLoopRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landRemoteCloudDesc = landRemoteCloudDesc;
    this.landRemoteLoopViewCc = landRemoteLoopViewCc;
    this.landRemoteLoopViewDesc = landRemoteLoopViewDesc;
    this.leftLine = leftLine;
    this.line = line;
    this.loopShow = loopShow;
    this.loopShowTitle = loopShowTitle;
    this.middleLine = middleLine;
    this.remoteAnalysisDetail = remoteAnalysisDetail;
    this.remoteAnalysisInfo = remoteAnalysisInfo;
    this.remoteCloud = remoteCloud;
    this.remoteCloudLabel = remoteCloudLabel;
    this.remoteDate = remoteDate;
    this.remoteDetailCloud = remoteDetailCloud;
    this.remoteDetailCloudValue = remoteDetailCloudValue;
    this.remoteLegend = remoteLegend;
    this.remoteLoopRoot = remoteLoopRoot;
    this.remoteNum = remoteNum;
    this.remoteNumValue = remoteNumValue;
    this.remoteTheme = remoteTheme;
    this.remoteThemeValue = remoteThemeValue;
    this.rightLine = rightLine;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.viewLine = viewLine;
    this.viewRemoteLoopRoot = viewRemoteLoopRoot;
  }

  /**
   * The implementation is left to a subclass. A null bean is an accepted argument.
   */
  public abstract void setLandRemoteBean(@Nullable RemoteDetailImageBean landRemoteBean);

  @Nullable
  public RemoteDetailImageBean getLandRemoteBean() {
    return mLandRemoteBean;
  }

  /**
   * Null is an accepted argument. The getter below returns exactly what was last stored.
   */
  public abstract void setSceneType(@Nullable Integer sceneType);

  @Nullable
  public Integer getSceneType() {
    return mSceneType;
  }

  /**
   * Inflates the loop layout using the given parent, which only supplies layout parameters when
   * attachToRoot is false.
   */
  @NonNull
  public static ArgclibMapRemoteCropLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgclibMapRemoteCropLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArgclibMapRemoteCropLoopBinding>inflateInternal(inflater, R.layout.argclib_map_remote_crop_loop, root, attachToRoot, component);
  }

  @NonNull
  public static ArgclibMapRemoteCropLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, passing the explicit component on to the
   * created binding.
   */
  @Deprecated
  @NonNull
  public static ArgclibMapRemoteCropLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArgclibMapRemoteCropLoopBinding>inflateInternal(inflater, R.layout.argclib_map_remote_crop_loop, null, false, component);
  }

  /**
   * Wraps a view already inflated from the remote crop loop layout, using the default component.
   */
  public static ArgclibMapRemoteCropLoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgclibMapRemoteCropLoopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which exposes the view fields and both setters.
    return (ArgclibMapRemoteCropLoopBinding)bind(component, view, R.layout.argclib_map_remote_crop_loop);
  }
}
