/*
 * Maps the job account layout into 20 view slots and forwards clicks on the inner layout in slot 1
 * to the stored OnTableDataListener's onSelectTimeClick. The constructor creates a click callback
 * with source id 1, then calls invalidateAll. That sets bit 0x2, so the first executeBindings
 * attaches the callback. Later listener changes only set bit 0x1, which executeBindings does not
 * check; none is needed, because the callback reads mOnTableDataListener at click time. No
 * observable fields are watched.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityJobAcccountBindingImpl extends ActivityJobAcccountBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 19; the root (slot 0) and the inner layout (slot 1) are not listed
        // and have their tags cleared after mapping.
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.toolbar_app_compat, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.rg_time, 6);
        sViewsWithIds.put(R.id.rb_yesterday, 7);
        sViewsWithIds.put(R.id.rb_week, 8);
        sViewsWithIds.put(R.id.rb_month, 9);
        sViewsWithIds.put(R.id.rb_year, 10);
        sViewsWithIds.put(R.id.tv_time_select, 11);
        sViewsWithIds.put(R.id.rg_type, 12);
        sViewsWithIds.put(R.id.rb_type, 13);
        sViewsWithIds.put(R.id.rb_machine, 14);
        sViewsWithIds.put(R.id.fl_type, 15);
        sViewsWithIds.put(R.id.ll_contrast, 16);
        sViewsWithIds.put(R.id.ll_pk, 17);
        sViewsWithIds.put(R.id.ll_chart, 18);
        sViewsWithIds.put(R.id.ll_check_year, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityJobAcccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the two layouts without ids plus the 18 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityJobAcccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and the only one executeBindings tests.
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
        // Only the onTableDataListener variable is accepted; any other id returns false.
        if (BR.onTableDataListener == variableId) {
            setOnTableDataListener((com.daldavia.library.presenter.data.listener.OnTableDataListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTableDataListener(@Nullable com.daldavia.library.presenter.data.listener.OnTableDataListener OnTableDataListener) {
        this.mOnTableDataListener = OnTableDataListener;
        synchronized(this) {
            // Sets bit 0x1 only, so the click listener is not reattached; the callback already
            // picks up the new listener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTableDataListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock so that bits set during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
        // True on the pass after invalidateAll; a listener change alone (0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTableDataListener
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onTableDataListener
        com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
        // onTableDataListener != null
        boolean onTableDataListenerJavaLangObjectNull = false;



        // The listener is read once into a local, so the null check and the call use the same
        // reference even if the field changes meanwhile. The sourceId is not checked because only
        // one callback, id 1, exists.
        onTableDataListenerJavaLangObjectNull = (onTableDataListener) != (null);
        if (onTableDataListenerJavaLangObjectNull) {


            // A null listener means the click is silently ignored.
            onTableDataListener.onSelectTimeClick();
        }
    }
}
