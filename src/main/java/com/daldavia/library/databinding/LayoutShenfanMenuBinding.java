/*
 * Abstract binding for the layout_shenfan_menu layout. It holds four ConstraintLayouts and four
 * ImageViews, each given once to the constructor, and two bindable variables: a
 * NewSelectLandViewModel and a QualityMenuClickListener. The setters for these variables are
 * abstract, while the getters return the protected fields that an implementation fills. The
 * inflate and bind factories create instances from the layout, and each overload without a
 * component parameter passes DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class LayoutShenfanMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clQuality;

  @NonNull
  public final ConstraintLayout clWidth;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final ImageView ivWidth;

  /**
   * Null until an implementation of setViewModel stores a value here; getViewModel returns this
   * field unchanged.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * Holds the listener for the menu buttons; it stays null until setMenuClickListener stores a
   * value.
   */
  @Bindable
  protected QualityMenuClickListener mMenuClickListener;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the
   * eight views are kept as given, in parameter order.
   */
  protected LayoutShenfanMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout clPhoto, ConstraintLayout clQuality,
      ConstraintLayout clWidth, ImageView ivMenu, ImageView ivPhoto, ImageView ivQuality,
      ImageView ivWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.clPhoto = clPhoto;
    this.clQuality = clQuality;
    this.clWidth = clWidth;
    this.ivMenu = ivMenu;
    this.ivPhoto = ivPhoto;
    this.ivQuality = ivQuality;
    this.ivWidth = ivWidth;
  }

  /**
   * Abstract so the concrete binding decides how a new view model updates the layout; getViewModel
   * only returns what that implementation puts in mViewModel.
   */
  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract in the same way as setViewModel; getMenuClickListener returns whatever the
   * implementation stores in mMenuClickListener.
   */
  public abstract void setMenuClickListener(@Nullable QualityMenuClickListener menuClickListener);

  @Nullable
  public QualityMenuClickListener getMenuClickListener() {
    return mMenuClickListener;
  }

  @NonNull
  public static LayoutShenfanMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShenfanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<LayoutShenfanMenuBinding>inflateInternal(inflater, R.layout.layout_shenfan_menu, null, false, component);
  }

  @NonNull
  public static LayoutShenfanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShenfanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the new root is added to it.
    return ViewDataBinding.<LayoutShenfanMenuBinding>inflateInternal(inflater, R.layout.layout_shenfan_menu, root, attachToRoot, component);
  }

  public static LayoutShenfanMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShenfanMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must be the root of this layout, and casts the result to this
    // type.
    return (LayoutShenfanMenuBinding)bind(component, view, R.layout.layout_shenfan_menu);
  }
}
