/*
 * Binds one patrol service record with pictures. It casts an image, a date group, a record
 * container, a divider line, an image frame and an image-count text from ids, and writes the land
 * name and time of the info bean into two tagged TextViews. setInfo stores the bean, sets its
 * dirty bit and requests a rebind. executeBindings reads the bean's getters and updates both texts
 * when the bean bit or the full-rebind bit is set.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.BR;
import com.example.ly.R;

public class ItemCalendarXjServiceRecord1BindingImpl extends ItemCalendarXjServiceRecord1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 6. Slots 7 and 8 are not listed because those views are located
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.layout_date_group, 2);
        sViewsWithIds.put(R.id.layout_record, 3);
        sViewsWithIds.put(R.id.line_flag, 4);
        sViewsWithIds.put(R.id.rl_image, 5);
        sViewsWithIds.put(R.id.tv_image_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCalendarXjServiceRecord1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root, the six id views and the two tagged TextViews in slots 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCalendarXjServiceRecord1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 are cast to the two TextViews that executeBindings writes, tvLandName and
        // tvTimes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tagged TextViews have their tags released once mapping has read them.
        this.tvLandName.setTag(null);
        this.tvTimes.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) forces both texts to be written on the next pass.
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
        if (BR.info == variableId) {
            setInfo((com.solviza.firm.bean.farmplan.ServiceXJRecordInfo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case both texts are set to null on the next pass.
     */
    public void setInfo(@Nullable com.solviza.firm.bean.farmplan.ServiceXJRecordInfo2 Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is ORed in so that the full-rebind bit survives. For example, 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
        // A single local read keeps both getters on the same bean if setInfo runs concurrently.
        com.solviza.firm.bean.farmplan.ServiceXJRecordInfo2 info = mInfo;
        java.lang.String infoGetFieldName = null;
        java.lang.String infoGetTime = null;

        // The mask 0x3L fires for either bit. For example, after setInfo alone the flags are 0x1,
        // and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.getFieldName
                    infoGetFieldName = info.getFieldName();
                    // read info.getTime
                    infoGetTime = info.getTime();
                }
        }
        // Both views are written under the same mask, so they never diverge within one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandName, infoGetFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, infoGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
