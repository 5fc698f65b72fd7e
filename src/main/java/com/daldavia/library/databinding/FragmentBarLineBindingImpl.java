/*
 * Concrete binding for the bar-chart layout. It resolves the layout's views into fields, sends
 * taps on three of them to the OnTableDataListener, and tracks pending work in a bit mask. Setters
 * and invalidateAll raise bits in mDirtyFlags under the instance lock and call requestRebind;
 * executeBindings later takes and clears the mask and does only what its bits ask. The click
 * listeners are built once in the constructor as numbered callbacks, and every tap returns through
 * _internalCallbackOnClick carrying that number.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class FragmentBarLineBindingImpl extends FragmentBarLineBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views found by id into slots 4 to 6 of the bindings array; slots 0 to 3 hold the
        // layout's other bound views. The superclass receives slots 6, 5 and 4 as the chart, the
        // sort text and the time text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_select, 4);
        sViewsWithIds.put(R.id.tv_table_data_sort, 5);
        sViewsWithIds.put(R.id.barChart, 6);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentBarLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBarLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 to 3 are kept privately because only click handling touches them.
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
        mCallback47 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on. Assigning rather than OR-ing
                // replaces any pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a variable change or a full refresh is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onTableDataListener == variableId) {
            setOnTableDataListener((com.daldavia.library.presenter.data.listener.OnTableDataListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnTableDataListener(@Nullable com.daldavia.library.presenter.data.listener.OnTableDataListener OnTableDataListener) {
        this.mOnTableDataListener = OnTableDataListener;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings updates no view from the listener,
            // because the callbacks fetch mOnTableDataListener at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before asking for a rebind.
        notifyPropertyChanged(BR.onTableDataListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a setter that runs meanwhile
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
        // Listeners are attached only on a full refresh, not on a listener change, since the
        // callbacks look up the listener themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean listenerHasValue = false;
        // localize variables for thread safety
        com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
        // Example: a tap on mboundView2 arrives with sourceId 2 and calls onSelectSortClick. If no
        // listener is set the tap is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                if (onTableDataListener != null) {
                    listenerHasValue = true;
                }
                if (listenerHasValue) {
                    onTableDataListener.onSelectTimeClick();
                }
                break;
            }
            case 2: {
                if (onTableDataListener != null) {
                    listenerHasValue = true;
                }
                if (listenerHasValue) {
                    onTableDataListener.onSelectSortClick();
                }
                break;
            }
            case 3: {
                if (onTableDataListener != null) {
                    listenerHasValue = true;
                }
                if (listenerHasValue) {
                    onTableDataListener.onAddDevices();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTableDataListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
