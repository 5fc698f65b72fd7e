/*
 * Declares typed handles for the views of the drawer_shenfan layout, a slot for its view model,
 * and static entry points that inflate that layout or attach to it. Each inflate or bind call goes
 * through the ViewDataBinding library, which creates the concrete subclass and passes the located
 * views to the protected constructor; the constructor only stores them. setViewModel is abstract
 * so the subclass can record a dirty flag and schedule a rebind, while getViewModel reads
 * mViewModel directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.widget.AutoFitTextView;

public abstract class DrawerShenfanBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, assigned once in the constructor, so callers reach the
   * views directly instead of looking them up.
   */
  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final ConstraintLayout clHgl;

  @NonNull
  public final ImageView drawableIcon;

  @NonNull
  public final RelativeLayout rlDrawerRoot;

  @NonNull
  public final RelativeLayout rlWorkAreaNo;

  @NonNull
  public final RelativeLayout rlWorkAreaNo1;

  @NonNull
  public final RelativeLayout rlWorkAreaRepeat;

  @NonNull
  public final RelativeLayout rlWorkAreaRepeat1;

  @NonNull
  public final AutoFitTextView tvBhgAreaContent;

  @NonNull
  public final TextView tvBottomViewWorkArea;

  @NonNull
  public final AutoFitTextView tvCfzymjContent;

  @NonNull
  public final TextView tvFdzContent;

  @NonNull
  public final TextView tvFdzTitle;

  @NonNull
  public final AutoFitTextView tvHgAreaConten;

  @NonNull
  public final TextView tvHglContent;

  @NonNull
  public final TextView tvHglTitle;

  @NonNull
  public final TextView tvSdzContent;

  @NonNull
  public final TextView tvSdzTitle;

  @NonNull
  public final TextView tvShenfanTitle;

  @NonNull
  public final TextView tvWxzContent;

  @NonNull
  public final TextView tvWxzTitle;

  @NonNull
  public final AutoFitTextView tvWzyAreaContent;

  @NonNull
  public final TextView workAreaUnit;

  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields. A subclass must pass its casts in exactly
   * this order, because swapping two arguments of the same type still compiles but attaches each
   * field to the wrong view. _localFieldCount sizes the table of observed fields.
   */
  protected DrawerShenfanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFloat, ConstraintLayout clHgl, ImageView drawableIcon,
      RelativeLayout rlDrawerRoot, RelativeLayout rlWorkAreaNo, RelativeLayout rlWorkAreaNo1,
      RelativeLayout rlWorkAreaRepeat, RelativeLayout rlWorkAreaRepeat1,
      AutoFitTextView tvBhgAreaContent, TextView tvBottomViewWorkArea,
      AutoFitTextView tvCfzymjContent, TextView tvFdzContent, TextView tvFdzTitle,
      AutoFitTextView tvHgAreaConten, TextView tvHglContent, TextView tvHglTitle,
      TextView tvSdzContent, TextView tvSdzTitle, TextView tvShenfanTitle, TextView tvWxzContent,
      TextView tvWxzTitle, AutoFitTextView tvWzyAreaContent, TextView workAreaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFloat = clFloat;
    this.clHgl = clHgl;
    this.drawableIcon = drawableIcon;
    this.rlDrawerRoot = rlDrawerRoot;
    this.rlWorkAreaNo = rlWorkAreaNo;
    this.rlWorkAreaNo1 = rlWorkAreaNo1;
    this.rlWorkAreaRepeat = rlWorkAreaRepeat;
    this.rlWorkAreaRepeat1 = rlWorkAreaRepeat1;
    this.tvBhgAreaContent = tvBhgAreaContent;
    this.tvBottomViewWorkArea = tvBottomViewWorkArea;
    this.tvCfzymjContent = tvCfzymjContent;
    this.tvFdzContent = tvFdzContent;
    this.tvFdzTitle = tvFdzTitle;
    this.tvHgAreaConten = tvHgAreaConten;
    this.tvHglContent = tvHglContent;
    this.tvHglTitle = tvHglTitle;
    this.tvSdzContent = tvSdzContent;
    this.tvSdzTitle = tvSdzTitle;
    this.tvShenfanTitle = tvShenfanTitle;
    this.tvWxzContent = tvWxzContent;
    this.tvWxzTitle = tvWxzTitle;
    this.tvWzyAreaContent = tvWzyAreaContent;
    this.workAreaUnit = workAreaUnit;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable NewSelectLandViewModel ViewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static DrawerShenfanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root also supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerShenfanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerShenfanBinding>inflateInternal(inflater, R.layout.drawer_shenfan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static DrawerShenfanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerShenfanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching give a detached view tree.
    return ViewDataBinding.<DrawerShenfanBinding>inflateInternal(inflater, R.layout.drawer_shenfan, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it is expected to be the root of the drawer_shenfan
   * layout.
   */
  public static DrawerShenfanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerShenfanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for
    // R.layout.drawer_shenfan.
    return (DrawerShenfanBinding)bind(component, view, R.layout.drawer_shenfan);
  }
}
