/*
 * Binds the field-detail list item. The constructor maps the inflated tree into a 13-slot array,
 * passes the twelve id'd views to the ItemFieldDetailBinding constructor and keeps the root
 * LinearLayout for itself. No variable is declared, so the dirty-flag protocol is the only work
 * done. The constructor marks the binding dirty and requests a rebind, and executeBindings clears
 * the flags without writing to any view.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.R;

public class ItemFieldDetailBindingImpl extends ItemFieldDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // has no entry here, so slots 1 to 12 hold the id'd views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ps_item_select_plot_view, 1);
        sViewsWithIds.put(R.id.tv_field_name, 2);
        sViewsWithIds.put(R.id.tv_field_area, 3);
        sViewsWithIds.put(R.id.tv_work_area, 4);
        sViewsWithIds.put(R.id.tv_work_time, 5);
        sViewsWithIds.put(R.id.tv_work_mile, 6);
        sViewsWithIds.put(R.id.tv_worker, 7);
        sViewsWithIds.put(R.id.tv_sn, 8);
        sViewsWithIds.put(R.id.cmv, 9);
        sViewsWithIds.put(R.id.rl_check_quail, 10);
        sViewsWithIds.put(R.id.ivRight, 11);
        sViewsWithIds.put(R.id.tv_check_quail, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFieldDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve entries put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFieldDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered. Each cast picks a slot by the
        // index given in the static block; for example, slot 9 holds R.id.cmv as a CustomMapView,
        // so changing those indices without matching them here would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.daldavia.library.presenter.data.custom.CustomMapView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it. setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below. Assigning it rather than OR-ing it
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a flag set by another thread during a
            // pass is kept for the next one. No view depends on the copy here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
