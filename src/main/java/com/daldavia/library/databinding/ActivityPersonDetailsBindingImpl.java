/*
 * Shows the selected member's name and phone from a MyOrgViewModel. setViewModel sets a dirty bit
 * and schedules a rebind. executeBindings then reads viewModel.selectMemberDto, registers that
 * LiveData in observed slot 0 and writes realName and phone to two TextViews. A later value change
 * of that LiveData comes back through onFieldChange, which sets bit 0x1 so the next pass rebinds.
 * The other three mapped views are only held for callers.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityPersonDetailsBindingImpl extends ActivityPersonDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are the background and icon images, then the name, phone and pre-phone
        // TextViews, matching the casts below.
        sViewsWithIds.put(R.id.iv_person_details_bg, 1);
        sViewsWithIds.put(R.id.iv_person_details_icon, 2);
        sViewsWithIds.put(R.id.tv_person_details_name, 3);
        sViewsWithIds.put(R.id.tv_person_details_phone, 4);
        sViewsWithIds.put(R.id.tv_person_details_pre_phone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPersonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for viewModel.selectMemberDto.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.daldavia.library.widget.RoundAngleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets 0x4, the full-invalidate bit, which lies inside the 0x7 mask in executeBindings, and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; other ids return false, and a wrongly typed value fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the view model as replaced; observers of BR.viewModel are notified before the
     * rebind is scheduled.
     */
    public void setViewModel(@Nullable com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectMemberDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.MemberDto>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; returning true makes the base class schedule a
     * rebind.
     */
    private boolean onChangeViewModelSelectMemberDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.MemberDto> ViewModelSelectMemberDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock, so changes during this pass set bits for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.MemberDto> viewModelSelectMemberDto = null;
        com.daldavia.library.presenter.organization.model.dto.MemberDto member = null;
        com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel viewModel = mViewModel;

        // 0x7 combines the LiveData value (0x1), the view model (0x2) and full invalidate (0x4),
        // and any one of them refreshes both texts. For example, flags 0x1 after a value change
        // give 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectMemberDto
                viewModelSelectMemberDto = viewModel.selectMemberDto;
            }
            // Runs even when the view model is null: with a null LiveData the slot's earlier
            // observation is dropped, otherwise it moves to the current LiveData.
            updateLiveDataRegistration(0, viewModelSelectMemberDto);
            // A null view model, LiveData or value leaves member null, and both TextViews then get
            // null text.
            if (viewModelSelectMemberDto != null) {
                member = viewModelSelectMemberDto.getValue();
            }
            // read selectMemberDto.realName and .phone
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonDetailsName, member == null ? null : member.realName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonDetailsPhone, member == null ? null : member.phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectMemberDto
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
