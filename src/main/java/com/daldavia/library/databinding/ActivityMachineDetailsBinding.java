/*
 * Declares the view fields and the two bindable variables for the activity_machine_details layout,
 * plus static inflate and bind entry points that return this type through ViewDataBinding. A
 * subclass passes the views to the constructor and implements both setters, and the getters return
 * whatever those setters stored. The four-argument inflate, the two-argument inflate and the
 * two-argument bind are deprecated, and the other overloads call them with DataBindingUtil's
 * default component.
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
import com.daldavia.library.presenter.machine.model.dto.MachineDto;
import com.daldavia.library.presenter.machine.viewmodel.MachineDetailsViewmodel;

public abstract class ActivityMachineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandModel;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ConstraintLayout contentOne;

  @NonNull
  public final ConstraintLayout contentTwo;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView horsepower;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutCarNumber;

  @NonNull
  public final ConstraintLayout layoutCreationDate;

  @NonNull
  public final ConstraintLayout layoutHorsepower;

  @NonNull
  public final ConstraintLayout layoutMonitorTerminalID;

  @NonNull
  public final ConstraintLayout layoutProduceDate;

  @NonNull
  public final ConstraintLayout layoutProduceNumber;

  @NonNull
  public final ConstraintLayout layoutWidth;

  @NonNull
  public final TextView monitorTerminalID;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView preBrandModel;

  @NonNull
  public final TextView preCarNumber;

  @NonNull
  public final TextView preCreationDate;

  @NonNull
  public final TextView preHorsepower;

  @NonNull
  public final TextView preMonitorTerminalID;

  @NonNull
  public final TextView preProduceDate;

  @NonNull
  public final TextView preProduceNumber;

  @NonNull
  public final TextView preType;

  @NonNull
  public final TextView preWidth;

  @NonNull
  public final TextView produceDate;

  @NonNull
  public final TextView produceNumber;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView width;

  @Bindable
  protected MachineDto mMachineDto;

  /**
   * This is held the same way as mMachineDto and is written only by the subclass setViewModel.
   */
  @Bindable
  protected MachineDetailsViewmodel mViewModel;

  /**
   * Each view is final and assigned once, here. Many parameters share a type, so passing two
   * TextViews in swapped order still compiles but shows values in the wrong views.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityMachineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandModel, TextView carNumber, ConstraintLayout contentOne,
      ConstraintLayout contentTwo, TextView creationDate, TextView horsepower, ImageView icon,
      ConstraintLayout layoutCarNumber, ConstraintLayout layoutCreationDate,
      ConstraintLayout layoutHorsepower, ConstraintLayout layoutMonitorTerminalID,
      ConstraintLayout layoutProduceDate, ConstraintLayout layoutProduceNumber,
      ConstraintLayout layoutWidth, TextView monitorTerminalID, TextView name,
      TextView preBrandModel, TextView preCarNumber, TextView preCreationDate,
      TextView preHorsepower, TextView preMonitorTerminalID, TextView preProduceDate,
      TextView preProduceNumber, TextView preType, TextView preWidth, TextView produceDate,
      TextView produceNumber, TextView type, TextView width) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandModel = brandModel;
    this.carNumber = carNumber;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.creationDate = creationDate;
    this.horsepower = horsepower;
    this.icon = icon;
    this.layoutCarNumber = layoutCarNumber;
    this.layoutCreationDate = layoutCreationDate;
    this.layoutHorsepower = layoutHorsepower;
    this.layoutMonitorTerminalID = layoutMonitorTerminalID;
    this.layoutProduceDate = layoutProduceDate;
    this.layoutProduceNumber = layoutProduceNumber;
    this.layoutWidth = layoutWidth;
    this.monitorTerminalID = monitorTerminalID;
    this.name = name;
    this.preBrandModel = preBrandModel;
    this.preCarNumber = preCarNumber;
    this.preCreationDate = preCreationDate;
    this.preHorsepower = preHorsepower;
    this.preMonitorTerminalID = preMonitorTerminalID;
    this.preProduceDate = preProduceDate;
    this.preProduceNumber = preProduceNumber;
    this.preType = preType;
    this.preWidth = preWidth;
    this.produceDate = produceDate;
    this.produceNumber = produceNumber;
    this.type = type;
    this.width = width;
  }

  /**
   * A subclass must store the value into mMachineDto, or getMachineDto will not return it.
   */
  public abstract void setMachineDto(@Nullable MachineDto machineDto);

  @Nullable
  public MachineDto getMachineDto() {
    return mMachineDto;
  }

  public abstract void setViewModel(@Nullable MachineDetailsViewmodel viewModel);

  @Nullable
  public MachineDetailsViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMachineDetailsBinding>inflateInternal(inflater, R.layout.activity_machine_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it must be added to a container
    // by the caller.
    return ViewDataBinding.<ActivityMachineDetailsBinding>inflateInternal(inflater, R.layout.activity_machine_details, null, false, component);
  }

  public static ActivityMachineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMachineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the view by this layout id, and the cast narrows the
    // result to this type.
    return (ActivityMachineDetailsBinding)bind(component, view, R.layout.activity_machine_details);
  }
}
