/*
 * Binds a layout to one OnTableDataListener variable and turns clicks on three of its views into
 * calls on that listener. The constructor maps the layout's views into an 11-slot array, passes
 * seven of them to the superclass, keeps four here, creates three click callbacks and marks the
 * binding dirty. executeBindings attaches those callbacks when bit 0x2 is set, and each click
 * reads whatever listener is current at that moment. mDirtyFlags is shared by the setters and the
 * binding pass and is read and reset under the instance lock.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityPkBindingImpl extends ActivityPkBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array, which are the views handed to the
     * superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.toolbar_app_compat, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rl_time, 7);
        sViewsWithIds.put(R.id.tv_time_select, 8);
        sViewsWithIds.put(R.id.tv_table_data_sort, 9);
        sViewsWithIds.put(R.id.barChart, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActivityPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indexes 0 to 10; the highest slot named in sViewsWithIds
        // is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to track; each
        // cast must match the view type at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Together with the id-3 callback above, ids 1, 2 and 3 end up on mboundView1, mboundView2
        // and mboundView3 and lead to onSelectTimeClick, onSelectSortClick and onAddDevices; the
        // switch in _internalCallbackOnClick uses the same numbers, so both must change together.
        mCallback124 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first binding pass attaches the click listeners; without it those
        // three views would never receive them.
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
            // Any set bit counts as pending, so a bare 0x1 after a listener change reports true
            // even though the next pass attaches nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 marks the listener change; if set before the first pass it joins the 0x2
            // from construction to make 0x3, and both clear together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTableDataListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means bits a setter sets during this pass survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
        // Only bit 0x2 does work; a later listener change sets just 0x1 and skips this block, yet
        // clicks still reach the new listener because the callbacks read mOnTableDataListener on
        // each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback124);
            this.mboundView2.setOnClickListener(mCallback125);
            this.mboundView3.setOnClickListener(mCallback126);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // onTableDataListener != null
                boolean onTableDataListenerJavaLangObjectNull = false;
                // onTableDataListener
                com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;



                // With no listener set the click is ignored; reading the field once means a
                // concurrent setter cannot make the call run on null after the check.
                onTableDataListenerJavaLangObjectNull = (onTableDataListener) != (null);
                if (onTableDataListenerJavaLangObjectNull) {


                    onTableDataListener.onAddDevices();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onTableDataListener != null
                boolean onTableDataListenerJavaLangObjectNull = false;
                // onTableDataListener
                com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;



                onTableDataListenerJavaLangObjectNull = (onTableDataListener) != (null);
                if (onTableDataListenerJavaLangObjectNull) {


                    onTableDataListener.onSelectTimeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onTableDataListener != null
                boolean onTableDataListenerJavaLangObjectNull = false;
                // onTableDataListener
                com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;



                onTableDataListenerJavaLangObjectNull = (onTableDataListener) != (null);
                if (onTableDataListenerJavaLangObjectNull) {


                    onTableDataListener.onSelectSortClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTableDataListener
        flag 1 (0x2L): null
    flag mapping end*/
}
