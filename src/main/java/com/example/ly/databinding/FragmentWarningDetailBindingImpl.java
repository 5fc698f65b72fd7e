/*
 * Shows a warning message by binding the title, release time and content of a message bean to
 * three TextViews. setMb stores the bean, sets its dirty bit, notifies listeners and requests a
 * rebind. executeBindings then reads the three getters and pushes them into the views whenever the
 * bean bit or the full-rebind bit is set. The views are found by their binding tags, not by ids.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.BR;
import com.example.ly.R;

public class FragmentWarningDetailBindingImpl extends FragmentWarningDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map. The three TextViews carry binding expressions, so mapBindings places
        // them by the slot number in their layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWarningDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWarningDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each tag after mapping frees the view's tag for other use. mapBindings has
        // already read it.
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) forces all three texts to be rewritten on the next pass, even if
                // mMb is unchanged.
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
        // The mb id goes to setMb. A value of any other type for that id throws on the cast.
        if (BR.mb == variableId) {
            setMb((com.solviza.firm.bean.MsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks it dirty and requests a rebind. Passing null is allowed and leads to
     * null texts.
     */
    public void setMb(@Nullable com.solviza.firm.bean.MsgBean Mb) {
        this.mMb = Mb;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full rebind (0x2L) is kept.
            // For example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // The property change is notified before the rebind is requested, so observers of mb hear
        // of it even if the rebind is deferred.
        notifyPropertyChanged(BR.mb);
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
        // The bean is copied to a local once, so all three getters read the same instance even if
        // setMb runs during the pass.
        com.solviza.firm.bean.MsgBean mb = mMb;
        java.lang.String mbGetWarningContent = null;
        java.lang.String mbGetReleaseTime = null;
        java.lang.String mbGetServiceName = null;

        // The mask 0x3L covers both the mb bit and the full-rebind bit. With flags 0x2, (0x2 &
        // 0x3) = 2, which is non-zero, so the getters are read. When mb is null, the three strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mb != null) {
                    // read mb.getWarningContent
                    mbGetWarningContent = mb.getWarningContent();
                    // read mb.getReleaseTime
                    mbGetReleaseTime = mb.getReleaseTime();
                    // read mb.getServiceName
                    mbGetServiceName = mb.getServiceName();
                }
        }
        // The same mask gates the writes, so all three views are updated together from the values
        // read above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, mbGetWarningContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mbGetReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mbGetServiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mb
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
