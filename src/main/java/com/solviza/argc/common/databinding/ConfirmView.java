/*
 * Binds the common dialog layout and exposes as direct fields its title and message texts, an
 * input field with its button, three action buttons with their group and dividers, and the content
 * container. It holds no bindable values, so callers fill the views through these fields
 * themselves. inflate creates the view tree from the layout and returns the binding, while bind
 * wraps a tree already inflated from the same layout.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;

public abstract class ConfirmView extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnInput;

  @NonNull
  public final TextView btnNeutral;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgBtnGroup;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * View references arrive already located in the inflated tree, so no lookup happens after
   * construction.
   */
  protected ConfirmView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView btnInput, TextView btnNeutral,
      ConstraintLayout container, EditText etInput, TextView tvMsg, TextView tvTitle,
      LinearLayout vgBtnGroup, View viewDivider, View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnInput = btnInput;
    this.btnNeutral = btnNeutral;
    this.container = container;
    this.etInput = etInput;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.vgBtnGroup = vgBtnGroup;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @NonNull
  public static ConfirmView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, whose binding adapters then apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root and the binding for it is still
    // returned.
    return ViewDataBinding.<ConfirmView>inflateInternal(inflater, R.layout.argclib_common_dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout parameters from the layout file meant for a container are not
    // applied. The caller adds the view wherever it is shown.
    return ViewDataBinding.<ConfirmView>inflateInternal(inflater, R.layout.argclib_common_dialog_common, null, false, component);
  }

  public static ConfirmView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmView bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a tree inflated from the dialog layout.
    return (ConfirmView)bind(component, view, R.layout.argclib_common_dialog_common);
  }
}
