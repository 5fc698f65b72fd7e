/*
 * Declares the binding contract for the land-group chooser dialog layout. It holds final
 * references to the dialog's views: the group list, name field, check box, buttons, progress bar,
 * dividers and barrier. It also keeps two bindable variables, a click listener and a
 * PlotLandViewModel. The variable setters are abstract, which leaves change tracking and rebinding
 * to the implementing subclass, while the getters return the stored fields. All static inflate and
 * bind overloads resolve to the same dialog layout, and those without a component argument
 * substitute DataBindingUtil's default component.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.ui.MaxSizeRecyclerView;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

public abstract class ChooseLandGroupView extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaxSizeRecyclerView rvGroups;

  @NonNull
  public final ConstraintLayout vgNewGroup;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Stored for the subclass's bindings; getOnClickListener returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stored for the subclass's bindings; getViewModel returns whatever was last set, possibly null.
   */
  @Bindable
  protected PlotLandViewModel mViewModel;

  protected ChooseLandGroupView(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnCancel, TextView btnConfirm, CheckBox cbCheck, EditText etName,
      ProgressBar progress, MaxSizeRecyclerView rvGroups, ConstraintLayout vgNewGroup,
      View viewDivider, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbCheck = cbCheck;
    this.etName = etName;
    this.progress = progress;
    this.rvGroups = rvGroups;
    this.vgNewGroup = vgNewGroup;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Abstract, so mOnClickListener is written only by the implementing binding, which also
   * schedules the view update.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, so mViewModel is written only by the implementing binding, which also handles
   * observing the model and rebinding.
   */
  public abstract void setViewModel(@Nullable PlotLandViewModel viewModel);

  @Nullable
  public PlotLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseLandGroupView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the view is attached follows attachToRoot; with a null root the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  @NonNull
  public static ChooseLandGroupView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChooseLandGroupView)ViewDataBinding.<ChooseLandGroupView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_choose_land_group, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLandGroupView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  @NonNull
  public static ChooseLandGroupView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without layout params from a parent.
    return (ChooseLandGroupView)ViewDataBinding.<ChooseLandGroupView>inflateInternal(inflater, R.layout.argclib_landcreator_dialog_choose_land_group, null, false, component);
  }

  public static ChooseLandGroupView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  public static ChooseLandGroupView bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this dialog layout instead of inflating a new one.
    return (ChooseLandGroupView)bind(component, view, R.layout.argclib_landcreator_dialog_choose_land_group);
  }
}
