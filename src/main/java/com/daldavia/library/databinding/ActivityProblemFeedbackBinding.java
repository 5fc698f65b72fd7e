/*
 * Declares the typed view holder for the problem feedback layout: a fixed set of final view
 * references, one bindable view-model slot, and static factories that either inflate
 * R.layout.activity_problem_feedback or attach to a view that was already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, so the object returned is
 * the subclass the binding library maps to it. Callers pick a factory and then call setViewModel
 * so the subclass can push LiveData values into the views.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel;

/**
 * Abstract so that the binding expressions live in a subclass; this layer only keeps the view
 * references and the view-model field that getViewModel reads.
 */
public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnterPhone;

  @NonNull
  public final ConstraintLayout clEnterProblem;

  @NonNull
  public final ConstraintLayout clPlatformFeedbackPhone;

  @NonNull
  public final ConstraintLayout clPrePhone;

  @NonNull
  public final ConstraintLayout clPrePicture;

  @NonNull
  public final ConstraintLayout clPreProblem;

  @NonNull
  public final ConstraintLayout clSelectPicture;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final EditText evProblem;

  @NonNull
  public final RecyclerView rvSelectPicture;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPlatformFeedbackPhone;

  @NonNull
  public final TextView tvPrePhone;

  @NonNull
  public final TextView tvPrePicture;

  @NonNull
  public final TextView tvPrePlatformFeedbackPhone;

  @NonNull
  public final TextView tvPreProblem;

  @Bindable
  protected ProblemFeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast by the caller, in the same order as the fields.
   */
  protected ActivityProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnterPhone, ConstraintLayout clEnterProblem,
      ConstraintLayout clPlatformFeedbackPhone, ConstraintLayout clPrePhone,
      ConstraintLayout clPrePicture, ConstraintLayout clPreProblem,
      ConstraintLayout clSelectPicture, EditText evPhone, EditText evProblem,
      RecyclerView rvSelectPicture, TextView tvCommit, TextView tvPlatformFeedbackPhone,
      TextView tvPrePhone, TextView tvPrePicture, TextView tvPrePlatformFeedbackPhone,
      TextView tvPreProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnterPhone = clEnterPhone;
    this.clEnterProblem = clEnterProblem;
    this.clPlatformFeedbackPhone = clPlatformFeedbackPhone;
    this.clPrePhone = clPrePhone;
    this.clPrePicture = clPrePicture;
    this.clPreProblem = clPreProblem;
    this.clSelectPicture = clSelectPicture;
    this.evPhone = evPhone;
    this.evProblem = evProblem;
    this.rvSelectPicture = rvSelectPicture;
    this.tvCommit = tvCommit;
    this.tvPlatformFeedbackPhone = tvPlatformFeedbackPhone;
    this.tvPrePhone = tvPrePhone;
    this.tvPrePicture = tvPrePicture;
    this.tvPrePlatformFeedbackPhone = tvPrePlatformFeedbackPhone;
    this.tvPreProblem = tvPreProblem;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ProblemFeedbackViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public ProblemFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally configured DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_problem_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_problem_feedback, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from activity_problem_feedback; view must be the root of
   * that layout.
   */
  public static ActivityProblemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProblemFeedbackBinding)bind(component, view, R.layout.activity_problem_feedback);
  }
}
