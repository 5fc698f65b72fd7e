/*
 * Binds a selectable option row: the root LinearLayout takes the selected state and the click
 * listener, the ImageView takes the drawable, and the TextView takes the name and a text color
 * chosen by selection. Each of the four setters stores its value, ORs in its own dirty bit (0x1 to
 * 0x8) and asks for a rebind; invalidateAll sets 0x10. executeBindings then clears the flags and
 * updates only the views whose bit, or the invalidate bit, is set.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherFeedbackItemImpl extends WeatherFeedbackItem  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the root, the image and the text view each carry a binding
        // tag, which mapBindings uses to fill slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WeatherFeedbackItemImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeatherFeedbackItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and is part of all four masks in executeBindings, so
                // after construction every view is set from whatever the fields hold.
                mDirtyFlags = 0x10L;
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
        if (BR.isSelected == variableId) {
            // Casting to the primitive unboxes the value, so passing null for isSelected throws a
            // NullPointerException rather than returning false.
            setIsSelected((boolean) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass updates just the root's selected state and
            // the text color, and leaves the image, name and listener alone.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
        // The chosen option shows selected, in green.
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 is the isSelected bit plus the invalidate bit. Example: after
            // setIsSelected(true) on a bound row the flags are 0x1, so the root is marked selected
            // and the text takes the first color, while the other three blocks are skipped because
            // 0x1 & 0x12, 0x1 & 0x14 and 0x1 & 0x18 are all zero.
            this.mboundView0.setSelected(mIsSelected);
            this.mboundView2.setTextColor(mIsSelected ? 0xFF3FB33D : 0xFF333333);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setImageDrawable(mDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on the whole row rather than the icon or the text, so a tap
            // anywhere on the row reaches it; a null listener removes it.
            this.mboundView0.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): drawable
        flag 2 (0x4L): name
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
