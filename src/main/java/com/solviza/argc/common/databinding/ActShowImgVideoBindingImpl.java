/*
 * Binds the image and video viewer layout: the constructor maps five views from the inflated tree,
 * and each setter records a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the bits under the object lock and updates only what changed: the counter text, the
 * counter visibility and, on a full invalidate only, the save button background. Writers and the
 * bind pass share mDirtyFlags, so every change to it happens inside synchronized(this).
 */
package com.solviza.argc.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.BR;
import com.solviza.argc.common.R;

public class ActShowImgVideoBindingImpl extends ActShowImgVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewPager and close are found by id, at slots 3 and 4; root, save and the counter
        // fill slots 0 to 2, which makes five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView indexView;

    public ActShowImgVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActShowImgVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on bound views once they are mapped.
        this.rootLayout.setTag(null);
        this.indexView = (android.widget.TextView) bindings[2];
        this.indexView.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the save background is applied even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set; because it lies in both the 0xe and the 0x9 masks, the next
                // bind redoes every update.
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
        // Unknown ids return false; the value must be a Boolean or Integer that matches the id,
        // since it is unboxed.
        if (BR.showIndex == variableId) {
            setShowIndex((boolean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.total == variableId) {
            setTotal((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIndex(boolean ShowIndex) {
        this.mShowIndex = ShowIndex;
        synchronized(this) {
            // ORed into the pending flags, so several changes made before a bind are merged into
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showIndex);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setTotal(int Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.total);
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
            mDirtyFlags = 0;
        }
        boolean showIndex = mShowIndex;
        int index = mIndex;
        int total = mTotal;
        java.lang.String indexTotalJavaLangStringFormatMIndexJavaLangObjectMTotal = null;

        // Mask 0xe covers index, total and a full invalidate; with index 3 and total 10 the text
        // becomes 3/10.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read String.format("%d/%d", index, total)
                    indexTotalJavaLangStringFormatMIndexJavaLangObjectMTotal = java.lang.String.format("%d/%d", index, total);
        }
        // Mask 0x9 covers showIndex or a full invalidate, so a change to index or total alone
        // leaves visibility untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.indexView, showIndex);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexView, indexTotalJavaLangStringFormatMIndexJavaLangObjectMTotal);
        }
        // Only a full invalidate sets bit 3, so the background is applied once rather than on
        // every counter change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.save, android.graphics.Color.parseColor("#3FB33D"), 6, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showIndex
        flag 1 (0x2L): index
        flag 2 (0x4L): total
        flag 3 (0x8L): null
    flag mapping end*/
}
