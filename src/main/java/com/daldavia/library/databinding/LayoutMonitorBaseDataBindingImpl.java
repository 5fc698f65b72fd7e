/*
 * Binds a monitor view model to a base-data panel: one LiveData flag shows or hides the panel
 * root, one machine record fills an image and five texts, and one machine-property record fills
 * three texts and a time. A call to setViewModel or a change in any of the three LiveData values
 * sets bits in mDirtyFlags under the instance lock and asks for a rebind. executeBindings then
 * takes and clears those bits, reads the values again, re-registers the observers and writes only
 * the view groups whose masks match. The constructor maps the views and calls invalidateAll, so
 * the first pass writes every view.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutMonitorBaseDataBindingImpl extends LayoutMonitorBaseDataBinding {

    /**
     * No layouts are included in this one, so no include slots are reserved in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 23 of the bindings array so mapBindings can place those views.
     * The constructor reads them back from the same slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are not listed here, yet the constructor still reads them. These are the
        // views that binding expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_base_data, 11);
        sViewsWithIds.put(R.id.tv_monitor_base_data_brand, 12);
        sViewsWithIds.put(R.id.tv_monitor_base_data_terminal, 13);
        sViewsWithIds.put(R.id.tv_monitor_base_data_address, 14);
        sViewsWithIds.put(R.id.v_line_monitor_base_data, 15);
        sViewsWithIds.put(R.id.tv_monitor_base_data_update_time, 16);
        sViewsWithIds.put(R.id.tv_monitor_base_data_area, 17);
        sViewsWithIds.put(R.id.tv_monitor_base_data_work_time, 18);
        sViewsWithIds.put(R.id.tv_monitor_base_data_offline_time, 19);
        sViewsWithIds.put(R.id.tv_monitor_base_data_offline_time_value, 20);
        sViewsWithIds.put(R.id.tv_monitor_base_data_driver_distance, 21);
        sViewsWithIds.put(R.id.tv_monitor_base_data_running_time_value, 22);
        sViewsWithIds.put(R.id.tv_monitor_base_data_running_time, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMonitorBaseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 must cover the highest slot used (23), or the casts in the private
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutMonitorBaseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per LiveData, matching cases 0 to 2 in
        // onFieldChange. Each cast must match the slot layout in sViewsWithIds and the layout's
        // own numbering.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.daldavia.library.presenter.monitor.custom.GestureLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the views that expressions write to, once mapping has read them.
        this.glMonitorBaseDataRoot.setTag(null);
        this.ivMonitorBaseDataBg.setTag(null);
        // Slot 2 has no field in the base class, so it is kept here as mboundView2 and receives
        // the product type text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMonitorBaseDataAddressValue.setTag(null);
        this.tvMonitorBaseDataAreaValue.setTag(null);
        this.tvMonitorBaseDataBrandValue.setTag(null);
        this.tvMonitorBaseDataDriverDistanceValue.setTag(null);
        this.tvMonitorBaseDataName.setTag(null);
        this.tvMonitorBaseDataTerminalValue.setTag(null);
        this.tvMonitorBaseDataUpdateTimeValue.setTag(null);
        this.tvMonitorBaseDataWorkTimeValue.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 alone is part of every mask tested in
                // executeBindings, so the next pass rebinds every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three group masks (0x19, 0x1a, 0x1c), so a new view model refreshes
            // visibility, machine and property views together.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0, 1 and 2 must stay
        // paired with the same LiveData as in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBaseDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMachineDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto>) object, fieldId);
            case 2 :
                return onChangeViewModelMachineProper((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.MachineProper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBaseDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBaseDataView, int fieldId) {
        // Only the whole-object change id marks the field dirty. A true return is what lets the
        // base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto> ViewModelMachineDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 selects only the machine group: 0x2 & 0x1a is non-zero, while 0x2 &
                    // 0x19 and 0x2 & 0x1c are both zero.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineProper(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.MachineProper> ViewModelMachineProper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 selects only the property group, through mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. A change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0) are what reach the views when the view model, a LiveData or its
        // value is null.
        java.lang.Boolean viewModelIsShowBaseDataViewGetValue = null;
        int viewModelIsShowBaseDataViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto> viewModelMachineDto = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.MachineProper> viewModelMachineProper = null;
        java.lang.String machineProperConvertReportArea = null;
        java.lang.String viewModelMachineDtoImgUrl = null;
        long machineProperUpdatedTimestamp = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBaseDataView = null;
        java.lang.String viewModelMachineDtoProductType = null;
        java.lang.String viewModelMachineDtoProductBrandMeaning = null;
        java.lang.String machineProperConvertMileage = null;
        com.daldavia.library.presenter.monitor.model.dto.MachineProper viewModelMachineProperGetValue = null;
        java.lang.String machineProperConvertJobDuration = null;
        java.lang.String viewModelMachineDtoSn = null;
        java.lang.String viewModelMachineDtoAddress = null;
        com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto viewModelMachineDtoGetValue = null;
        com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel viewModel = mViewModel;
        java.lang.String viewModelMachineDtoName = null;

        // 0x1f covers bits 0 to 4: the three LiveData fields, the view model and invalidate-all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the visibility flag changed, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBaseDataView
                        viewModelIsShowBaseDataView = viewModel.isShowBaseDataView;
                    }
                    // Re-registers on every pass so that the observer on local field 0 follows
                    // whatever LiveData instance the current view model holds.
                    updateLiveDataRegistration(0, viewModelIsShowBaseDataView);


                    // A null view model, a null LiveData or a null value all end as false after
                    // safeUnbox, which makes the panel GONE. For example, a value of null gives
                    // false and so View.GONE.
                    if (viewModelIsShowBaseDataView != null) {
                        // read viewModel.isShowBaseDataView.getValue()
                        viewModelIsShowBaseDataViewGetValue = viewModelIsShowBaseDataView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBaseDataView.getValue())
                    viewModelIsShowBaseDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBaseDataViewGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowBaseDataViewGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBaseDataView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowBaseDataViewViewVISIBLEViewGONE = ((viewModelIsShowBaseDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is bits 1, 3 and 4: the machine record changed, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.machineDto
                        viewModelMachineDto = viewModel.machineDto;
                    }
                    updateLiveDataRegistration(1, viewModelMachineDto);


                    if (viewModelMachineDto != null) {
                        // read viewModel.machineDto.getValue()
                        viewModelMachineDtoGetValue = viewModelMachineDto.getValue();
                    }


                    // When the record is null, all six strings stay null and are still handed to
                    // the adapter calls below.
                    if (viewModelMachineDtoGetValue != null) {
                        // read viewModel.machineDto.getValue().imgUrl
                        viewModelMachineDtoImgUrl = viewModelMachineDtoGetValue.imgUrl;
                        // read viewModel.machineDto.getValue().address
                        viewModelMachineDtoAddress = viewModelMachineDtoGetValue.address;
                        // read viewModel.machineDto.getValue().productType
                        viewModelMachineDtoProductType = viewModelMachineDtoGetValue.productType;
                        // read viewModel.machineDto.getValue().productBrandMeaning
                        viewModelMachineDtoProductBrandMeaning = viewModelMachineDtoGetValue.productBrandMeaning;
                        // read viewModel.machineDto.getValue().sn
                        viewModelMachineDtoSn = viewModelMachineDtoGetValue.sn;
                        // read viewModel.machineDto.getValue().name
                        viewModelMachineDtoName = viewModelMachineDtoGetValue.name;
                    }
            }
            // 0x1c is bits 2, 3 and 4: the property record changed, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.machineProper
                        viewModelMachineProper = viewModel.machineProper;
                    }
                    updateLiveDataRegistration(2, viewModelMachineProper);


                    if (viewModelMachineProper != null) {
                        // read viewModel.machineProper.getValue()
                        viewModelMachineProperGetValue = viewModelMachineProper.getValue();
                    }


                    // When the record is null, the three strings stay null and the timestamp stays
                    // 0.
                    if (viewModelMachineProperGetValue != null) {
                        // read viewModel.machineProper.getValue().convertReportArea
                        machineProperConvertReportArea = viewModelMachineProperGetValue.convertReportArea;
                        // read viewModel.machineProper.getValue().updatedTimestamp
                        machineProperUpdatedTimestamp = viewModelMachineProperGetValue.updatedTimestamp;
                        // read viewModel.machineProper.getValue().convertJobDuration
                        machineProperConvertJobDuration = viewModelMachineProperGetValue.convertJobDuration;
                        // read viewModel.machineProper.getValue().convertMileage
                        machineProperConvertMileage = viewModelMachineProperGetValue.convertMileage;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // View writes happen only after all reads, and again only per matching mask. For
            // example, dirtyFlags 0x2 skips this block and the property block, and runs only the
            // machine block.
            this.glMonitorBaseDataRoot.setVisibility(viewModelIsShowBaseDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image URL and the five machine texts are written together, so one record change
            // refreshes all six views.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivMonitorBaseDataBg, viewModelMachineDtoImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.mboundView2, viewModelMachineDtoProductType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataAddressValue, viewModelMachineDtoAddress);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataBrandValue, viewModelMachineDtoProductBrandMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataName, viewModelMachineDtoName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataTerminalValue, viewModelMachineDtoSn);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataAreaValue, machineProperConvertReportArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataDriverDistanceValue, machineProperConvertMileage);
            // The timestamp is passed as a raw long; it is 0 when no property record is present.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextConvertTime(this.tvMonitorBaseDataUpdateTimeValue, machineProperUpdatedTimestamp);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataWorkTimeValue, machineProperConvertJobDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBaseDataView
        flag 1 (0x2L): viewModel.machineDto
        flag 2 (0x4L): viewModel.machineProper
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBaseDataView.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBaseDataView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
