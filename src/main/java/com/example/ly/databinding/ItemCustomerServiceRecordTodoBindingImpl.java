package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.BR;
import com.example.ly.R;

public class ItemCustomerServiceRecordTodoBindingImpl extends ItemCustomerServiceRecordTodoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_mes_distribution, 5);
        sViewsWithIds.put(R.id.tv_service_area, 8);
        sViewsWithIds.put(R.id.tv_todo_date, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCustomerServiceRecordTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCustomerServiceRecordTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvLandName.setTag(null);
        this.tvOwner.setTag(null);
        this.tvRoleName.setTag(null);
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
        if (BR.info == variableId) {
            setInfo((com.solviza.firm.bean.farmplan.ServiceRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.solviza.firm.bean.farmplan.ServiceRecordInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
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
        com.solviza.firm.bean.farmplan.ServiceRecordInfo info = mInfo;
        java.lang.String infoGetActivity = null;
        java.lang.String infoGetFieldName = null;
        java.lang.String infoGetExecutorName = null;
        java.lang.String infoGetExecutorRole = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.getActivity
                    infoGetActivity = info.getActivity();
                    // read info.getFieldName
                    infoGetFieldName = info.getFieldName();
                    // read info.getExecutorName
                    infoGetExecutorName = info.getExecutorName();
                    // read info.getExecutorRole
                    infoGetExecutorRole = info.getExecutorRole();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, infoGetActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandName, infoGetFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, infoGetExecutorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, infoGetExecutorRole);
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
