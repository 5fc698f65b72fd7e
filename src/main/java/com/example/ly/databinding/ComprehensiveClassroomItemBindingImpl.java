/*
 * Binds the comprehensive classroom list item layout by locating its root LinearLayout and fifteen
 * child views that carry ids, and keeps a dirty-flag word that records when a rebind is owed. The
 * public constructor has mapBindings fill a 16-slot array. The private constructor casts each slot
 * into the base class, releases the root tag and calls invalidateAll to schedule the first pass.
 * setVariable routes the info variable to setInfo, which only stores the bean. executeBindings
 * consumes the flags but writes nothing to any view.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.BR;
import com.example.ly.R;

public class ComprehensiveClassroomItemBindingImpl extends ComprehensiveClassroomItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and looks for none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.ll_type_one, 2);
        sViewsWithIds.put(R.id.ll_type_zero, 3);
        sViewsWithIds.put(R.id.tv_cropsName, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_farmingName, 6);
        sViewsWithIds.put(R.id.tv_noticeDate, 7);
        sViewsWithIds.put(R.id.tv_placeName, 8);
        sViewsWithIds.put(R.id.tv_place_name_one, 9);
        sViewsWithIds.put(R.id.tv_redType, 10);
        sViewsWithIds.put(R.id.tv_red_type_one, 11);
        sViewsWithIds.put(R.id.tv_Starting, 12);
        sViewsWithIds.put(R.id.tv_sum, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_type_name, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ComprehensiveClassroomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root at index 0 plus the fifteen ids above. The count must equal
        // the highest slot plus one, or mapBindings has no room to store the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the slot numbers in the static map. For example, slot 10
     * (tv_redType) is cast to ImageView, so a layout that puts a different view type under that id
     * fails here with ClassCastException.
     */
    private ComprehensiveClassroomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root is held separately because the base class takes only the id views. Clearing its
        // tag frees the slot that mapping used, and setRootTag then records this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 1 (0x2L) is set, replacing the all-ones start value. requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The lock pairs with the writers in invalidateAll and
        // executeBindings.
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
        // Only the info id is accepted. Any other id returns false so the caller can tell that
        // this layout does not declare it.
        if (BR.info == variableId) {
            setInfo((com.example.ly.bean.NoticefindListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean for getInfo only. It sets no flag and requests no rebind, and
     * executeBindings reads nothing from mInfo.
     */
    public void setInfo(@Nullable com.example.ly.bean.NoticefindListBean Info) {
        this.mInfo = Info;
    }

    /**
     * The local field count is 0, so no observable is registered and this switch has no cases.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a flag set during the pass is kept
        // for the next rebind. The snapshot goes unused because no expression writes to a view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
