/*
 * Binds new_layout_item_plot_expand_parent, whose bound expression puts farm.groupName into
 * tvItemSelectFarmName. setFarm stores a LandDataJson, sets flag 0x1, notifies BR.farm observers
 * and asks for a rebind. invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit was set, it passes groupName, or null if farm is null, to the
 * TextView adapter. Example: a new binding has flags 0x2 and no farm, so the first pass sets null
 * text.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class NewLayoutItemPlotExpandParentBindingImpl extends NewLayoutItemPlotExpandParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_item_select_farm goes to slot 1 and rectangle to slot 2. Slot 3, the name TextView,
        // is found through its tag.
        sViewsWithIds.put(R.id.cl_item_select_farm, 1);
        sViewsWithIds.put(R.id.rectangle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewLayoutItemPlotExpandParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, cl_item_select_farm, rectangle, tvItemSelectFarmName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewLayoutItemPlotExpandParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is LinearLayout, ImageView, TextView; the casts fail if the layout types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name TextView was found by tag, so its tag is cleared alongside the root's.
        this.tvItemSelectFarmName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything; bit 0x1 is kept for farm.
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
        // True for BR.farm, even with a null value; a non-LandDataJson value fails the cast.
        if (BR.farm == variableId) {
            setFarm((com.daldavia.library.data.json.LandDataJson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leads to null text on the next pass.
     */
    public void setFarm(@Nullable com.daldavia.library.data.json.LandDataJson Farm) {
        this.mFarm = Farm;
        synchronized(this) {
            // The OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.farm hear of the change before the views are refreshed.
        notifyPropertyChanged(BR.farm);
        // Defers the view update to executeBindings instead of doing it inline.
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
        com.daldavia.library.data.json.LandDataJson farm = mFarm;
        // Left null when farm is null or when neither dirty bit is set.
        java.lang.String farmGroupName = null;

        // Mask 0x3 combines the farm bit and the invalidate bit; for example, flags 0x1 give 0x1 &
        // 0x3 = 1, so groupName is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (farm != null) {
                    // read farm.groupName
                    farmGroupName = farm.groupName;
                }
        }
        // Without either bit the TextView keeps whatever text it already shows.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSelectFarmName, farmGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
