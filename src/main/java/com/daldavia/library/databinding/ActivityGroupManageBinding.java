/*
 * Holds the views of the activity_group_manage layout: an add-group image container, an add-group
 * row and a swipeable group list. It also holds the bindable GroupManageViewModel, which a
 * subclass sets through setViewModel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.viewmodel.GroupManageViewModel;

public abstract class ActivityGroupManageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAddGroupImg;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final SwipeRecyclerView rvGroupList;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected GroupManageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the three
   * views are stored as given.
   */
  protected ActivityGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddGroupImg, LinearLayout llAddGroup, SwipeRecyclerView rvGroupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddGroupImg = clAddGroupImg;
    this.llAddGroup = llAddGroup;
    this.rvGroupList = rvGroupList;
  }

  public abstract void setViewModel(@Nullable GroupManageViewModel viewModel);

  @Nullable
  public GroupManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, null, false, component);
  }

  public static ActivityGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the activity_group_manage layout id and casts the result to this type.
    return (ActivityGroupManageBinding)bind(component, view, R.layout.activity_group_manage);
  }
}
