/*
 * Fills the item_contract_home_list views from a ContractListBean. The constructor turns the view
 * tree into a bindings array of 28 slots, passes each slot to the parent constructor, then calls
 * invalidateAll to schedule a first pass. mDirtyFlags is shared under the binding's lock:
 * setContractBean sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears those
 * bits, and if either was set it copies five strings from the bean into five text views. A null
 * bean makes all five strings null, which empties those views.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;

public class ItemContractHomeListBindingImpl extends ItemContractHomeListBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, using slots 6 to 27. Slots
        // 0 to 5 do not appear here; they hold the root and the five text views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contract_name_type, 6);
        sViewsWithIds.put(R.id.iv_no_remind, 7);
        sViewsWithIds.put(R.id.view_popup_anchor, 8);
        sViewsWithIds.put(R.id.im_icon, 9);
        sViewsWithIds.put(R.id.im_state, 10);
        sViewsWithIds.put(R.id.tv_contract_state, 11);
        sViewsWithIds.put(R.id.cl_contract_type, 12);
        sViewsWithIds.put(R.id.tv_contract_type, 13);
        sViewsWithIds.put(R.id.cl_payment, 14);
        sViewsWithIds.put(R.id.tv_payment_type, 15);
        sViewsWithIds.put(R.id.cl_planting, 16);
        sViewsWithIds.put(R.id.tv_planting, 17);
        sViewsWithIds.put(R.id.tv_planting_type, 18);
        sViewsWithIds.put(R.id.cl_contract_money, 19);
        sViewsWithIds.put(R.id.tv_money, 20);
        sViewsWithIds.put(R.id.tv_contract_money, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.guideline4, 23);
        sViewsWithIds.put(R.id.guideline6, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.tv_pay_type, 26);
        sViewsWithIds.put(R.id.tv_pay_account, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContractHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one more than the highest slot, 27. Changing the layout means this
        // count and the table must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example,
     * cl_contract_money is in slot 19, so bindings[19] comes first as clContractMoney.
     */
    private ItemContractHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These six views had their tags read by mapBindings. Clearing the tags afterwards leaves
        // no binding tag on them.
        this.mboundView0.setTag(null);
        this.tvContract.setTag(null);
        this.tvContractCompany.setTag(null);
        this.tvContractName.setTag(null);
        this.tvPayment.setTag(null);
        this.tvTimeContent.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil can return it for that
        // view later.
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings fills the text views even if no bean was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them, which drops a pending 0x1.
                // That is harmless, because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, where invalidateAll sets 0x2, until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 231 is the binding variable id of ContractBean
        if (231 == variableId) {
            // Null passes through the cast. An object of another type throws ClassCastException.
            setContractBean((com.solviza.firm.ui.contract.bean.ContractListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractBean(@Nullable com.solviza.firm.ui.contract.bean.ContractListBean ContractBean) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also reads
        // the new bean.
        this.mContractBean = ContractBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that the ContractBean variable
        // changed.
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setContractBean racing with this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractBeanCreateTime = null;
        com.solviza.firm.ui.contract.bean.ContractListBean contractBean = mContractBean;
        java.lang.String contractBeanPaymentTypeDesc = null;
        java.lang.String contractBeanContractCode = null;
        java.lang.String contractBeanContractTypeDesc = null;
        java.lang.String contractBeanClientName = null;

        // 0x3 is 0x1 | 0x2, so this runs after either a new bean or an invalidation. For example,
        // right after construction the flags are 0x2, 0x2 & 0x3 = 2, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five locals stay null, so the views below are cleared
                // rather than left showing an old row's values.
                if (contractBean != null) {
                    // read ContractBean.createTime
                    contractBeanCreateTime = contractBean.getCreateTime();
                    // read ContractBean.paymentTypeDesc
                    contractBeanPaymentTypeDesc = contractBean.getPaymentTypeDesc();
                    // read ContractBean.contractCode
                    contractBeanContractCode = contractBean.getContractCode();
                    // read ContractBean.contractTypeDesc
                    contractBeanContractTypeDesc = contractBean.getContractTypeDesc();
                    // read ContractBean.clientName
                    contractBeanClientName = contractBean.getClientName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value goes to a view whose name differs from the field it shows: tvContract
            // gets contractTypeDesc and tvContractName gets contractCode.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContract, contractBeanContractTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractCompany, contractBeanClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractName, contractBeanContractCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, contractBeanPaymentTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeContent, contractBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContractBean
        flag 1 (0x2L): null
    flag mapping end*/
}
