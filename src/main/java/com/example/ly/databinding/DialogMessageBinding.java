/*
 * Gives typed access to the four TextViews of the base_dialog_message layout, and holds four
 * nullable String variables for the title, message, confirm and cancel text. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with that one layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so a subclass decides how a stored string reaches the views, and the getters only
 * return the last stored value.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers can use them right after
   * inflate or bind.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogsureornoContent;

  @NonNull
  public final TextView tvDialogsureornoTitle;

  @Bindable
  protected String mCancel;

  @Bindable
  protected String mConfirm;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mTitle;

  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle, TextView tvConfirm, TextView tvDialogsureornoContent,
      TextView tvDialogsureornoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvDialogsureornoContent = tvDialogsureornoContent;
    this.tvDialogsureornoTitle = tvDialogsureornoTitle;
  }

  /**
   * Null is accepted; the implementation marks the value for the next binding pass rather than
   * writing to a view at once.
   */
  public abstract void setCancel(@Nullable String Cancel);

  public abstract void setConfirm(@Nullable String Confirm);

  public abstract void setMsg(@Nullable String Msg);

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @Nullable
  public String getConfirm() {
    return mConfirm;
  }

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.base_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.base_dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageBinding)bind(component, view, R.layout.base_dialog_message);
  }
}
