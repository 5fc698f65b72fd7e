/*
 * Binds a device detail screen's views to a DeviceViewModel. It keeps the views found in a 19-slot
 * array, observes the model's workerNames and deviceDto LiveData, and copies their values into the
 * views. setViewModel, invalidateAll and the LiveData callbacks in onFieldChange only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, reads only the sources they call for, re-registers the LiveData observers and passes the
 * values to BindMonitorAdapter. Bits 2 and 3 refresh every view, bit 0 only the driver text, and
 * bit 1 only the device views.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityUavDetailsBindingImpl extends ActivityUavDetailsBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 18. Slots 0 to 7
        // hold the tagged views, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_details_content_one, 8);
        sViewsWithIds.put(R.id.cl_driver, 9);
        sViewsWithIds.put(R.id.pre_driver, 10);
        sViewsWithIds.put(R.id.iv_driver_right_arrow, 11);
        sViewsWithIds.put(R.id.rl_details_content_two, 12);
        sViewsWithIds.put(R.id.layout_width, 13);
        sViewsWithIds.put(R.id.pre_uav_id, 14);
        sViewsWithIds.put(R.id.layout_produceNumber, 15);
        sViewsWithIds.put(R.id.pre_produceNumber, 16);
        sViewsWithIds.put(R.id.layout_produceDate, 17);
        sViewsWithIds.put(R.id.pre_produceDate, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects all 19 views (slots 0 to 18) in one pass over the layout and hands the array to the
     * private constructor.
     */
    public ActivityUavDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUavDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration. Each cast takes a view out of its slot in
        // the order the parent constructor expects.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so afterwards the
        // views carry no tag.
        this.ivUavIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.produceDate.setTag(null);
        this.produceNumber.setTag(null);
        this.tvDrivers.setTag(null);
        this.tvUavModel.setTag(null);
        this.tvUavName.setTag(null);
        this.uavId.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll schedules the first full
        // bind; without it the views stay unbound until something requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with flag 3 alone. Since 0x8 passes both masks 0xd and 0xe in
        // executeBindings, both the driver text and the device views are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of mDirtyFlags, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is known; any other id returns false and changes nothing. A value
        // of the wrong type for that id fails at the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both masks, so a new or null view model refreshes every bound view and
            // moves both LiveData registrations to the new model's sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls in executeBindings: 0 is
        // workerNames and 1 is deviceDto. The return value tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkerNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerNames(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkerNames, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        // Follows the same rule as workerNames but sets flag 1, so only the device views are
        // refreshed.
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being set raises new flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so in a dirty group a null view model, LiveData or DeviceDto
        // sends null to the views.
        java.lang.String viewModelDeviceDtoImgUrl = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto deviceDtoGetValue = null;
        java.lang.String viewModelWorkerNamesGetValue = null;
        java.lang.String viewModelDeviceDtoName = null;
        java.lang.String viewModelDeviceDtoConvertOutDate = null;
        java.lang.String viewModelDeviceDtoCode = null;
        java.lang.String viewModelDeviceDtoEId = null;
        java.lang.String viewModelDeviceDtoBrandAndModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkerNames = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers flags 0, 2 and 3: a workerNames change, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workerNames
                            viewModelWorkerNames = viewModel.workerNames;
                        }
                        // Re-observes slot 0 with the current LiveData, so a replaced model's
                        // LiveData no longer triggers this binding. This call runs even when the
                        // value is null.
                        updateLiveDataRegistration(0, viewModelWorkerNames);


                        if (viewModelWorkerNames != null) {
                            // read viewModel.workerNames.getValue()
                            viewModelWorkerNamesGetValue = viewModelWorkerNames.getValue();
                        }
                }
                // 0xe covers flags 1, 2 and 3. For example, a deviceDto update sets 0x2. Since 0x2
                // & 0xd is 0, workerNames is skipped; since 0x2 & 0xe is 2, the device is read and
                // its six views are set.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDeviceDto()
                            viewModelDeviceDto = viewModel.getDeviceDto();
                        }
                        // Re-registers slot 1 in the same way, using the device LiveData.
                        updateLiveDataRegistration(1, viewModelDeviceDto);


                        if (viewModelDeviceDto != null) {
                            // read viewModel.getDeviceDto().getValue()
                            deviceDtoGetValue = viewModelDeviceDto.getValue();
                        }


                        // All six fields come from the one DeviceDto returned by getValue, so
                        // every view shows the same device.
                        if (deviceDtoGetValue != null) {
                            // read viewModel.getDeviceDto().getValue().imgUrl
                            viewModelDeviceDtoImgUrl = deviceDtoGetValue.imgUrl;
                            // read viewModel.getDeviceDto().getValue().name
                            viewModelDeviceDtoName = deviceDtoGetValue.name;
                            // read viewModel.getDeviceDto().getValue().convertOutDate
                            viewModelDeviceDtoConvertOutDate = deviceDtoGetValue.convertOutDate;
                            // read viewModel.getDeviceDto().getValue().code
                            viewModelDeviceDtoCode = deviceDtoGetValue.code;
                            // read viewModel.getDeviceDto().getValue().eId
                            viewModelDeviceDtoEId = deviceDtoGetValue.eId;
                            // read viewModel.getDeviceDto().getValue().brandAndModel
                            viewModelDeviceDtoBrandAndModel = deviceDtoGetValue.brandAndModel;
                        }
                }
        }
        // Uses the same mask as the read step, so views are written only when their values were
        // just read. Any of the six values may be null here.
        if ((dirtyFlags & 0xeL) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivUavIcon, viewModelDeviceDtoImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.produceDate, viewModelDeviceDtoConvertOutDate);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.produceNumber, viewModelDeviceDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvUavModel, viewModelDeviceDtoBrandAndModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvUavName, viewModelDeviceDtoName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.uavId, viewModelDeviceDtoEId);
        }
        // The driver text is written only for flags 0, 2 or 3, so it stays untouched when only the
        // device changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDrivers, viewModelWorkerNamesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workerNames
        flag 1 (0x2L): viewModel.deviceDto
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
