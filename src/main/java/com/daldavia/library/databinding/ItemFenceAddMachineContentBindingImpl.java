/*
 * Binds one FenceMachine row: the machine's image, name, brand-and-model text, check-type marker
 * and linked tag are written into seven views, and a click on the row is passed to an
 * OnFenceCheckMachineListener. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and, when the machine
 * changed or everything is invalid, recomputes every view property from the machine's fields.
 * Access to mDirtyFlags is synchronized on this.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the click Listener so that mCallback140 can route row clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemFenceAddMachineContentBindingImpl extends ItemFenceAddMachineContentBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, which tells mapBindings that there are no included layouts and no extra
     * id-only views to collect.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    /**
     * mapBindings walks the root's view tree and fills a 7-slot array, one slot per bound view,
     * which the private constructor then unpacks by index.
     */
    public ItemFenceAddMachineContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFenceAddMachineContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields. Slots 2 to 5 become the base class's public view
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null now that mapBindings has found it. setRootTag
        // then attaches this binding to the root.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.model.setTag(null);
        this.name.setTag(null);
        this.tvLinked.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with bit 0x4, so the first executeBindings fills
        // every view even before any variable is set, using the null-machine defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x1, even though that
            // pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a value
        // of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onFenceCheckMachine == variableId) {
            setOnFenceCheckMachine((com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter.OnFenceCheckMachineListener) variable);
        }
        else if (BR.machine == variableId) {
            setMachine((com.daldavia.library.presenter.fence.model.dto.FenceMachine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFenceCheckMachine(@Nullable com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter.OnFenceCheckMachineListener OnFenceCheckMachine) {
        // Bit 0x1 lies outside the 0x6 mask that executeBindings acts on, so a new listener
        // updates no view. It takes effect because the click callback reads this field when the
        // click happens.
        this.mOnFenceCheckMachine = OnFenceCheckMachine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onFenceCheckMachine);
        super.requestRebind();
    }
    @Override
    public void setMachine(@Nullable com.daldavia.library.presenter.fence.model.dto.FenceMachine Machine) {
        // Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes every machine-driven
        // property. Passing null resets the views to the defaults of the local variables.
        this.mMachine = Machine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.machine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String machineImgUrl = null;
        int machineIsInternalModelAndroidColorColor8005100FModelAndroidColorColor4005100F = 0;
        boolean machineCheckTypeInt1BooleanFalseBooleanTrue = false;
        boolean machineCheckTypeInt1 = false;
        java.lang.String machineBrandAndModel = null;
        int machineCheckType = 0;
        boolean machineIsBind = false;
        int machineIsInternalNameAndroidColorColor37403FNameAndroidColorColor8037403F = 0;
        boolean machineIsInternal = false;
        int machineIsInternalViewGONEViewVISIBLE = 0;
        java.lang.String machineName = null;
        com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter.OnFenceCheckMachineListener mOnFenceCheckMachine = this.mOnFenceCheckMachine;
        android.graphics.drawable.Drawable machineIsInternalTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedBgTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedOutFenceBg = null;
        int machineIsInternalTvLinkedAndroidColorColor2FC4B6TvLinkedAndroidColorColor802FC4B6 = 0;
        int machineIsBindViewVISIBLEViewGONE = 0;
        com.daldavia.library.presenter.fence.model.dto.FenceMachine machine = mMachine;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null machine these reads are skipped and the defaults stand: null image
                // and texts, checkType 0, and isBind and isInternal false. That gives a hidden
                // linked tag, a visible index-6 view and a clickable row.
                if (machine != null) {
                    // read machine.imgUrl
                    machineImgUrl = machine.imgUrl;
                    // read machine.brandAndModel
                    machineBrandAndModel = machine.brandAndModel;
                    // read machine.isBind
                    machineIsBind = machine.isBind;
                    // read machine.name
                    machineName = machine.name;
                    // read machine.checkType
                    machineCheckType = machine.checkType;
                    // read machine.isInternal
                    machineIsInternal = machine.isInternal;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(machineIsBind) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // isInternal picks the first of two color or drawable resources for model, name and
            // tvLinked when true and the second when false. It also hides the index-6 view for
            // internal machines.
            if((dirtyFlags & 0x6L) != 0) {
                if(machineIsInternal) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read machine.isBind ? View.VISIBLE : View.GONE
                machineIsBindViewVISIBLEViewGONE = ((machineIsBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read machine.checkType == -1
                machineCheckTypeInt1 = (machineCheckType) == (-1);
                // read machine.isInternal ? @android:color/color_8005100F : @android:color/color_4005100F
                machineIsInternalModelAndroidColorColor8005100FModelAndroidColorColor4005100F = ((machineIsInternal) ? (getColorFromResource(model, R.color.color_8005100F)) : (getColorFromResource(model, R.color.color_4005100F)));
                // read machine.isInternal ? @android:color/color_37403F : @android:color/color_8037403F
                machineIsInternalNameAndroidColorColor37403FNameAndroidColorColor8037403F = ((machineIsInternal) ? (getColorFromResource(name, R.color.color_37403F)) : (getColorFromResource(name, R.color.color_8037403F)));
                // read machine.isInternal ? View.GONE : View.VISIBLE
                machineIsInternalViewGONEViewVISIBLE = ((machineIsInternal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read machine.isInternal ? @android:drawable/shape_fence_add_monitor_linked_bg : @android:drawable/shape_fence_add_monitor_linked_out_fence_bg
                machineIsInternalTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedBgTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedOutFenceBg = ((machineIsInternal) ? (getDrawableFromResource(tvLinked, R.drawable.shape_fence_add_monitor_linked_bg)) : (getDrawableFromResource(tvLinked, R.drawable.shape_fence_add_monitor_linked_out_fence_bg)));
                // read machine.isInternal ? @android:color/color_2FC4B6 : @android:color/color_802FC4B6
                machineIsInternalTvLinkedAndroidColorColor2FC4B6TvLinkedAndroidColorColor802FC4B6 = ((machineIsInternal) ? (getColorFromResource(tvLinked, R.color.color_2FC4B6)) : (getColorFromResource(tvLinked, R.color.color_802FC4B6)));
            // A checkType of -1 disables the row click. For example, -1 makes machineCheckTypeInt1
            // true and the clickable flag false, while 0 or 2 leaves the row clickable.
            if((dirtyFlags & 0x6L) != 0) {
                if(machineCheckTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read machine.checkType == -1 ? false : true
                machineCheckTypeInt1BooleanFalseBooleanTrue = ((machineCheckTypeInt1) ? (false) : (true));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Every view is written on each machine or full rebind, so a recycled row never keeps
            // values from a previous machine.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.icon, machineImgUrl);
            // The same callback is passed every time, and only the clickable flag decides whether
            // the row responds.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback140, machineCheckTypeInt1BooleanFalseBooleanTrue);
            com.daldavia.library.presenter.fence.adapter.BindFenceAdapter.bindCheckTypeBg(this.mboundView1, machineCheckType);
            this.mboundView6.setVisibility(machineIsInternalViewGONEViewVISIBLE);
            this.model.setTextColor(machineIsInternalModelAndroidColorColor8005100FModelAndroidColorColor4005100F);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.model, machineBrandAndModel);
            this.name.setTextColor(machineIsInternalNameAndroidColorColor37403FNameAndroidColorColor8037403F);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.name, machineName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLinked, machineIsInternalTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedBgTvLinkedAndroidDrawableShapeFenceAddMonitorLinkedOutFenceBg);
            this.tvLinked.setTextColor(machineIsInternalTvLinkedAndroidColorColor2FC4B6TvLinkedAndroidColorColor802FC4B6);
            this.tvLinked.setVisibility(machineIsBindViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onFenceCheckMachine != null
        boolean onFenceCheckMachineJavaLangObjectNull = false;
        // onFenceCheckMachine
        com.daldavia.library.presenter.fence.adapter.FenceAddMachineAdapter.OnFenceCheckMachineListener onFenceCheckMachine = mOnFenceCheckMachine;
        // machine
        com.daldavia.library.presenter.fence.model.dto.FenceMachine machine = mMachine;



        // The listener and machine are read at click time, so the most recent setters apply.
        // sourceId is ignored because id 1 is the only callback. A null listener makes the click
        // do nothing, while a null machine is passed through as it is.
        onFenceCheckMachineJavaLangObjectNull = (onFenceCheckMachine) != (null);
        if (onFenceCheckMachineJavaLangObjectNull) {


            onFenceCheckMachine.onCheckMachineListener(machine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
