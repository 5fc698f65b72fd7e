/*
 * Binds a MESWeightStat held in mInfo to a name TextView and a weight TextView inside a
 * LinearLayout. setInfo, or setVariable with id 240, stores the object, listens to it through
 * observed slot 0, marks bit 0x1 dirty and requests a rebind. Property changes on the object
 * arrive through onFieldChange and set bits as well. executeBindings consumes mDirtyFlags under
 * the instance lock and writes just the views whose bits call for it.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMesWeightStatBindingImpl extends ItemMesWeightStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMesWeightStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        // No id-mapped views exist, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMesWeightStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll sets bit 0x4, so both views are filled on the first
        // pass, even before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. Any pending 0x1 or 0x2 bits are dropped,
                // but 0x4 alone already passes both masks (0x7 and 0x5) in executeBindings.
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
        // 240 is the only variable id this layout accepts. Others return false so a caller can
        // tell the variable does not belong here.
        if (240 == variableId) {
            setInfo((com.solviza.firm.bean.mes.MESWeightStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solviza.firm.bean.mes.MESWeightStat Info) {
        // Must come before notifying listeners, so that the new object is already observed when
        // the rebind runs.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.solviza.firm.bean.mes.MESWeightStat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.solviza.firm.bean.mes.MESWeightStat Info, int fieldId) {
        // fieldId 0 refreshes both views through bit 0x1. Id 30 sets 0x2, which refreshes only the
        // name view. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed together, so a change flagged during the view
            // updates below triggers a further pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.firm.bean.mes.MESWeightStat info = mInfo;
        java.lang.String infoGetWeightStr = null;
        java.lang.String infoName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // With only bit 0x2 set (dirtyFlags = 0x2), getName is called but getWeightStr
                    // is skipped, and the mask 0x5 below leaves mboundView2 unchanged.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read info.getWeightStr()
                        infoGetWeightStr = info.getWeightStr();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, infoName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, infoGetWeightStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.name
        flag 2 (0x4L): null
    flag mapping end*/
}
