/*
 * Concrete binding for the machine-selection item. It maps the layout's four views, records
 * changed variables as bits in mDirtyFlags, and in executeBindings pushes the DTO's image URL,
 * brand-and-model and name into the views through BindMonitorAdapter. The setters only set a bit
 * and request a rebind, so the view updates are batched into the next executeBindings pass. A
 * click on the root layout runs through the OnClickListener with id 1 into
 * _internalCallbackOnClick, which hands the current DTO to the current listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class LayoutItemMonitorSelectMachineBindingImpl extends LayoutItemMonitorSelectMachineBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    // bit 0: machineDto, bit 1: selectMachineListener, bit 2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemMonitorSelectMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from root into an array; going by the casts below, index
        // 0 is the root ConstraintLayout, 1 the image, 2 the name text and 3 the brand text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMonitorSelectMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivItemMonitorSelectMachineBg.setTag(null);
        this.ivItemMonitorSelectMachineBrand.setTag(null);
        this.ivItemMonitorSelectMachineName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback158 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 2 makes the next pass run every branch, since both the 0x5 and
                // the 0x4 checks match it.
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
        // Any id other than these two returns false, so a caller can tell the variable does not
        // belong to this layout; a value of the wrong type fails the cast.
        if (BR.machineDto == variableId) {
            setMachineDto((com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto) variable);
        }
        else if (BR.selectMachineListener == variableId) {
            setSelectMachineListener((com.daldavia.library.presenter.monitor.listener.SelectMachineListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachineDto(@Nullable com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto MachineDto) {
        this.mMachineDto = MachineDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so they see the new value even
        // though the views update later.
        notifyPropertyChanged(BR.machineDto);
        super.requestRebind();
    }
    @Override
    public void setSelectMachineListener(@Nullable com.daldavia.library.presenter.monitor.listener.SelectMachineListener SelectMachineListener) {
        this.mSelectMachineListener = SelectMachineListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectMachineListener);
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
            // The mask is copied and cleared under the lock, so a setter that runs while the views
            // update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String machineDtoImgUrl = null;
        com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto machineDto = mMachineDto;
        com.daldavia.library.presenter.monitor.listener.SelectMachineListener mSelectMachineListener = this.mSelectMachineListener;
        java.lang.String machineDtoBrandAndModel = null;
        java.lang.String machineDtoName = null;

        // 0x5 combines the machineDto bit and the initial bit. For example, after only
        // setMachineDto the flags are 0x1, and 0x1 & 0x5 is nonzero, so the views refresh. A
        // listener change (0x2) matches neither mask because nothing on screen depends on it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null DTO all three locals stay null and the adapters receive nulls.
                if (machineDto != null) {
                    // read machineDto.imgUrl
                    machineDtoImgUrl = machineDto.imgUrl;
                    // read machineDto.brandAndModel
                    machineDtoBrandAndModel = machineDto.brandAndModel;
                    // read machineDto.name
                    machineDtoName = machineDto.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivItemMonitorSelectMachineBg, machineDtoImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.ivItemMonitorSelectMachineBrand, machineDtoBrandAndModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrTwoLine(this.ivItemMonitorSelectMachineName, machineDtoName);
        }
        // Only the initial pass matches here; after setMachineDto, 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // machineDto
        com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto machineDto = mMachineDto;
        // selectMachineListener
        com.daldavia.library.presenter.monitor.listener.SelectMachineListener selectMachineListener = mSelectMachineListener;
        // selectMachineListener != null
        boolean selectMachineListenerJavaLangObjectNull = false;

        // The listener is read at click time, so a click with no listener set does nothing, and a
        // null DTO is passed on as is.
        selectMachineListenerJavaLangObjectNull = (selectMachineListener) != (null);
        if (selectMachineListenerJavaLangObjectNull) {
            selectMachineListener.onMachineSelected(machineDto);
        }
    }
}
