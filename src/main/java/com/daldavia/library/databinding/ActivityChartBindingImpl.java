/*
 * Binds the chart screen to an OnTableDataListener and routes two click targets to it. The
 * constructor maps the inflated views into a 13-slot array, keeps the root and two LinearLayouts
 * from slots 0 to 2, and builds two click callbacks numbered 1 and 2. The first executeBindings,
 * scheduled by invalidateAll, attaches those callbacks to the two LinearLayouts. A click reaches
 * _internalCallbackOnClick, which reads mOnTableDataListener at that moment, so a listener set
 * later takes effect without re-attaching anything. mDirtyFlags, guarded by synchronizing on this,
 * records what changed between the setters and executeBindings.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;

public class ActivityChartBindingImpl extends ActivityChartBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist in this layout, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 3 to 12 are listed here, and
     * slots 0 to 2 hold the root and the two LinearLayouts read in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.toolbar_app_compat, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rl_time, 6);
        sViewsWithIds.put(R.id.tv_time_select, 7);
        sViewsWithIds.put(R.id.tv_table_data_sort, 8);
        sViewsWithIds.put(R.id.rg_type, 9);
        sViewsWithIds.put(R.id.rb_type, 10);
        sViewsWithIds.put(R.id.rb_machine, 11);
        sViewsWithIds.put(R.id.fl_chart, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; bit
     * 0x1 marks a new listener and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slot indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 is dropped, but 0x2 alone already
                // triggers the whole pass.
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
        // Returns false for any variable id other than onTableDataListener, so the caller knows
        // the value was not taken.
        boolean variableSet = true;
        if (BR.onTableDataListener == variableId) {
            setOnTableDataListener((OnTableDataListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTableDataListener(@Nullable OnTableDataListener OnTableDataListener) {
        this.mOnTableDataListener = OnTableDataListener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new listener re-attaches nothing; the
            // existing callbacks pick it up when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTableDataListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass marks bits for
            // the next pass and loses nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onTableDataListener
        OnTableDataListener onTableDataListener = mOnTableDataListener;
        // Example: after the constructor the flags are 0x2, so both callbacks are attached; after
        // only setOnTableDataListener they are 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onTableDataListener
        OnTableDataListener onTableDataListener = mOnTableDataListener;
        // onTableDataListener != null
        boolean onTableDataListenerJavaLangObjectNull = false;



        // Case 2 is the callback on mboundView2 (sort) and case 1 the one on mboundView1 (time).
        switch(sourceId) {
            case 2: {
                // onTableDataListener
                onTableDataListener = mOnTableDataListener;
                // onTableDataListener != null
                onTableDataListenerJavaLangObjectNull = (onTableDataListener) != (null);
                // With no listener set, the click is ignored.
                if (onTableDataListenerJavaLangObjectNull) {



                    onTableDataListener.onSelectSortClick();
                }
                break;
            }
            case 1: {
                // onTableDataListener
                onTableDataListener = mOnTableDataListener;
                // onTableDataListener != null
                onTableDataListenerJavaLangObjectNull = (onTableDataListener) != (null);
                if (onTableDataListenerJavaLangObjectNull) {



                    onTableDataListener.onSelectTimeClick();
                }
                break;
            }
        }
    }
}
