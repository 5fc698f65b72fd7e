/*
 * Concrete binding that puts a MyOrgViewModel's org info into three views of activity_org_details.
 * Construction maps the inflated views into a 15-slot array, passes them to the parent constructor
 * and schedules a first full rebind. setViewModel and LiveData change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, moves the
 * observer onto viewModel.orgInfoDto, and passes that value's imageUrl, code and name to
 * BindMonitorAdapter. After construction, every access to mDirtyFlags is synchronized on this.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

@SuppressWarnings("unchecked")
public class ActivityOrgDetailsBindingImpl extends ActivityOrgDetailsBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 14 hold views found only by id. Slots 0 to 3 are filled from the tags on the
        // root and on the three views that carry expressions, so each id here needs a distinct
        // index below 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_org_info, 4);
        sViewsWithIds.put(R.id.tv_pre_org_code, 5);
        sViewsWithIds.put(R.id.cl_org_device, 6);
        sViewsWithIds.put(R.id.tv_org_device, 7);
        sViewsWithIds.put(R.id.cl_org_driver, 8);
        sViewsWithIds.put(R.id.tv_org_driver, 9);
        sViewsWithIds.put(R.id.cl_org_land, 10);
        sViewsWithIds.put(R.id.tv_org_land, 11);
        sViewsWithIds.put(R.id.cl_org_fence, 12);
        sViewsWithIds.put(R.id.tv_org_fence, 13);
        sViewsWithIds.put(R.id.iv_qr_code, 14);
    }
    /**
     * The root LinearLayout in slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: one past index 14, the largest index used by the
        // id map and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which onFieldChange and
        // executeBindings use for viewModel.orgInfoDto.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings only needed these tags to find the views; once the views are found, the tags
        // are reset to null.
        this.ivOrgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preOrgCode.setTag(null);
        this.tvOrgName.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that view returns
        // this object.
        setRootTag(root);
        // Forces the first executeBindings to read the model even if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is not tied to any variable. Because it falls inside the 0x7 mask in
                // executeBindings, it alone is enough to force a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This holds true from construction until the first executeBindings clears the flag
            // that invalidateAll set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind the flag triggers sees the
        // new model. Flag 1 is ORed in, which keeps any bit already pending.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The observer moves from the old model's orgInfoDto to the new one's only during the
        // scheduled rebind, not here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers with
        // updateLiveDataRegistration(0, ...). Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgInfoDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgInfoDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto> ViewModelOrgInfoDto, int fieldId) {
        // A LiveData slot reports changes as BR._all, so each new value sets flag 0. Returning
        // true makes the base class request a rebind.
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
        // The flags are taken and cleared together. A change raised while the views are being
        // updated then sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel viewModel = mViewModel;
        java.lang.String viewModelOrgInfoDtoImageUrl = null;
        java.lang.String viewModelOrgInfoDtoName = null;
        java.lang.String viewModelOrgInfoDtoCode = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto> viewModelOrgInfoDto = null;
        com.daldavia.library.presenter.organization.model.dto.OrgInfoDto viewModelOrgInfoDtoGetValue = null;

        // 0x7 covers all three flags, so any pending change rereads the whole chain. For example,
        // after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x7 = 2 passes the test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orgInfoDto
                    viewModelOrgInfoDto = viewModel.orgInfoDto;
                }
                // This runs even when viewModel is null. Registering null drops the observer on
                // any earlier LiveData, and a different instance replaces the old registration in
                // slot 0.
                updateLiveDataRegistration(0, viewModelOrgInfoDto);


                // Each link of the chain is null-checked. A missing model, LiveData or current
                // value therefore leaves all three strings null.
                if (viewModelOrgInfoDto != null) {
                    // read viewModel.orgInfoDto.value
                    viewModelOrgInfoDtoGetValue = viewModelOrgInfoDto.getValue();
                }


                if (viewModelOrgInfoDtoGetValue != null) {
                    // read viewModel.orgInfoDto.value.imageUrl
                    viewModelOrgInfoDtoImageUrl = viewModelOrgInfoDtoGetValue.imageUrl;
                    // read viewModel.orgInfoDto.value.name
                    viewModelOrgInfoDtoName = viewModelOrgInfoDtoGetValue.name;
                    // read viewModel.orgInfoDto.value.code
                    viewModelOrgInfoDtoCode = viewModelOrgInfoDtoGetValue.code;
                }
        }
        // This is the same mask as the read above, so the views are updated exactly when the
        // values were read, including when those values are null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivOrgIcon, viewModelOrgInfoDtoImageUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.preOrgCode, viewModelOrgInfoDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvOrgName, viewModelOrgInfoDtoName);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x4 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgInfoDto
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
