/*
 * Binds the activity_setting layout to a holder of fifteen final view references: six
 * ConstraintLayouts, one ImageView and eight TextViews. It also holds three nullable bindable
 * variables: an OnItemClickListener, a UserUtil and a Constant. Instances come only from the
 * static inflate and bind methods. Their non-deprecated overloads add DataBindingUtil's default
 * component and forward to deprecated overloads, which pass R.layout.activity_setting to
 * ViewDataBinding. The variable setters are abstract, and the getters return the protected fields,
 * null until assigned.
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
import com.daldavia.library.common.Constant;
import com.daldavia.library.presenter.me.listener.OnItemClickListener;
import com.daldavia.library.utils.UserUtil;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clCheckUpdate;

  @NonNull
  public final ConstraintLayout clProblemFeedback;

  @NonNull
  public final ConstraintLayout clResetPwd;

  @NonNull
  public final ConstraintLayout clSetFunction;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final ImageView ivCheckUpdateRightArrow;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvProblemFeedback;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvSetFunction;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The three bindable fields are protected so the concrete binding's setters can assign them;
   * each stays null until then.
   */
  @Bindable
  protected OnItemClickListener mClickListener;

  @Bindable
  protected UserUtil mUserUtils;

  @Bindable
  protected Constant mConstant;

  /**
   * Parameters follow the field names in alphabetical order (cl, then iv, then tv). Many share a
   * type, so swapping two of them, for example clAboutUs and clCheckUpdate, still compiles but
   * binds the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAboutUs, ConstraintLayout clCheckUpdate, ConstraintLayout clProblemFeedback,
      ConstraintLayout clResetPwd, ConstraintLayout clSetFunction, ConstraintLayout clUserAgreement,
      ImageView ivCheckUpdateRightArrow, TextView tvAboutUs, TextView tvCheckUpdate,
      TextView tvLogout, TextView tvProblemFeedback, TextView tvResetPwd, TextView tvSetFunction,
      TextView tvUserAgreement, TextView tvVersionName) {
    // _localFieldCount passes to ViewDataBinding unchanged, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboutUs = clAboutUs;
    this.clCheckUpdate = clCheckUpdate;
    this.clProblemFeedback = clProblemFeedback;
    this.clResetPwd = clResetPwd;
    this.clSetFunction = clSetFunction;
    this.clUserAgreement = clUserAgreement;
    this.ivCheckUpdateRightArrow = ivCheckUpdateRightArrow;
    this.tvAboutUs = tvAboutUs;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvLogout = tvLogout;
    this.tvProblemFeedback = tvProblemFeedback;
    this.tvResetPwd = tvResetPwd;
    this.tvSetFunction = tvSetFunction;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionName = tvVersionName;
  }

  /**
   * How setting the listener affects views and clicks depends on the concrete binding that
   * implements this.
   */
  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  @Nullable
  public OnItemClickListener getClickListener() {
    // Returns the stored listener as is, null if none was set.
    return mClickListener;
  }

  /**
   * This property is named userUtils, so its BR id and setter use that spelling.
   */
  public abstract void setUserUtils(@Nullable UserUtil userUtils);

  @Nullable
  public UserUtil getUserUtils() {
    return mUserUtils;
  }

  /**
   * Same pattern as the other variables: an abstract setter and a getter that returns the field.
   */
  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout
    // parameters and the view comes back detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the caller to attach the returned root view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_setting; it binds instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component
   * instead of relying on this parameter
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which holds only when the binding found for
    // activity_setting is an ActivitySettingBinding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
