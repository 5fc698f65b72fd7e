/*
 * Binds the activity_open_file layout, holding six views and one bindable click listener; the
 * views include a WebView, a FrameLayout and two TextViews. setOnClick is left abstract, while
 * getOnClick only returns mOnClick, which is null until assigned. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public abstract class ActivityOpenFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final FrameLayout tbsView;

  /**
   * Typed as a plain View, so the caller needs a cast to use any layout-specific methods.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final WebView webView;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ActivityOpenFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChange, FrameLayout tbsView, View titleLayout, TextView tvReject,
      TextView tvSign, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChange = llChange;
    this.tbsView = tbsView;
    this.titleLayout = titleLayout;
    this.tvReject = tvReject;
    this.tvSign = tvSign;
    this.webView = webView;
  }

  /**
   * Abstract: how the listener is wired to views is up to the concrete binding. A null listener is
   * accepted.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_open_file and attaches it to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOpenFileBinding>inflateInternal(inflater, R.layout.activity_open_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout parameters are not taken from any container.
    return ViewDataBinding.<ActivityOpenFileBinding>inflateInternal(inflater, R.layout.activity_open_file, null, false, component);
  }

  public static ActivityOpenFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build this binding for a view already inflated from that
    // layout; the cast narrows the result.
    return (ActivityOpenFileBinding)bind(component, view, R.layout.activity_open_file);
  }
}
