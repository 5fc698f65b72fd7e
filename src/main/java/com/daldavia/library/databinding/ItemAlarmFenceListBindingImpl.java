/*
 * Binds one alarm list row, showing an AlarmDto's typeMeaning as the title and its description as
 * the content. setAlarmDto stores the object and sets flag 0x1, invalidateAll sets 0x2, and both
 * schedule a rebind. executeBindings then takes and clears the flags under the object lock; if
 * either bit is set, it reads the two strings and pushes them into the text views. Because the
 * setters use the same lock, a change made during binding raises a fresh flag instead of being
 * wiped.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemAlarmFenceListBindingImpl extends ItemAlarmFenceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with plain ids fill slots 1 and 4 to 7. Slots 2 and 3 are the two text views with
        // binding expressions, which mapBindings finds by their binding tags instead.
        sViewsWithIds.put(R.id.border_one, 1);
        sViewsWithIds.put(R.id.tv_driver_name, 4);
        sViewsWithIds.put(R.id.tv_machine_name, 5);
        sViewsWithIds.put(R.id.tv_pre_driver_name, 6);
        sViewsWithIds.put(R.id.tv_pre_machine_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAlarmFenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven child views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlarmFenceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the two bound text views.
        this.tvAlarmContent.setTag(null);
        this.tvAlarmTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.alarmDto is accepted; a value of another type under that id fails the cast with
        // ClassCastException.
        if (BR.alarmDto == variableId) {
            setAlarmDto((com.daldavia.library.presenter.alarm.dto.AlarmDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarmDto(@Nullable com.daldavia.library.presenter.alarm.dto.AlarmDto AlarmDto) {
        this.mAlarmDto = AlarmDto;
        // Bit 0x1 is OR-ed in, so a pending full-rebind bit 0x2 is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alarmDto);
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
        com.daldavia.library.presenter.alarm.dto.AlarmDto alarmDto = mAlarmDto;
        java.lang.String alarmDtoDescription = null;
        java.lang.String alarmDtoTypeMeaning = null;

        // Mask 0x3 covers both the alarmDto bit and the full-rebind bit. For example, after
        // setAlarmDto alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // refreshed. A null alarmDto leaves both strings null, so both views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (alarmDto != null) {
                    // read alarmDto.description
                    alarmDtoDescription = alarmDto.description;
                    // read alarmDto.typeMeaning
                    alarmDtoTypeMeaning = alarmDto.typeMeaning;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmContent, alarmDtoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmTitle, alarmDtoTypeMeaning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmDto
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
