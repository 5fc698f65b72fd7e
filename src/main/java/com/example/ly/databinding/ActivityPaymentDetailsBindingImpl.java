/*
 * Binds a PaymentDetailBean, info, to two TextViews that show its credit value and interest time,
 * on a screen with two FormInputViews, two LinearLayouts and two RecyclerViews. setInfo stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then rewrites both texts when either
 * bit is set.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.BR;
import com.example.ly.R;

public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fiv_total_money, 1);
        sViewsWithIds.put(R.id.fiv_total_type, 2);
        sViewsWithIds.put(R.id.ll_cash, 3);
        sViewsWithIds.put(R.id.ll_credit, 4);
        sViewsWithIds.put(R.id.rv_cash, 5);
        sViewsWithIds.put(R.id.rv_credit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root, the six id-mapped views and the two text targets at indexes 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peltaren.map.special.widget.form.FormInputView) bindings[1]
            , (com.peltaren.map.special.widget.form.FormInputView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCredit.setTag(null);
        this.tvCreditTime.setTag(null);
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
        // Only BR.info is accepted. A value of another type for it throws ClassCastException, and
        // other ids return false.
        if (BR.info == variableId) {
            setInfo((com.solviza.firm.ui.payment.bean.PaymentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.solviza.firm.ui.payment.bean.PaymentDetailBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR preserves a pending refresh bit; for example, flags at 0x2 become 0x3, and one
            // pass handles both.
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
            // Taking and clearing the flags in one locked step means a setInfo that arrives
            // mid-pass sets a new bit and triggers another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        com.solviza.firm.ui.payment.bean.PaymentDetailBean info = mInfo;
        java.lang.String infoGetCreditValue = null;
        java.lang.String infoGetInterestTime = null;

        // Mask 0x3 matches either the info bit or the refresh bit, so both cases recompute the two
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null info leaves both strings null, so both TextViews are given null text.
                if (info != null) {
                    // read info.getCreditValue
                    infoGetCreditValue = java.lang.String.valueOf(info.getCreditValue());
                    // read info.getInterestTime
                    infoGetInterestTime = info.getInterestTime();
                }
        }
        // Repeats the same mask, so the view writes happen only when the strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, infoGetCreditValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditTime, infoGetInterestTime);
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
