/*
 * Concrete binding for a remote thematic item layout that shows the thematic's name in the rbGuide
 * text view. setThematic stores the bean, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, reads the name and writes it to the text view. The thematic is not registered
 * for field changes, so onFieldChange handles no ids.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class RemoteThematicItemViewImpl extends RemoteThematicItemView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RemoteThematicItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView passed to the
        // superclass as rbGuide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RemoteThematicItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing rbGuide's tag only works because the superclass constructor has already
        // assigned it.
        this.rbGuide.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and mask 0x3 in executeBindings covers it, so a
                // full invalidate rewrites the text even when no thematic was set.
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
        // Only the thematic id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.thematic == variableId) {
            setThematic((com.solviza.argc.map.bean.RemoteThematic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThematic(@Nullable com.solviza.argc.map.bean.RemoteThematic Thematic) {
        this.mThematic = Thematic;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as 0x2 from construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thematic);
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
        com.solviza.argc.map.bean.RemoteThematic thematic = mThematic;
        java.lang.String thematicName = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the text is
        // set; with thematic still null, thematicName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (thematic != null) {
                    // read thematic.name
                    thematicName = thematic.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null thematic or name still reaches setText, which replaces any earlier name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbGuide, thematicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thematic
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
