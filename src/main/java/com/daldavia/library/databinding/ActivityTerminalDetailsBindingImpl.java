/*
 * Fills the terminal details screen from a DeviceViewModel. setViewModel stores the model, sets
 * bit 0x2 and schedules a pass. executeBindings then reads getDeviceDto(), registers that LiveData
 * as local field 0 and copies its image URL, name, tsn and brand-and-model into four views. Later
 * changes to that LiveData come back through onFieldChange, which sets bit 0x1 and triggers
 * another pass.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityTerminalDetailsBindingImpl extends ActivityTerminalDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold views with ids that get no bound values; slots 0 to 4 are the root and
        // the four views written in executeBindings.
        sViewsWithIds.put(R.id.rl_details_content_one, 5);
        sViewsWithIds.put(R.id.tv_terminal_type, 6);
        sViewsWithIds.put(R.id.rl_details_content_two, 7);
        sViewsWithIds.put(R.id.layout_name, 8);
        sViewsWithIds.put(R.id.pre_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTerminalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 are filled from the layout and 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, meaning one observable slot, id 0, used for the deviceDto
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the root and the four bound views, the ones that mapBindings found
        // through layout tags.
        this.ivUavIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvTerminalId.setTag(null);
        this.tvTerminalModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x7 mask, so the first pass
                // reads and writes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only viewModel is recognised; any other id returns false and stores nothing.
            if (BR.viewModel == variableId) {
                setViewModel((com.daldavia.library.presenter.device.viewmodel.DeviceViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the rebind rereads its LiveData and moves the
            // observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the deviceDto LiveData registered in executeBindings; no other id
            // is tracked.
            case 0 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id returns false, so no pass
        // is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceDtoImgUrl = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        java.lang.String viewModelDeviceDtoTsn = null;
        java.lang.String viewModelDeviceDtoBrandAndModel = null;
        java.lang.String viewModelDeviceDtoName = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;

        // Any one of the three bits forces a full reread because a single LiveData feeds all four
        // views; for example, a new device value sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDeviceDto()
                    viewModelDeviceDto = viewModel.getDeviceDto();
                }
            // Runs even when the view model or its LiveData is null, so an earlier registration is
            // replaced and the old LiveData stops driving this binding.
            updateLiveDataRegistration(0, viewModelDeviceDto);


            if (viewModelDeviceDto != null) {
                // read viewModel.getDeviceDto().getValue()
                viewModelDeviceDtoGetValue = viewModelDeviceDto.getValue();
            }


            // When the LiveData has no value yet, all four strings stay null and are passed to the
            // adapters as null.
            if (viewModelDeviceDtoGetValue != null) {
                // read viewModel.deviceDto.value.imgUrl
                viewModelDeviceDtoImgUrl = viewModelDeviceDtoGetValue.imgUrl;
                // read viewModel.deviceDto.value.tsn
                viewModelDeviceDtoTsn = viewModelDeviceDtoGetValue.tsn;
                // read viewModel.deviceDto.value.brandAndModel
                viewModelDeviceDtoBrandAndModel = viewModelDeviceDtoGetValue.brandAndModel;
                // read viewModel.deviceDto.value.name
                viewModelDeviceDtoName = viewModelDeviceDtoGetValue.name;
            }
        }
        // Uses the same mask as the read step, so values are written in the same pass that reads
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivUavIcon, viewModelDeviceDtoImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.name, viewModelDeviceDtoName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTerminalId, viewModelDeviceDtoTsn);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTerminalModel, viewModelDeviceDtoBrandAndModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceDto
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
