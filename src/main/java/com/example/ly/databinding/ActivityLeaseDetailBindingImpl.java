/*
 * Binds two lease summaries, giveInfo and leaseInfo, into four TextViews that show their sum
 * counts and sum prices. Each setter stores its bean, sets its own dirty bit (0x1 for give, 0x2
 * for lease), notifies observers and requests a rebind, while invalidateAll sets bit 0x4 for a
 * full refresh. executeBindings snapshots and clears the flags under the lock. It then updates
 * only the text pair whose bean bit or refresh bit is set, so changing one bean leaves the other
 * pair untouched.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.BR;
import com.example.ly.R;

public class ActivityLeaseDetailBindingImpl extends ActivityLeaseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lease, 1);
        sViewsWithIds.put(R.id.iv_pull, 2);
        sViewsWithIds.put(R.id.ll_give, 3);
        sViewsWithIds.put(R.id.ll_lease, 4);
        sViewsWithIds.put(R.id.rv_give, 5);
        sViewsWithIds.put(R.id.rv_lease, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLeaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus ten views: six listed in the id table above and four at indexes
        // 7 to 10 that receive bound text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four text targets have their view tags reset to null once mapped, the same as the
        // root's tag.
        this.tvGiveNum.setTag(null);
        this.tvGivePrice.setTag(null);
        this.tvLeaseNum.setTag(null);
        this.tvLeasePrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. The masks 0x5 and 0x6 in executeBindings both
                // include it, so both text pairs are rewritten.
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
        // Dispatches by BR id. A value of the wrong type for a matched id fails with
        // ClassCastException, and any other id returns false.
        if (BR.giveInfo == variableId) {
            setGiveInfo((com.solviza.firm.ui.lease.bean.GiveLeaseBean.GiveBean) variable);
        }
        else if (BR.leaseInfo == variableId) {
            setLeaseInfo((com.solviza.firm.ui.lease.bean.GiveLeaseBean.LeaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiveInfo(@Nullable com.solviza.firm.ui.lease.bean.GiveLeaseBean.GiveBean GiveInfo) {
        this.mGiveInfo = GiveInfo;
        synchronized(this) {
            // OR keeps any lease or refresh bits already pending, so a give update does not drop
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giveInfo);
        super.requestRebind();
    }
    public void setLeaseInfo(@Nullable com.solviza.firm.ui.lease.bean.GiveLeaseBean.LeaseBean LeaseInfo) {
        this.mLeaseInfo = LeaseInfo;
        synchronized(this) {
            // Same pattern as setGiveInfo, using bit 0x2 for the lease pair.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leaseInfo);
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
            // Reading and clearing together under the lock means a setter that runs after this
            // point sets a fresh bit and schedules another pass, so its update is not lost.
            mDirtyFlags = 0;
        }
        com.solviza.firm.ui.lease.bean.GiveLeaseBean.GiveBean giveInfo = mGiveInfo;
        com.solviza.firm.ui.lease.bean.GiveLeaseBean.LeaseBean leaseInfo = mLeaseInfo;
        java.lang.String giveInfoGetSumCount = null;
        java.lang.String giveInfoGetSumPrice = null;
        java.lang.String leaseInfoGetSumCount = null;
        java.lang.String leaseInfoGetSumPrice = null;

        // 0x5 is the give bit or the refresh bit. For example, after only setGiveInfo the flags
        // are 0x1, so this block runs and the 0x6 block does not.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean both give strings stay null, and null is what the TextViews are
                // passed.
                if (giveInfo != null) {
                    // read giveInfo.getSumCount
                    giveInfoGetSumCount = java.lang.String.valueOf(giveInfo.getSumCount());
                    // read giveInfo.getSumPrice
                    giveInfoGetSumPrice = giveInfo.getSumPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (leaseInfo != null) {
                    // read leaseInfo.getSumCount
                    leaseInfoGetSumCount = java.lang.String.valueOf(leaseInfo.getSumCount());
                    // read leaseInfo.getSumPrice
                    leaseInfoGetSumPrice = leaseInfo.getSumPrice();
                }
        }
        // The same mask guards the write, so these views change only when their bean changed or a
        // full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveNum, giveInfoGetSumCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGivePrice, giveInfoGetSumPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaseNum, leaseInfoGetSumCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasePrice, leaseInfoGetSumPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveInfo
        flag 1 (0x2L): leaseInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
