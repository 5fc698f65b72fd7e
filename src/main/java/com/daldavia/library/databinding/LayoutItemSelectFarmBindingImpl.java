/*
 * Binds a farm record to a selectable row: the farm name is written to the name text, and a click
 * on the row root calls the listener's onFarmSelected with the current farm. The setters mark bit
 * 0x1 for the listener and bit 0x2 for the farm, and invalidateAll marks 0x4. executeBindings
 * writes the text when 0x2 or 0x4 is set, but installs the click callback only on 0x4. The
 * callback reads mFarmListener and mFarm at click time, so a changed listener or farm takes effect
 * on the next click without re-installing it.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutItemSelectFarmBindingImpl extends LayoutItemSelectFarmBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_select_farm, 2);
        sViewsWithIds.put(R.id.rectangle, 3);
        sViewsWithIds.put(R.id.iv_item_select_farm_switch, 4);
        // Slots 2 to 5 are looked up by id, while slot 0 is the root and slot 1 the tagged name
        // text, giving 6 slots in total.
        sViewsWithIds.put(R.id.rv_select_plot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public LayoutItemSelectFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemSelectFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor, so the container comes from slot 2
        // and the name text from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemSelectFarmName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1 or 0x2, but 0x4 passes both masks below,
                // so the text and the click listener are both redone.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two known variables returns false and changes nothing.
        if (BR.farmListener == variableId) {
            setFarmListener((com.daldavia.library.presenter.work.listener.SelectFarmListener) variable);
        }
        else if (BR.farm == variableId) {
            setFarm((com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmListener(@Nullable com.daldavia.library.presenter.work.listener.SelectFarmListener FarmListener) {
        this.mFarmListener = FarmListener;
        synchronized(this) {
            // Only bit 0x1 changes here, and executeBindings tests 0x6 and 0x4, so a listener
            // change alone writes no view; the callback picks up the new listener when the row is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.farmListener);
        super.requestRebind();
    }
    @Override
    public void setFarm(@Nullable com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto Farm) {
        this.mFarm = Farm;
        synchronized(this) {
            // Bit 0x2 is within mask 0x6, so a new farm rewrites the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.farm);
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
            // The bits are copied and cleared together under the lock, so a setter racing with
            // this pass schedules another one instead of being lost.
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.work.listener.SelectFarmListener farmListener = mFarmListener;
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto farm = mFarm;
        java.lang.String farmFarmName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null farm leaves the name null, which is passed to bindTextNotNull as is.
                if (farm != null) {
                    // read farm.farmName
                    farmFarmName = farm.farmName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set on the root only during a full invalidate, which happens once in
            // the constructor and again on any later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setFarm alone gives dirty bits 0x2: this text is updated and the click
            // listener is not touched.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemSelectFarmName, farmFarmName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // farmListener != null
        boolean farmListenerJavaLangObjectNull = false;
        // farmListener
        com.daldavia.library.presenter.work.listener.SelectFarmListener farmListener = mFarmListener;
        // farm
        com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto farm = mFarm;


        // sourceId is never checked because only one callback exists; clicks are simply dropped
        // while no listener is set.
        farmListenerJavaLangObjectNull = (farmListener) != (null);
        if (farmListenerJavaLangObjectNull) {



            // The farm is passed as currently stored and may be null if none was set.
            farmListener.onFarmSelected(farm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
