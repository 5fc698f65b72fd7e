/*
 * Holds the user info screen's avatar, name and phone rows, along with their arrow, lock and label
 * views. It also holds three bindable variables: a click listener, a UserUtil and a
 * MeInfoViewModel. Getters read the protected fields directly, setters are left abstract for the
 * concrete binding, and the static inflate and bind helpers tie each binding to
 * R.layout.activity_me_info.
 */
package com.daldavia.library.databinding;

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

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.listener.OnItemClickListener;
import com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.widget.RoundAngleImageView;

public abstract class ActivityMeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final RoundAngleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarRightArrow;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNameRightArrow;

  @NonNull
  public final ImageView ivPhoneRightArrow;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreName;

  @NonNull
  public final TextView tvPrePhone;

  @Bindable
  protected OnItemClickListener mClickListener;

  @Bindable
  protected UserUtil mUserUtil;

  @Bindable
  protected MeInfoViewModel mViewModel;

  /**
   * Stores the twelve view references in this parameter order, and the subclass must pass them in
   * the same order. _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected ActivityMeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clName, ConstraintLayout clPhone,
      RoundAngleImageView ivAvatar, ImageView ivAvatarRightArrow, ImageView ivLock,
      ImageView ivNameRightArrow, ImageView ivPhoneRightArrow, TextView tvAvatar, TextView tvPhone,
      TextView tvPreName, TextView tvPrePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clName = clName;
    this.clPhone = clPhone;
    this.ivAvatar = ivAvatar;
    this.ivAvatarRightArrow = ivAvatarRightArrow;
    this.ivLock = ivLock;
    this.ivNameRightArrow = ivNameRightArrow;
    this.ivPhoneRightArrow = ivPhoneRightArrow;
    this.tvAvatar = tvAvatar;
    this.tvPhone = tvPhone;
    this.tvPreName = tvPreName;
    this.tvPrePhone = tvPrePhone;
  }

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract like the other two setters, so the subclass decides how a new listener reaches the
   * views.
   */
  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public MeInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MeInfoViewModel viewModel);

  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeInfoBinding>inflateInternal(inflater, R.layout.activity_me_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet attached
    // to any view group.
    return ViewDataBinding.<ActivityMeInfoBinding>inflateInternal(inflater, R.layout.activity_me_info, null, false, component);
  }

  public static ActivityMeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_me_info layout, because the result is cast and a
    // binding of another class fails with a ClassCastException.
    return (ActivityMeInfoBinding) bind(component, view, R.layout.activity_me_info);
  }
}
