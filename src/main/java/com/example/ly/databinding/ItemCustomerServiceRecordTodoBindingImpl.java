/*
 * Fills one to-do service-record row from a ServiceRecordInfo. setInfo stores the record and sets
 * a dirty bit, requestRebind schedules executeBindings, and that pass reads each getter once and
 * writes seven views together. Two bits in mDirtyFlags, guarded by the object's lock, are the only
 * state shared by setInfo, invalidateAll and the binding pass. The button's background and text
 * color follow isEnable, and the service-area line comes from SpanTool joining a label with the
 * area string, or with a default string when the area is null.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.BR;
import com.example.ly.R;
import com.solviza.firm.utils.SpanTool;

public class ItemCustomerServiceRecordTodoBindingImpl extends ItemCustomerServiceRecordTodoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id: iv_avatar goes to slot 2 and
        // tv_mes_distribution to slot 5 of the bindings array, between the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_mes_distribution, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCustomerServiceRecordTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array in which slot 0 is the root LinearLayout; the private
        // constructor casts slots 1 to 9 in order into the super fields, so that order must match
        // the layout.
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
        // Clearing the tags on the root and on the seven bound views drops the markers that were
        // used to locate them.
        this.mboundView0.setTag(null);
        this.btnConfirm.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvLandName.setTag(null);
        this.tvOwner.setTag(null);
        this.tvRoleName.setTag(null);
        this.tvServiceArea.setTag(null);
        this.tvTodoDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh, so executeBindings rewrites every view even if no
                // record was ever set; a null info then shows the gray button and the default area
                // text.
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
        // Any id other than BR.info returns false, meaning the variable is not part of this
        // layout; for BR.info, a value that is not a ServiceRecordInfo throws ClassCastException
        // at the cast.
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
            // Bit 0x1 marks the record as changed; it is ORed in under the lock so a pending 0x2
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so updates come only through setInfo or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setInfo that arrives while the
            // views are being written sets a fresh bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.firm.bean.farmplan.ServiceRecordInfo info = mInfo;
        java.lang.String infoGetActivity = null;
        java.lang.String infoGetFieldName = null;
        java.lang.String infoGetExecutorName = null;
        java.lang.String infoGetExecutorRole = null;
        java.lang.String infoGetTime = null;
        java.lang.String infoGetAreaStr = null;
        java.lang.String infoGetState = null;
        boolean infoIsEnable = false;
        java.lang.CharSequence serviceAreaText = null;

        // Example: construction leaves 0x2 and setInfo adds 0x1, giving 0x3; 0x3 & 0x3 is nonzero,
        // so the record is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the record is null, every string stays null and isEnable stays false, but the
                // area text is still built: it is the service-area label paired with text_default,
                // while an area of "3.5" pairs the label with "3.5".
                if (info != null) {
                    // read info.getTime
                    infoGetTime = info.getTime();
                    // read info.getAreaStr
                    infoGetAreaStr = info.getAreaStr();
                    // read info.getState
                    infoGetState = info.getState();
                    // read info.isEnable
                    infoIsEnable = info.isEnable();
                    // read info.getActivity
                    infoGetActivity = info.getActivity();
                    // read info.getFieldName
                    infoGetFieldName = info.getFieldName();
                    // read info.getExecutorName
                    infoGetExecutorName = info.getExecutorName();
                    // read info.getExecutorRole
                    infoGetExecutorRole = info.getExecutorRole();
                }
                // read info.getAreaStr == null ? @string/text_default : info.getAreaStr, after its label
                serviceAreaText = SpanTool.getSpanBlackStr(tvServiceArea.getResources().getString(R.string.service_record_service_area),
                        infoGetAreaStr == null ? tvServiceArea.getResources().getString(R.string.text_default) : infoGetAreaStr);
        }
        // An enabled record gets the green drawable with white text; every other case, including a
        // null record, gets the gray drawable with color_333. The button's text is the state
        // string.
        if ((dirtyFlags & 0x3L) != 0) {
            // read info.isEnable ? green button with white text : gray button with dark text
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, infoIsEnable
                    ? getDrawableFromResource(btnConfirm, R.drawable.bg_corner_green_50) : getDrawableFromResource(btnConfirm, R.drawable.bg_corner_gray_50));
            this.btnConfirm.setTextColor(infoIsEnable ? getColorFromResource(btnConfirm, R.color.white) : getColorFromResource(btnConfirm, R.color.color_333));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, infoGetState);
            // TextViewBindingAdapter.setText skips views whose text is unchanged, so rebinding the
            // same record does not reset them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceArea, serviceAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodoDate, infoGetTime);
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
