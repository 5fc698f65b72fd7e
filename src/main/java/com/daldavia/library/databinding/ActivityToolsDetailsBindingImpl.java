/*
 * Fills the tool details views from the DeviceDto held in DeviceViewModel's deviceDto LiveData and
 * keeps them current. A change can come from invalidateAll, from setViewModel or from the LiveData
 * through onFieldChange. Each sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, registers the current LiveData again,
 * reads the DTO's fields and pushes them into the views through BindMonitorAdapter. The
 * synchronized blocks guard only mDirtyFlags, and the views are written outside the lock.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityToolsDetailsBindingImpl extends ActivityToolsDetailsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that take no data into bindings slots 8 to 15, so mapBindings can find them by
     * id. Slots 0 to 7 hold the root and the seven views that the constructor later clears tags
     * on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_details_content_one, 8);
        sViewsWithIds.put(R.id.rl_details_content_two, 9);
        sViewsWithIds.put(R.id.layout_width, 10);
        sViewsWithIds.put(R.id.pre_width, 11);
        sViewsWithIds.put(R.id.layout_produceNumber, 12);
        sViewsWithIds.put(R.id.pre_produceNumber, 13);
        sViewsWithIds.put(R.id.layout_produceDate, 14);
        sViewsWithIds.put(R.id.pre_produceDate, 15);
    }
    /**
     * Root LinearLayout from slot 0. It is kept here only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and returns a 16-slot array, one slot for each index from 0 to 15
     * used in the private constructor.
     */
    public ActivityToolsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityToolsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the deviceDto LiveData is observed, as
        // local field 0. For example, bindings[14] becomes layoutProduceDate because sViewsWithIds
        // put R.id.layout_produceDate at 14.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the slot 0 to 7 views. setRootTag then ties the root view to this
        // binding.
        this.ivToolsIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.produceDate.setTag(null);
        this.produceNumber.setTag(null);
        this.tvToolsModel.setTag(null);
        this.tvToolsName.setTag(null);
        this.tvToolsType.setTag(null);
        this.width.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in, which drops earlier bits. Bit
                // 0x4 alone passes the 0x7 mask and refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the field
            // starts as all ones and the constructor then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The model is stored before the flag is set, so a rebind triggered by this call reads the
        // new model. notifyPropertyChanged then informs anyone observing the @Bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the DTO dirty (bit 0x1) and returns true. Any other fieldId
            // returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together inside the lock. A change that arrives
            // while the views are being written sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceDtoImgUrl = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoGetValue = null;
        java.lang.String viewModelDeviceDtoProductType = null;
        java.lang.String viewModelDeviceDtoName = null;
        java.lang.String viewModelDeviceDtoConvertWidth = null;
        java.lang.String viewModelDeviceDtoConvertOutDate = null;
        java.lang.String viewModelDeviceDtoCode = null;
        java.lang.String viewModelDeviceDtoBrandAndModel = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;

        // The mask 0x7 is 0x1 | 0x2 | 0x4, so any single cause, such as setViewModel setting 0x2,
        // rereads the whole chain from the model down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceDto
                    viewModelDeviceDto = viewModel.getDeviceDto();
                }
                // Runs even when viewModelDeviceDto is null, so local field 0 always matches the
                // LiveData read in this pass, and replacing the model changes which LiveData
                // reports to onFieldChange.
                updateLiveDataRegistration(0, viewModelDeviceDto);


                if (viewModelDeviceDto != null) {
                    // read viewModel.deviceDto.getValue()
                    viewModelDeviceDtoGetValue = viewModelDeviceDto.getValue();
                }


                // If the model, the LiveData or its value is null, all seven strings stay null and
                // the adapters receive those nulls.
                if (viewModelDeviceDtoGetValue != null) {
                    // read viewModel.deviceDto.getValue().imgUrl
                    viewModelDeviceDtoImgUrl = viewModelDeviceDtoGetValue.imgUrl;
                    // read viewModel.deviceDto.getValue().productType
                    viewModelDeviceDtoProductType = viewModelDeviceDtoGetValue.productType;
                    // read viewModel.deviceDto.getValue().name
                    viewModelDeviceDtoName = viewModelDeviceDtoGetValue.name;
                    // read viewModel.deviceDto.getValue().convertWidth
                    viewModelDeviceDtoConvertWidth = viewModelDeviceDtoGetValue.convertWidth;
                    // read viewModel.deviceDto.getValue().convertOutDate
                    viewModelDeviceDtoConvertOutDate = viewModelDeviceDtoGetValue.convertOutDate;
                    // read viewModel.deviceDto.getValue().code
                    viewModelDeviceDtoCode = viewModelDeviceDtoGetValue.code;
                    // read viewModel.deviceDto.getValue().brandAndModel
                    viewModelDeviceDtoBrandAndModel = viewModelDeviceDtoGetValue.brandAndModel;
                }
        }
        // Uses the same mask as above, so the views are written in the same passes in which the
        // values were read. imgUrl, convertOutDate, code, brandAndModel, name, productType and
        // convertWidth go to the icon, production date, production number, model, name, type and
        // width views, in that order.
        if ((dirtyFlags & 0x7L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivToolsIcon, viewModelDeviceDtoImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.produceDate, viewModelDeviceDtoConvertOutDate);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.produceNumber, viewModelDeviceDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvToolsModel, viewModelDeviceDtoBrandAndModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvToolsName, viewModelDeviceDtoName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvToolsType, viewModelDeviceDtoProductType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.width, viewModelDeviceDtoConvertWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceDto
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
