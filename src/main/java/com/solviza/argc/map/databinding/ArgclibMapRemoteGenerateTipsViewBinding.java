/*
 * Declares the typed handle for the argclib_map_remote_generate_tips_view layout: eight final view
 * fields, two bindable values, and static factories that inflate or bind that layout. The
 * constructor only stores the views a subclass passes in. The bindable setters are abstract, so a
 * concrete subclass decides how a new isCountdown or click listener reaches the views; the getters
 * return the last stored value. Every inflate and bind variant ends in the library's
 * inflateInternal or bind, using this layout's resource id.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.map.R;
import com.solviza.argc.map.ui.CountDownView;
import com.solviza.argc.map.ui.HorizontalScrollAbleViewPager;

public abstract class ArgclibMapRemoteGenerateTipsViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final ConstraintLayout contactUsContainer;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final ConstraintLayout mainViewBg;

  @NonNull
  public final TextView remoteGenerateFail;

  @NonNull
  public final HorizontalScrollAbleViewPager vp;

  /**
   * Holds the last value given to setIsCountdown and is false until then.
   */
  @Bindable
  protected boolean mIsCountdown;

  /**
   * Holds the last listener given to setOnClickListener and is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ArgclibMapRemoteGenerateTipsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, TextView contactUs,
      ConstraintLayout contactUsContainer, CountDownView countDownView,
      LinearLayout indicatorContainer, ConstraintLayout mainViewBg, TextView remoteGenerateFail,
      HorizontalScrollAbleViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contactUs = contactUs;
    this.contactUsContainer = contactUsContainer;
    this.countDownView = countDownView;
    this.indicatorContainer = indicatorContainer;
    this.mainViewBg = mainViewBg;
    this.remoteGenerateFail = remoteGenerateFail;
    this.vp = vp;
  }

  public abstract void setIsCountdown(boolean isCountdown);

  public boolean getIsCountdown() {
    return mIsCountdown;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ArgclibMapRemoteGenerateTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. Root and attachToRoot pass straight through, so with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapRemoteGenerateTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArgclibMapRemoteGenerateTipsViewBinding>inflateInternal(inflater, R.layout.argclib_map_remote_generate_tips_view, root, attachToRoot, component);
  }

  @NonNull
  public static ArgclibMapRemoteGenerateTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArgclibMapRemoteGenerateTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ArgclibMapRemoteGenerateTipsViewBinding>inflateInternal(inflater, R.layout.argclib_map_remote_generate_tips_view, null, false, component);
  }

  public static ArgclibMapRemoteGenerateTipsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgclibMapRemoteGenerateTipsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated argclib_map_remote_generate_tips_view layout, and
    // the result is cast to this type.
    return (ArgclibMapRemoteGenerateTipsViewBinding)bind(component, view, R.layout.argclib_map_remote_generate_tips_view);
  }
}
