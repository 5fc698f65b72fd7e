/*
 * Binds the driver details layout to a DriverDto and shows the driver's phone number and remark in
 * two text views. setDriverDto, reached directly or through setVariable with BR.driverDto, stores
 * the object, sets dirty bit 0x1, notifies the driverDto property and schedules a rebind.
 * executeBindings then reads phoneNumber and remark and writes them to tvDriverPhone and
 * tvDriverRemark. mDirtyFlags, guarded by the instance lock, carries the change from the setter to
 * executeBindings. A null DriverDto leaves both strings null, so the texts are cleared rather than
 * the bind failing.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityDriverDetailsBindingImpl extends ActivityDriverDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 4 are absent because those two text views are found through their layout
        // tags instead of by id; the constructor clears those tags once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.tv_driver_phone_label, 3);
        sViewsWithIds.put(R.id.tv_driver_remark_label, 5);
        sViewsWithIds.put(R.id.v_driver_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDriverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound text views lose their marker tags now that they are held in fields.
        this.tvDriverPhone.setTag(null);
        this.tvDriverRemark.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Because executeBindings tests the mask 0x3, a full
                // invalidation reapplies both texts even when no DTO was ever set.
                mDirtyFlags = 0x2L;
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
        // Only BR.driverDto is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.driverDto == variableId) {
            setDriverDto((com.daldavia.library.presenter.driver.model.dto.DriverDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the DTO before requestRebind so the scheduled executeBindings reads the new object.
     * Notifying the property lets listeners on this binding observe the change.
     */
    public void setDriverDto(@Nullable com.daldavia.library.presenter.driver.model.dto.DriverDto DriverDto) {
        this.mDriverDto = DriverDto;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The field is read after the flags have been swapped, so a DTO set during the swap is
        // seen now or flagged for the next pass.
        com.daldavia.library.presenter.driver.model.dto.DriverDto driverDto = mDriverDto;
        java.lang.String driverDtoPhoneNumber = null;
        java.lang.String driverDtoRemark = null;

        // Example: invalidateAll followed by setDriverDto leaves 0x3, and setDriverDto alone
        // leaves 0x1; either value ANDed with 0x3 is nonzero, so the branch runs. A value of 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null DTO skips both reads, so the null defaults above are what gets applied.
                if (driverDto != null) {
                    // read driverDto.phoneNumber
                    driverDtoPhoneNumber = driverDto.phoneNumber;
                    // read driverDto.remark
                    driverDtoRemark = driverDto.remark;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText writes the text only when it differs from what is
            // shown, which avoids needless redraws on repeated rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverPhone, driverDtoPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverRemark, driverDtoRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverDto
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
