/*
 * Holds references to the views of the drawer_padi layout and one bindable NewSelectLandViewModel.
 * Static inflate and bind methods pass that layout id to ViewDataBinding and return a concrete
 * subclass that implements setViewModel. Compared with DrawerOtherBinding it adds clZycs, tvZycs
 * and zycsTitle; its other view fields share names with that class.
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

public abstract class DrawerPadiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clZycs;

  @NonNull
  public final ImageView drawableIcon;

  @NonNull
  public final RelativeLayout rlDrawerRoot;

  @NonNull
  public final RelativeLayout rlWorkAreaNo;

  @NonNull
  public final RelativeLayout rlWorkAreaRepeat;

  @NonNull
  public final TextView tvBottomViewWorkArea;

  @NonNull
  public final TextView tvWorkTypeTitle;

  @NonNull
  public final TextView tvZycs;

  @NonNull
  public final TextView workAreaUnit;

  @NonNull
  public final TextView zycsTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * View arguments are positional and stored one-to-one into the same-named final fields, so a
   * subclass must pass them in this order; _localFieldCount sizes the base class's observer slots.
   */
  protected DrawerPadiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clZycs, ImageView drawableIcon, RelativeLayout rlDrawerRoot,
      RelativeLayout rlWorkAreaNo, RelativeLayout rlWorkAreaRepeat, TextView tvBottomViewWorkArea,
      TextView tvWorkTypeTitle, TextView tvZycs, TextView workAreaUnit, TextView zycsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clZycs = clZycs;
    this.drawableIcon = drawableIcon;
    this.rlDrawerRoot = rlDrawerRoot;
    this.rlWorkAreaNo = rlWorkAreaNo;
    this.rlWorkAreaRepeat = rlWorkAreaRepeat;
    this.tvBottomViewWorkArea = tvBottomViewWorkArea;
    this.tvWorkTypeTitle = tvWorkTypeTitle;
    this.tvZycs = tvZycs;
    this.workAreaUnit = workAreaUnit;
    this.zycsTitle = zycsTitle;
  }

  /**
   * How a new model reaches the views is up to the concrete subclass; null is permitted by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerPadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerPadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates drawer_padi; with attachToRoot true the view is added to root, otherwise root
    // supplies only layout parameters.
    return ViewDataBinding.<DrawerPadiBinding>inflateInternal(inflater, R.layout.drawer_padi, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerPadiBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerPadiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout parameters are not resolved, and the caller
    // must attach the view.
    return ViewDataBinding.<DrawerPadiBinding>inflateInternal(inflater, R.layout.drawer_padi, null, false, component);
  }

  public static DrawerPadiBinding bind(@NonNull View view) {
    // Wraps an already inflated drawer_padi view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrawerPadiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from drawer_padi.
    return (DrawerPadiBinding)bind(component, view, R.layout.drawer_padi);
  }
}
