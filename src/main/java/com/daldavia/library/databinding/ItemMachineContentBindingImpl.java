/*
 * Binds one machine row. Five views (the root, a clickable container, the icon, the name and the
 * model) are mapped in one pass, MachineDto fields fill the image and both texts, and a click on
 * the container hands the current MachineDto to the ItemClickListener. The setters set dirty bits
 * 0x1 and 0x2 and ask for a rebind. executeBindings reads and clears the bits under the lock and
 * updates views only when the DTO changed or a full invalidate (0x4) is pending.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class ItemMachineContentBindingImpl extends ItemMachineContentBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and no views that are looked
        // up only by id; all five slots belong to bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ItemMachineContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the clickable container, 2 the icon, 3 the name and 4 the
        // model, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMachineContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.model.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind: it falls in mask 0x5 for the DTO views and is the
                // bit that attaches the click listener.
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
        // Returns false for ids this layout does not declare. A value of the wrong type throws a
        // ClassCastException at the cast.
        if (BR.machineDto == variableId) {
            setMachineDto((com.daldavia.library.presenter.machine.model.dto.MachineDto) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.machine.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachineDto(@Nullable com.daldavia.library.presenter.machine.model.dto.MachineDto MachineDto) {
        this.mMachineDto = MachineDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.machineDto);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.daldavia.library.presenter.machine.listener.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 falls in no mask, because the click callback reads mItemClick when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MachineDtoBrandModel = null;
        com.daldavia.library.presenter.machine.model.dto.MachineDto machineDto = mMachineDto;
        com.daldavia.library.presenter.machine.listener.ItemClickListener itemClick = mItemClick;
        java.lang.String machineDtoImgUrl = null;
        java.lang.String machineDtoName = null;

        // Mask 0x5 means the DTO changed (0x1) or a full rebind (0x4). A null DTO leaves all three
        // values null, and they are still passed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (machineDto != null) {
                    // read MachineDto.brand_model
                    MachineDtoBrandModel = machineDto.brand_model;
                    // read MachineDto.imgUrl
                    machineDtoImgUrl = machineDto.imgUrl;
                    // read MachineDto.name
                    machineDtoName = machineDto.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL goes to showRoundImage; the model view shows brand_model through the
            // standard setText adapter.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.icon, machineDtoImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, MachineDtoBrandModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, machineDtoName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the callback object is fixed for the
            // binding's lifetime.
            this.mboundView1.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean itemClickJavaLangObjectNull = false;
        com.daldavia.library.presenter.machine.listener.ItemClickListener itemClick = mItemClick;
        com.daldavia.library.presenter.machine.model.dto.MachineDto machineDto = mMachineDto;



        // With no listener a click does nothing; the DTO is passed even when it is null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onItemClick(machineDto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machineDto
        flag 1 (0x2L): itemClick
    flag mapping end*/
}
