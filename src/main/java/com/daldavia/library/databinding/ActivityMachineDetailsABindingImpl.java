/*
 * Binds a machine-details screen's views to a DeviceViewModel: it puts views found by ID into
 * fixed slots of a binding array, fills the superclass view fields from those slots, and then
 * pushes device and driver text into them. Changes arrive through setViewModel or through the two
 * LiveData fields watched in registration slots 0 and 1, and each change ORs a bit into
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits in one locked
 * step and refreshes only the views whose bit group is set, so the device fields and the driver
 * text refresh independently.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMachineDetailsABindingImpl extends ActivityMachineDetailsABinding {

    /**
     * No included layouts are used, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID fill slots 13 to 34 of the bindings array, while slots 0 to 12 hold
        // the tagged views this class writes to or clears: the root, the content layout and the
        // eleven value views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 13);
        sViewsWithIds.put(R.id.coordinator_layout, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.rl_details_content_one, 16);
        sViewsWithIds.put(R.id.cl_driver, 17);
        sViewsWithIds.put(R.id.pre_driver, 18);
        sViewsWithIds.put(R.id.iv_driver_right_arrow, 19);
        sViewsWithIds.put(R.id.rl_details_content_two, 20);
        sViewsWithIds.put(R.id.layout_monitorTerminalID, 21);
        sViewsWithIds.put(R.id.pre_monitorTerminalID, 22);
        sViewsWithIds.put(R.id.layout_width, 23);
        sViewsWithIds.put(R.id.pre_width, 24);
        sViewsWithIds.put(R.id.layout_horsepower, 25);
        sViewsWithIds.put(R.id.pre_horsepower, 26);
        sViewsWithIds.put(R.id.layout_carNumber, 27);
        sViewsWithIds.put(R.id.pre_carNumber, 28);
        sViewsWithIds.put(R.id.layout_produceNumber, 29);
        sViewsWithIds.put(R.id.pre_produceNumber, 30);
        sViewsWithIds.put(R.id.layout_produceDate, 31);
        sViewsWithIds.put(R.id.pre_produceDate, 32);
        sViewsWithIds.put(R.id.tab_layout, 33);
        sViewsWithIds.put(R.id.vp_fragment, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held only here, not in the superclass, so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Each bit is one flag from the mapping at the end of the class. It starts with every bit set,
     * so hasPendingBindings reports true until the constructor's invalidateAll replaces the value
     * with 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMachineDetailsABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the highest slot, 34, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMachineDetailsABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData registration slots (0 for workerNames, 1 for deviceDto)
        // used by updateLiveDataRegistration and onFieldChange. Each index must match the slot
        // mapBindings stored that view in, and the casts must follow the superclass parameter
        // order, or a ClassCastException or a wrongly wired view results.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.amap.api.maps.MapView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views are mapped, their binding tags are no longer needed, so each tagged
        // view's tag is reset to null.
        this.carNumber.setTag(null);
        this.horsepower.setTag(null);
        this.ivMachineIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.monitorTerminalID.setTag(null);
        this.produceDate.setTag(null);
        this.produceNumber.setTag(null);
        this.tvDrivers.setTag(null);
        this.tvMachineModel.setTag(null);
        this.tvMachineName.setTag(null);
        this.tvMachineType.setTag(null);
        this.width.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Requests the first full bind; without it the views stay empty until a variable is set or
        // a LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: flag 3 (8) alone satisfies both the 0xd and 0xe
                // masks in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 8L;
        }
        // This schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // that is not a DeviceViewModel makes the cast below throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.viewmodel.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        // The model is stored before the flag is set so the next pass reads it. Bit 0x4 lies in
        // both the 0xd and 0xe masks, so a new model re-reads both LiveData fields and moves both
        // observer slots to that model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for workerNames and 1
        // for deviceDto. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkerNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerNames(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkerNames, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the base binding
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        // As with workerNames, only BR._all counts here, and it sets bit 0x2, which only the 0xe
        // mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change made while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceDtoImgUrl = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoGetValue = null;
        java.lang.String viewModelDeviceDtoProductType = null;
        java.lang.String viewModelDeviceDtoPower = null;
        java.lang.String viewModelDeviceDtoBrandAndModel = null;
        java.lang.String viewModelWorkerNamesGetValue = null;
        java.lang.String viewModelDeviceDtoName = null;
        java.lang.String viewModelDeviceDtoConvertWidth = null;
        java.lang.String viewModelDeviceDtoTsn = null;
        java.lang.String viewModelDeviceDtoConvertOutDate = null;
        java.lang.String viewModelDeviceDtoCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkerNames = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        java.lang.String viewModelDeviceDtoLpn = null;
        // The model is read once, so a setViewModel call during this pass cannot mix two models
        // within it.
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;

        // 0xf covers all four flags; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (workerNames), 0x4 (viewModel) and 0x8 (full invalidate). For example, a
            // deviceDto change alone gives 0x2 & 0xd = 0, so the driver branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerNames
                        viewModelWorkerNames = viewModel.workerNames;
                    }
                    // Runs even when the value is null: slot 0 is pointed at the current
                    // workerNames LiveData, or at none when there is no model.
                    updateLiveDataRegistration(0, viewModelWorkerNames);


                    if (viewModelWorkerNames != null) {
                        // read viewModel.workerNames.getValue()
                        viewModelWorkerNamesGetValue = viewModelWorkerNames.getValue();
                    }
            }
            // 0xe is 0x2 (deviceDto), 0x4 and 0x8, so a workerNames change alone (0x1) skips these
            // reads.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceDto()
                        viewModelDeviceDto = viewModel.getDeviceDto();
                    }
                    // Slot 1 follows whatever getDeviceDto returns on this pass, or none when the
                    // model is null.
                    updateLiveDataRegistration(1, viewModelDeviceDto);


                    if (viewModelDeviceDto != null) {
                        // read viewModel.deviceDto.getValue()
                        viewModelDeviceDtoGetValue = viewModelDeviceDto.getValue();
                    }


                    // With no DeviceDto in the LiveData, all ten strings stay null and are still
                    // passed to the views below.
                    if (viewModelDeviceDtoGetValue != null) {
                        // read viewModel.deviceDto.getValue().imgUrl
                        viewModelDeviceDtoImgUrl = viewModelDeviceDtoGetValue.imgUrl;
                        // read viewModel.deviceDto.getValue().productType
                        viewModelDeviceDtoProductType = viewModelDeviceDtoGetValue.productType;
                        // read viewModel.deviceDto.getValue().power
                        viewModelDeviceDtoPower = viewModelDeviceDtoGetValue.power;
                        // read viewModel.deviceDto.getValue().brandAndModel
                        viewModelDeviceDtoBrandAndModel = viewModelDeviceDtoGetValue.brandAndModel;
                        // read viewModel.deviceDto.getValue().name
                        viewModelDeviceDtoName = viewModelDeviceDtoGetValue.name;
                        // read viewModel.deviceDto.getValue().convertWidth
                        viewModelDeviceDtoConvertWidth = viewModelDeviceDtoGetValue.convertWidth;
                        // read viewModel.deviceDto.getValue().tsn
                        viewModelDeviceDtoTsn = viewModelDeviceDtoGetValue.tsn;
                        // read viewModel.deviceDto.getValue().convertOutDate
                        viewModelDeviceDtoConvertOutDate = viewModelDeviceDtoGetValue.convertOutDate;
                        // read viewModel.deviceDto.getValue().code
                        viewModelDeviceDtoCode = viewModelDeviceDtoGetValue.code;
                        // read viewModel.deviceDto.getValue().lpn
                        viewModelDeviceDtoLpn = viewModelDeviceDtoGetValue.lpn;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // This uses the same 0xe mask as the reads above, so a local is null here only when
            // the data really is null, never because it went unread.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.carNumber, viewModelDeviceDtoLpn);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.horsepower, viewModelDeviceDtoPower);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivMachineIcon, viewModelDeviceDtoImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.monitorTerminalID, viewModelDeviceDtoTsn);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.produceDate, viewModelDeviceDtoConvertOutDate);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.produceNumber, viewModelDeviceDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMachineModel, viewModelDeviceDtoBrandAndModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMachineName, viewModelDeviceDtoName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMachineType, viewModelDeviceDtoProductType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.width, viewModelDeviceDtoConvertWidth);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the 0xd group rewrites the driver text, so new device data alone leaves it
            // untouched.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDrivers, viewModelWorkerNamesGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.workerNames
        flag 1 (0x2L): viewModel.deviceDto
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
