/*
 * Gives typed access to the views of the dialog_credit_change layout and holds one bindable click
 * listener. Its static factories either inflate that layout or bind a view already inflated from
 * it, and all of them pass the same layout id to ViewDataBinding. The listener is set through the
 * abstract setOnClick, whose implementation decides which views receive it.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public abstract class CreditChangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final CheckBox rb1;

  @NonNull
  public final CheckBox rb2;

  @NonNull
  public final CheckBox rb3;

  @NonNull
  public final CheckBox rb4;

  @NonNull
  public final CheckBox rb5;

  @NonNull
  public final CheckBox rb6;

  @NonNull
  public final CheckBox rb7;

  @NonNull
  public final CheckBox rb8;

  @NonNull
  public final LinearLayout rgGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setOnClick runs; getOnClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The eight CheckBox fields, the reason field and the two texts arrive already cast by the
   * subclass from its binding slots.
   */
  protected CreditChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, CheckBox rb1, CheckBox rb2, CheckBox rb3, CheckBox rb4, CheckBox rb5,
      CheckBox rb6, CheckBox rb7, CheckBox rb8, LinearLayout rgGroup, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rgGroup = rgGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract so the concrete binding can mark the listener dirty and request a rebind when it
   * changes.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static CreditChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_credit_change and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<CreditChangeDialogBinding>inflateInternal(inflater, R.layout.dialog_credit_change, root, attachToRoot, component);
  }

  @NonNull
  public static CreditChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated root with no parent, so the caller is responsible for placing it.
    return ViewDataBinding.<CreditChangeDialogBinding>inflateInternal(inflater, R.layout.dialog_credit_change, null, false, component);
  }

  public static CreditChangeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditChangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from dialog_credit_change.
    return (CreditChangeDialogBinding)bind(component, view, R.layout.dialog_credit_change);
  }
}
