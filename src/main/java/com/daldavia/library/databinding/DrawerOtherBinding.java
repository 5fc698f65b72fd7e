/*
 * Holds references to the views of the drawer_other layout and one bindable
 * NewSelectLandViewModel. Static inflate and bind entry points pass that layout id to
 * ViewDataBinding and return a concrete subclass such as DrawerOtherBindingImpl, which implements
 * setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class DrawerOtherBinding extends ViewDataBinding {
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
  public final TextView workAreaUnit;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * Views arrive positionally and each is stored in the same-named final field; _localFieldCount
   * sizes the base class's observer slots, and DrawerOtherBindingImpl passes 1 for its single
   * LiveData.
   */
  protected DrawerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawableIcon, RelativeLayout rlDrawerRoot, RelativeLayout rlWorkAreaNo,
      RelativeLayout rlWorkAreaRepeat, TextView tvBottomViewWorkArea, TextView tvWorkTypeTitle,
      TextView workAreaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawableIcon = drawableIcon;
    this.rlDrawerRoot = rlDrawerRoot;
    this.rlWorkAreaNo = rlWorkAreaNo;
    this.rlWorkAreaRepeat = rlWorkAreaRepeat;
    this.tvBottomViewWorkArea = tvBottomViewWorkArea;
    this.tvWorkTypeTitle = tvWorkTypeTitle;
    this.workAreaUnit = workAreaUnit;
  }

  /**
   * DrawerOtherBindingImpl stores the model, sets a dirty bit and requests a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerOtherBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DrawerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates drawer_other; with attachToRoot true the view is added to root, otherwise root
    // supplies only layout parameters.
    return ViewDataBinding.<DrawerOtherBinding>inflateInternal(inflater, R.layout.drawer_other, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the view later.
    return ViewDataBinding.<DrawerOtherBinding>inflateInternal(inflater, R.layout.drawer_other, null, false, component);
  }

  public static DrawerOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrawerOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from drawer_other.
    return (DrawerOtherBinding)bind(component, view, R.layout.drawer_other);
  }
}
