/*
 * Binds the location diagnosis screen. It exposes the toolbar with its back button and title, a
 * circular progress bar, label and value texts for location and accuracy, result and info texts,
 * the requirement list, the result group and a confirm button. Two bindable values, a boxed
 * progress number and a click listener, are held here and written through the abstract setters,
 * which subclasses implement to refresh the views. The static inflate methods create the tree from
 * the layout, and bind wraps an existing one; both hand the layout resource to ViewDataBinding.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;
import com.solviza.argc.common.view.CircleProgressBar;

public abstract class LocateDiagnoseView extends ViewDataBinding {
  /**
   * A constraint-layout helper that positions views against the edge of a group of other views; it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CircleProgressBar progress;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAccuracyInfo;

  @NonNull
  public final TextView tvAccuracyInfoLabel;

  @NonNull
  public final TextView tvAccuracyLabel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vgLocateResult;

  @NonNull
  public final LinearLayout vgRequirements;

  /**
   * Boxed so it can be null, meaning no value has been set yet; the getter returns that null
   * unchanged.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Null until a listener is set through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views in the same order as the fields, after the subclass has mapped the tree.
   */
  protected LocateDiagnoseView(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnBack, TextView btnConfirm, CircleProgressBar progress,
      ConstraintLayout toolbar, TextView tvAccuracy, TextView tvAccuracyInfo,
      TextView tvAccuracyInfoLabel, TextView tvAccuracyLabel, TextView tvInfo, TextView tvLocation,
      TextView tvLocationLabel, TextView tvResult, TextView tvTitle,
      ConstraintLayout vgLocateResult, LinearLayout vgRequirements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvAccuracy = tvAccuracy;
    this.tvAccuracyInfo = tvAccuracyInfo;
    this.tvAccuracyInfoLabel = tvAccuracyInfoLabel;
    this.tvAccuracyLabel = tvAccuracyLabel;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.vgLocateResult = vgLocateResult;
    this.vgRequirements = vgRequirements;
  }

  /**
   * getProgress reads mProgress, so an implementation must store the value there for the getter to
   * reflect it.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * The getter reads mOnClickListener, so an implementation that does not store the value leaves
   * it returning the previous listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LocateDiagnoseView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters set as the default apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocateDiagnoseView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocateDiagnoseView>inflateInternal(inflater, R.layout.argclib_common_activity_locate_diagnose, root, attachToRoot, component);
  }

  @NonNull
  public static LocateDiagnoseView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocateDiagnoseView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the returned root view itself.
    return ViewDataBinding.<LocateDiagnoseView>inflateInternal(inflater, R.layout.argclib_common_activity_locate_diagnose, null, false, component);
  }

  public static LocateDiagnoseView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocateDiagnoseView bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a tree inflated from the diagnosis layout.
    return (LocateDiagnoseView)bind(component, view, R.layout.argclib_common_activity_locate_diagnose);
  }
}
