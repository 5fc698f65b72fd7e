/*
 * Keeps the views of the organization screen in step with a MyOrgViewModel and forwards one click
 * to an IMyOrganizationActivity. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then
 * updates just the views whose inputs changed. Bit 0x1 marks a change in showOrHideRequestPoint,
 * 0x2 in orgInfoDto, 0x8 a new click listener, 0x10 a new view model and 0x20 a full refresh. The
 * two LiveData fields are watched as local fields 0 and 1, so replacing the view model moves the
 * observers to its new LiveData objects.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the callback listener so that mCallback84 can route clicks with source id 1 back to
 * _internalCallbackOnClick.
 */
public class ActivityMyOrganizationBindingImpl extends ActivityMyOrganizationBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 7 to 10 of the
        // bindings array, while slots 0 to 6 hold the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_org_info, 7);
        sViewsWithIds.put(R.id.tv_pre_org_code, 8);
        sViewsWithIds.put(R.id.iv_request_right_arrow, 9);
        sViewsWithIds.put(R.id.org_expand_lv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ActivityMyOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 11 slots before the private constructor
        // casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ExpandableListView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views once they have been mapped.
        this.ivOrgIcon.setTag(null);
        this.ivRequestPoint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.preOrgCode.setTag(null);
        this.rlOrgNewRequest.setTag(null);
        this.tvOrgName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // executes the deferred bindings, if possible
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces any earlier bits, and 0x20 alone is enough
                // because every mask tested in executeBindings (0x33, 0x31, 0x32, 0x20) includes
                // it, so all views are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work, including a LiveData change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter, where an object of the wrong type for a
        // known id fails on the cast. It returns false for ids this layout does not declare, so
        // the caller can tell the variable went unused.
        boolean variableSet = true;
        if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // Only stores the value; executeBindings never reads mUserUtil, and the new-request row
        // uses a static UserUtil method instead.
        this.mUserUtil = UserUtil;
    }

    public void setClickListener(@Nullable com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, because the click callback reads
            // mClickListener when the click happens rather than at bind time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new view model rereads both LiveData values
            // and re-registers both observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits, with the local field id telling which one; a
        // true result leads the binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOrHideRequestPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrgInfoDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOrHideRequestPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOrHideRequestPoint, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgInfoDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto> ViewModelOrgInfoDto, int fieldId) {
        // Works like the handler above but for orgInfoDto, marking bit 0x2.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowOrHideRequestPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOrHideRequestPoint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideRequestPointGetValue = false;
        java.lang.String viewModelOrgInfoDtoLibraryUnknownDataBindingToImageViewImageUrl = null;
        int viewModelShowOrHideRequestPointViewVISIBLEViewGONE = 0;
        com.daldavia.library.presenter.organization.model.dto.OrgInfoDto viewModelOrgInfoDtoGetValue = null;
        java.lang.String viewModelOrgInfoDtoCode = null;
        com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity clickListener = mClickListener;
        java.lang.String viewModelOrgInfoDtoName = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto> viewModelOrgInfoDto = null;
        com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel viewModel = mViewModel;

        // Mask 0x33 covers a full refresh, a new view model and either LiveData change, and the
        // view model's values are read only in those cases.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOrHideRequestPoint
                        viewModelShowOrHideRequestPoint = viewModel.showOrHideRequestPoint;
                    }
                    // Points local field 0's observer at the current view model's LiveData, so
                    // later emissions from it reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelShowOrHideRequestPoint);


                    if (viewModelShowOrHideRequestPoint != null) {
                        // read viewModel.showOrHideRequestPoint.getValue()
                        viewModelShowOrHideRequestPointGetValue = viewModelShowOrHideRequestPoint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrHideRequestPoint.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideRequestPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrHideRequestPointGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing value hides the dot:
                    // null gives false, which is negated to true and yields GONE, while TRUE
                    // yields VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideRequestPointGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrHideRequestPoint.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideRequestPointGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideRequestPointGetValue;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrHideRequestPoint.getValue()) ? View.GONE : View.VISIBLE
                viewModelShowOrHideRequestPointViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideRequestPointGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x32 covers a full refresh, a new view model or an orgInfoDto change.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgInfoDto
                        viewModelOrgInfoDto = viewModel.orgInfoDto;
                    }
                    updateLiveDataRegistration(1, viewModelOrgInfoDto);


                    if (viewModelOrgInfoDto != null) {
                        // read viewModel.orgInfoDto.getValue()
                        viewModelOrgInfoDtoGetValue = viewModelOrgInfoDto.getValue();
                    }


                    // With no view model, LiveData or value, imageUrl, name and code stay null and
                    // are still passed to the adapters below with null.
                    if (viewModelOrgInfoDtoGetValue != null) {
                        // read viewModel.orgInfoDto.getValue().imageUrl
                        viewModelOrgInfoDtoLibraryUnknownDataBindingToImageViewImageUrl = viewModelOrgInfoDtoGetValue.imageUrl;
                        // read viewModel.orgInfoDto.getValue().name
                        viewModelOrgInfoDtoName = viewModelOrgInfoDtoGetValue.name;
                        // read viewModel.orgInfoDto.getValue().code
                        viewModelOrgInfoDtoCode = viewModelOrgInfoDtoGetValue.code;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // These adapter calls run on the same bits as the reads above, so they always receive
            // values computed in this pass.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivOrgIcon, viewModelOrgInfoDtoLibraryUnknownDataBindingToImageViewImageUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.preOrgCode, viewModelOrgInfoDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvOrgName, viewModelOrgInfoDtoName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivRequestPoint.setVisibility(viewModelShowOrHideRequestPointViewVISIBLEViewGONE);
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener and the new-request
        // visibility are applied at construction and on each full invalidation, not when the view
        // model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback84);
            // The returned value goes straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.rlOrgNewRequest.setVisibility(com.daldavia.library.utils.UserUtil.isViewEnableNewRequest());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click with no listener set does nothing, and sourceId is not checked because 1 is the
        // only callback id created.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.openOrgQrCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
