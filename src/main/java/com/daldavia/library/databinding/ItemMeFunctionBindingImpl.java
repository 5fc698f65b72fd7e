/*
 * Binds a function row: a FunctionDto's name is written into tvFunctionExplain, and a click on the
 * root LinearLayout is forwarded to an OnFunctionClickListener along with that DTO. Each of the
 * two setters stores its value, sets its dirty bit, notifies observers and requests a rebind;
 * executeBindings then applies only what the bits ask for. The click path reads both fields at
 * click time through _internalCallbackOnClick, so a listener set later is used without rebinding
 * the click handler.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemMeFunctionBindingImpl extends ItemMeFunctionBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to bindings-array slots 1, 2 and 4; slot 3, tvFunctionExplain, is found by its
        // binding tag instead, so it needs no id entry.
        sViewsWithIds.put(R.id.cl_function, 1);
        sViewsWithIds.put(R.id.iv_function_explain, 2);
        sViewsWithIds.put(R.id.view_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4: the root plus the four views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvFunctionExplain receives a bound value, so its lookup tag is cleared as well as the
        // root's.
        this.tvFunctionExplain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-layout bit and the only bit that attaches the click callback,
                // so the listener is set on full passes, not on each variable change.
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
        if (BR.itemClickListener == variableId) {
            setItemClickListener((com.daldavia.library.presenter.home.adapter.MeFunctionAdapter.OnFunctionClickListener) variable);
        }
        else if (BR.functionDto == variableId) {
            setFunctionDto((com.daldavia.library.presenter.home.dto.FunctionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.daldavia.library.presenter.home.adapter.MeFunctionAdapter.OnFunctionClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings (0x6 and 0x4), so setting only
            // the listener changes no view; the click path reads mItemClickListener when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setFunctionDto(@Nullable com.daldavia.library.presenter.home.dto.FunctionDto FunctionDto) {
        this.mFunctionDto = FunctionDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.functionDto);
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
        com.daldavia.library.presenter.home.dto.FunctionDto functionDto = mFunctionDto;
        java.lang.String functionDtoGetName = null;

        // 0x6 joins functionDto (0x2) and the whole-layout bit (0x4). For example, flags 0x2 give
        // 0x2 & 0x6 = 0x2, so the name is read, while 0x2 & 0x4 = 0 skips reattaching the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null DTO leaves the name null, and setText then receives null for the text
                // view.
                if (functionDto != null) {
                    // read functionDto.getName
                    functionDtoGetName = functionDto.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionExplain, functionDtoGetName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the only callback id created in the constructor. The DTO is passed
            // even when null, but nothing is called when no listener is set.
            case 1: {
                com.daldavia.library.presenter.home.adapter.MeFunctionAdapter.OnFunctionClickListener itemClickListener = mItemClickListener;
                com.daldavia.library.presenter.home.dto.FunctionDto functionDto = mFunctionDto;
                if (itemClickListener != null) {
                    itemClickListener.onFunctionClick(functionDto);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): functionDto
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
