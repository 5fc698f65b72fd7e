/*
 * Binds the web-page screen layout, exposing its back button, toolbar, title text and web view as
 * fixed fields, and holds three bindable values: a title and two colour integers. The static
 * inflate methods build the view tree from the layout and return its binding, while bind attaches
 * a binding to a tree that already exists. Both paths hand the layout resource to ViewDataBinding,
 * which picks the concrete binding. Values change through the abstract setters, whose subclass
 * stores them and schedules the views to refresh.
 */
package com.solviza.argc.common.databinding;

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

import com.solviza.argc.common.R;
import com.solviza.argc.common.view.X5WebView;

public abstract class CommonWebView extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView webView;

  /**
   * Only the subclass setters write these backing values. Assigning a field directly would skip
   * the view refresh, so the getters could report a value the screen does not show.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected int mColorAccent;

  @Bindable
  protected int mColorAccentTint;

  /**
   * Stores view references that the subclass has already located in the inflated tree, so no
   * lookup happens later.
   */
  protected CommonWebView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout toolbar, TextView tvTitle, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setColorAccent(int colorAccent);

  public int getColorAccent() {
    return mColorAccent;
  }

  public abstract void setColorAccentTint(int colorAccentTint);

  public int getColorAccentTint() {
    return mColorAccentTint;
  }

  @NonNull
  public static CommonWebView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters set as the default apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWebView>inflateInternal(inflater, R.layout.argclib_common_act_com_web, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. Layout parameters meant for a container are
    // therefore not applied, and the caller must add the returned root view itself.
    return ViewDataBinding.<CommonWebView>inflateInternal(inflater, R.layout.argclib_common_act_com_web, null, false, component);
  }

  public static CommonWebView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebView bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from this layout.
    return (CommonWebView)bind(component, view, R.layout.argclib_common_act_com_web);
  }
}
