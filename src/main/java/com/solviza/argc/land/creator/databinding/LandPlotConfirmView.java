/*
 * Binds the layout argclib_landcreator_dialog_land_plot_confirm to 23 typed views and three
 * bindable variables: a click listener, a PlotLandViewModel and a confirm config. The views are
 * two EditText inputs, six RoundedImageView colour swatches, cancel, confirm and group buttons,
 * labels, two ConstraintLayout groups, a Guideline and a divider. Instances come only from the
 * static inflate or bind methods, which give the layout id to the ViewDataBinding base; the base
 * builds the concrete subclass, which passes every view to the protected constructor. The subclass
 * sets the variables through the abstract setters, and the getters read the stored fields back.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

/**
 * Every view field is final and NonNull, so each reference is fixed for the life of the binding
 * once construction finishes.
 */
public abstract class LandPlotConfirmView extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGroup;

  /**
   * One of the two editable inputs, next to the plain tvArea text view and the tvAreaLabel and
   * tvAreaUnit labels.
   */
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etName;

  /**
   * A ConstraintLayout Guideline draws nothing; it exists only as an anchor for placing other
   * views in the layout.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * The six RoundedImageView swatches (blue, gray, green, orange, sky blue, yellow) are separate
   * fields, so code that handles swatches must refer to each one by name.
   */
  @NonNull
  public final RoundedImageView ivBlue;

  @NonNull
  public final RoundedImageView ivGray;

  @NonNull
  public final RoundedImageView ivGreen;

  @NonNull
  public final RoundedImageView ivOrange;

  @NonNull
  public final RoundedImageView ivSkyBlue;

  @NonNull
  public final RoundedImageView ivYellow;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGroupLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vgColors;

  @NonNull
  public final ConstraintLayout vgLandColor;

  @NonNull
  public final View viewDivider;

  /**
   * Nothing in this class assigns the three Bindable fields below, so each stays null until the
   * concrete subclass stores a value through its setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PlotLandViewModel mViewModel;

  @Bindable
  protected LandCreatorConfig.ConfirmConfig mConfig;

  /**
   * Takes 23 views after the binding component, root and local field count; their order must match
   * the order in which the subclass passes them.
   */
  protected LandPlotConfirmView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView btnGroup, EditText etArea, EditText etName,
      Guideline guideLine, RoundedImageView ivBlue, RoundedImageView ivGray,
      RoundedImageView ivGreen, RoundedImageView ivOrange, RoundedImageView ivSkyBlue,
      RoundedImageView ivYellow, TextView tvArea, TextView tvAreaLabel, TextView tvAreaUnit,
      TextView tvDes, TextView tvGroupLabel, TextView tvName, TextView tvNameLabel,
      TextView tvTitle, ConstraintLayout vgColors, ConstraintLayout vgLandColor, View viewDivider) {
    // The super call must come first, so the base holds the root and component before the final
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnGroup = btnGroup;
    this.etArea = etArea;
    this.etName = etName;
    this.guideLine = guideLine;
    this.ivBlue = ivBlue;
    this.ivGray = ivGray;
    this.ivGreen = ivGreen;
    this.ivOrange = ivOrange;
    this.ivSkyBlue = ivSkyBlue;
    this.ivYellow = ivYellow;
    this.tvArea = tvArea;
    this.tvAreaLabel = tvAreaLabel;
    this.tvAreaUnit = tvAreaUnit;
    this.tvDes = tvDes;
    this.tvGroupLabel = tvGroupLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvTitle = tvTitle;
    this.vgColors = vgColors;
    this.vgLandColor = vgLandColor;
    this.viewDivider = viewDivider;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Accepts null, which leaves the layout with no PlotLandViewModel for its expressions to read
   * from.
   */
  public abstract void setViewModel(@Nullable PlotLandViewModel viewModel);

  @Nullable
  public PlotLandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfig(@Nullable LandCreatorConfig.ConfirmConfig config);

  @Nullable
  public LandCreatorConfig.ConfirmConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static LandPlotConfirmView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes the parent and the attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandPlotConfirmView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates argclib_landcreator_dialog_land_plot_confirm; every inflate and bind overload here
    // uses the same id, so they all return the same binding type.
    return ViewDataBinding.<LandPlotConfirmView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_land_plot_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LandPlotConfirmView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandPlotConfirmView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and nothing
    // is attached; the caller attaches the root.
    return ViewDataBinding.<LandPlotConfirmView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_land_plot_confirm, null, false, component);
  }

  public static LandPlotConfirmView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandPlotConfirmView bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast only holds if that view came from this same layout.
    return (LandPlotConfirmView)bind(component, view, R.layout.argclib_landcreator_dialog_land_plot_confirm);
  }
}
