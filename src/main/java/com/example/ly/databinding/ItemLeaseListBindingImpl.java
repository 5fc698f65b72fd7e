/*
 * Binds one row of a contract list. The constructor maps the row's 24 views into slots and the
 * private constructor casts each slot to its view type. setContractBean and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then copies five strings from the contract bean into five text views. The bean is
 * not observed, so a change made inside it after it is set shows up only after the next set or the
 * next invalidateAll.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.ly.R;

/**
 * Fills the abstract binding's view fields and carries out its one variable, the contract bean,
 * with no observed fields.
 */
public class ItemLeaseListBindingImpl extends ItemLeaseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 24-slot array that mapBindings fills: slots 6 to 23
        // come from here, while slot 0, the root, and slots 1 to 5, the five bound text views, are
        // found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_icon, 6);
        sViewsWithIds.put(R.id.im_state, 7);
        sViewsWithIds.put(R.id.tv_lease_state, 8);
        sViewsWithIds.put(R.id.tv_contract_state, 9);
        sViewsWithIds.put(R.id.cl_contract_type, 10);
        sViewsWithIds.put(R.id.tv_contract_type, 11);
        sViewsWithIds.put(R.id.cl_payment, 12);
        sViewsWithIds.put(R.id.tv_payment_type, 13);
        sViewsWithIds.put(R.id.cl_planting, 14);
        sViewsWithIds.put(R.id.tv_planting, 15);
        sViewsWithIds.put(R.id.tv_planting_type, 16);
        sViewsWithIds.put(R.id.cl_contract_money, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.tv_contract_money, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.guideline4, 21);
        sViewsWithIds.put(R.id.guideline6, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
    }
    /**
     * Slot 0 of the mapped array: the row's root layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and collects 24 views, placing each one by its id entry here or
     * by its layout tag.
     */
    public ItemLeaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing is observed. The casts fix the type of every slot, so
     * if a layout change puts a different kind of view in a slot, this constructor fails with a
     * ClassCastException.
     */
    private ItemLeaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the mapping used to find the views without ids, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvContract.setTag(null);
        this.tvContractCompany.setTag(null);
        this.tvContractName.setTag(null);
        this.tvPayment.setTag(null);
        this.tvTimeContent.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Starting from an all-ones flag word, this replaces the flags with 0x2, so the first pass
        // passes the 0x3 test and writes all five texts.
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
        if (231 == variableId) {
            setContractBean((com.solviza.firm.ui.contract.bean.ContractListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractBean(@Nullable com.solviza.firm.ui.contract.bean.ContractListBean ContractBean) {
        this.mContractBean = ContractBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractBeanCreateTime = null;
        java.lang.String contractBeanPaymentTypeDesc = null;
        java.lang.String contractBeanContractCode = null;
        java.lang.String contractBeanContractTypeDesc = null;
        com.solviza.firm.ui.contract.bean.ContractListBean contractBean = mContractBean;
        java.lang.String contractBeanClientName = null;

        // Bit 0x1 comes from setContractBean and bit 0x2 from invalidateAll. With a null bean the
        // five locals stay null, so null is written over the earlier texts.
        if ((dirtyFlags & 0x3L) != 0) {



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
        // Uses the same mask as the read step, so each text written here was read in that step.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContract, contractBeanContractTypeDesc);
            TextViewBindingAdapter.setText(this.tvContractCompany, contractBeanClientName);
            TextViewBindingAdapter.setText(this.tvContractName, contractBeanContractCode);
            TextViewBindingAdapter.setText(this.tvPayment, contractBeanPaymentTypeDesc);
            TextViewBindingAdapter.setText(this.tvTimeContent, contractBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContractBean
        flag 1 (0x2L): null
    flag mapping end*/
}
