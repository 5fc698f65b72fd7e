/*
 * Typed access to the activity_picture layout: an included view, a RecyclerView and a count
 * TextView, plus a Bindable NewSelectLandViewModel variable. Each factory inflates or binds that
 * layout through ViewDataBinding and casts the mapper's result to this type. Binding the model to
 * views is left to the subclass that implements setViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  /**
   * This field is a plain View, so no child binding is generated for the included layout, and its
   * children are found through this view.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvPicNum;

  /**
   * Written only through the subclass's setViewModel, so that a rebind follows the change.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * The subclass passes in the views it has located; _localFieldCount is the number of observable
   * slots to reserve.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, RecyclerView rvPic, TextView tvPicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvPic = rvPic;
    this.tvPicNum = tvPicNum;
  }

  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a detached root view.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_picture.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
