/*
 * Keeps the pay screen's views in step with a PayDetailBean in both directions. setRecordBean and
 * the bean's change events set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views whose mask
 * overlaps them. In the other direction, two InverseBindingListener instances are installed as
 * text watchers on the first pass; they copy edited text from tvPayThis and tvPayType back into
 * the bean. The constructor must call invalidateAll so that the first pass binds every view and
 * installs the watchers.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.ly.R;
import com.solviza.firm.bean.PayDetailBean;

public class ActivityStartPayBindingImpl extends ActivityStartPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 to 5 are absent because
        // those views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_pay_record, 6);
        sViewsWithIds.put(R.id.tv_pay_account, 7);
        sViewsWithIds.put(R.id.tv_pay_unit, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.rl_choose_type, 10);
        sViewsWithIds.put(R.id.rv_upload_img, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.btn_sure, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPayThisandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to recordBean.payThis
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityStartPayBindingImpl.this.tvPayThis);
            PayDetailBean recordBean = ActivityStartPayBindingImpl.this.mRecordBean;
            boolean recordBeanJavaLangObjectNull = recordBean != null;
            if (recordBeanJavaLangObjectNull) {
                recordBean.setPayThis(callbackArg_0);
            }
        }
    };
    /**
     * Works the same way for tvPayType: the shown text goes into payType of the current bean, and
     * nothing happens when no bean is set.
     */
    private InverseBindingListener tvPayTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back to recordBean.payType
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityStartPayBindingImpl.this.tvPayType);
            PayDetailBean recordBean = ActivityStartPayBindingImpl.this.mRecordBean;
            boolean recordBeanJavaLangObjectNull = recordBean != null;
            if (recordBeanJavaLangObjectNull) {
                recordBean.setPayType(callbackArg_0);
            }
        }
    };

    public ActivityStartPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13, the highest index used by sViewsWithIds and by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStartPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch. Slot 0 of that
        // registry holds the record bean, as set up in setRecordBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.solviza.firm.widget.media.MediaAdapterView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate these views while the bindings were mapped, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAccountAll.setTag(null);
        this.tvPayThis.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayType.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which overlaps every mask in executeBindings, so the first pass binds all
        // the texts and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. 0x8 alone is enough
                // because every mask checked in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 218 is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (218 == variableId) {
            setRecordBean((com.solviza.firm.bean.PayDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordBean(@Nullable com.solviza.firm.bean.PayDetailBean RecordBean) {
        // Registers the new bean in observable slot 0, so property changes it reports reach
        // onFieldChange. Passing null drops the watch on the previous bean.
        updateRegistration(0, RecordBean);
        this.mRecordBean = RecordBean;
        synchronized(this) {
            // Bit 0x1 overlaps masks 0xb, 0x9 and 0xd, so a new bean refreshes every bound text.
            // It does not reinstall the watchers, which need 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the record bean, is registered, so every other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordBean((com.solviza.firm.bean.PayDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordBean(com.solviza.firm.bean.PayDetailBean RecordBean, int fieldId) {
        // Field id 0 signals a change to the whole bean and dirties every binding that reads it,
        // just as setRecordBean does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means bits set by another thread after this
            // point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordBeanPayType = null;
        java.lang.String recordBeanPayCount = null;
        com.solviza.firm.bean.PayDetailBean recordBean = mRecordBean;
        java.lang.String recordBeanPayThis = null;
        java.lang.CharSequence tvAccountAndroidStringContractAllAccountRecordBeanPayCountTvAccountResourcesGetStringRRStringContractAllAccountRecordBeanPayCount = null;

        // 0xf is the union of all four bits. When none of them is set, every getter is skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xbL) != 0) {

                        // A null bean leaves each value null, so the views get null text instead
                        // of the call failing.
                        if (recordBean != null) {
                            // read recordBean.payType
                            recordBeanPayType = recordBean.getPayType();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (recordBean != null) {
                            // read recordBean.payCount
                            recordBeanPayCount = recordBean.getPayCount();
                        }


                        // Builds the styled total from the contract_all_account string and
                        // payCount. With no bean, payCount is passed as null.
                        tvAccountAndroidStringContractAllAccountRecordBeanPayCountTvAccountResourcesGetStringRRStringContractAllAccountRecordBeanPayCount = com.solviza.firm.utils.SpanTool.getSpanBlackStr(tvAccountAll.getResources().getString(R.string.contract_all_account), recordBeanPayCount);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (recordBean != null) {
                            // read recordBean.payThis
                            recordBeanPayThis = recordBean.getPayThis();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountAll, tvAccountAndroidStringContractAllAccountRecordBeanPayCountTvAccountResourcesGetStringRRStringContractAllAccountRecordBeanPayCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayThis, recordBeanPayThis);
        }
        // Watchers are installed only on a full invalidation. Setting a new bean leaves 0x8 clear,
        // and the listener fields never change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayThis, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayThisandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, recordBeanPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, recordBeanPayType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        
        flag 0 (0x1L): recordBean
        flag 1 (0x2L): recordBean.payType
        flag 2 (0x4L): recordBean.payThis
        flag 3 (0x8L): null
    flag mapping end*/
}
