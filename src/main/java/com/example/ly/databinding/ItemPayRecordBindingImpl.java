/*
 * Shows one PayRecordBean as four texts under a RelativeLayout: code, pay time, pay type
 * description and remarks. The pay-time and remarks texts are built by SpanTool.getSpanBlackStr
 * from a string resource label and the bean value. setRecordBean, or setVariable with id 218,
 * stores the bean, observes it in slot 0, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears mDirtyFlags under the lock, then rewrites all four views whenever any bit is
 * set. The three views with ids are exposed through the base class, not rebound here.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.ly.R;
import com.solviza.firm.utils.SpanTool;

public class ItemPayRecordBindingImpl extends ItemPayRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 5 to 7 of the bindings array, after the bound views at 0 to 4.
        // That is why mapBindings below is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.tv_accout, 6);
        sViewsWithIds.put(R.id.tv_remain, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView1 to mboundView4 have no ids and are reached only through the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 7 become the base class's public llName, tvAccout and tvRemain fields.
        // The order must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so the first pass after
                // construction writes all four views even while mRecordBean is null.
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
        // Only variable id 218 is handled. Any other id returns false, and a value of another type
        // throws on the cast.
        if (218 == variableId) {
            setRecordBean((com.solviza.firm.bean.PayRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordBean(@Nullable com.solviza.firm.bean.PayRecordBean RecordBean) {
        // Moves change observation to the new bean before storing it, so later property changes
        // from it call onFieldChange with slot 0.
        updateRegistration(0, RecordBean);
        this.mRecordBean = RecordBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecordBean((com.solviza.firm.bean.PayRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordBean(com.solviza.firm.bean.PayRecordBean RecordBean, int fieldId) {
        // Only fieldId 0, a change to the whole bean, marks the row dirty. Any other property id
        // returns false, so a change to one field of the bean does not refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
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
        java.lang.String recordBeanRemarks = null;
        java.lang.CharSequence remarkSpan = null;
        java.lang.String recordBeanPayTypeDesc = null;
        java.lang.CharSequence payTimeSpan = null;
        com.solviza.firm.bean.PayRecordBean recordBean = mRecordBean;
        java.lang.String recordBeanCode = null;
        java.lang.String recordBeanPayTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null recordBean, all four strings stay null. The two SpanTool calls below
                // still run, since they sit outside this check, and get a null value beside their
                // labels.
                if (recordBean != null) {
                    // read recordBean.remarks
                    recordBeanRemarks = recordBean.getRemarks();
                    // read recordBean.payTypeDesc
                    recordBeanPayTypeDesc = recordBean.getPayTypeDesc();
                    // read recordBean.code
                    recordBeanCode = recordBean.getCode();
                    // read recordBean.payTime
                    recordBeanPayTime = recordBean.getPayTime();
                }


                // read @{SpanTool.getSpanBlackStr(mboundView4.getResources().getString(R.string.text_remark), recordBean.remarks)}
                remarkSpan = SpanTool.getSpanBlackStr(mboundView4.getResources().getString(R.string.text_remark), recordBeanRemarks);
                // read @{SpanTool.getSpanBlackStr(mboundView2.getResources().getString(R.string.pay_time), recordBean.payTime)}
                payTimeSpan = SpanTool.getSpanBlackStr(mboundView2.getResources().getString(R.string.pay_time), recordBeanPayTime);
        }
        // With a single change bit, all four views are rewritten together. For example, dirtyFlags
        // = 0x1 updates the code, pay time, pay type and remarks.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, recordBeanCode);
            // The CharSequence overload of the same adapter is used, so the span returned by
            // SpanTool reaches the view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payTimeSpan);
            TextViewBindingAdapter.setText(this.mboundView3, recordBeanPayTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remarkSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordBean
        flag 1 (0x2L): null
    flag mapping end*/
}
