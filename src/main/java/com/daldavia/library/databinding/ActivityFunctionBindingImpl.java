/*
 * Keeps eight Switch views and three ConstraintLayout rows in step with nine Boolean
 * MutableLiveData fields of a FunctionViewModel. Pending work is a bit set in mDirtyFlags, which
 * is read and written under the binding's own lock. Bits 0x1 to 0x100 each stand for one LiveData,
 * 0x200 for a new view model and 0x400 for a full refresh. setViewModel and invalidateAll set bits
 * and request a rebind, and each onChangeViewModel handler sets the bit of the LiveData that
 * changed. executeBindings takes and clears the whole set, re-reads and re-observes only the
 * flagged LiveData, then writes the unboxed values into the views.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Extends ActivityFunctionBinding, which holds the view fields (clMsgJob, swMapZoom and the rest)
 * and the mViewModel used below; this class supplies the slot layout and the logic that fills
 * those views.
 */
public class ActivityFunctionBindingImpl extends ActivityFunctionBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and only plain views are
     * collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get fixed slots after the bound ones (0 to 12), so
     * the bindings array has 17 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are the indexes the private constructor reads, e.g. cl_set_main_page lands
        // in bindings[13] and tv_map_marker in bindings[15].
        sViewsWithIds.put(R.id.cl_set_main_page, 13);
        sViewsWithIds.put(R.id.tv_map_fence, 14);
        sViewsWithIds.put(R.id.tv_map_marker, 15);
        sViewsWithIds.put(R.id.cl_msg_notice, 16);
    }
    /**
     * Root RelativeLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Finds the views under root and places them in a 17-slot array, which the private constructor
     * unpacks by index; 17 must be the highest slot in sViewsWithIds plus one.
     */
    public ActivityFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots this binding observes, matching cases 0 to 8 in
        // onFieldChange and the ids passed to updateLiveDataRegistration; each cast must match the
        // view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on views that carry expressions are cleared once mapBindings has found them, so the
        // layout's marker tags do not stay on the views.
        this.clMsgAbnormal.setTag(null);
        this.clMsgFence.setTag(null);
        this.clMsgJob.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swMapFence.setTag(null);
        this.swMapLand.setTag(null);
        this.swMapMarker.setTag(null);
        this.swMapZoom.setTag(null);
        this.swMsgAbnormal.setTag(null);
        this.swMsgFence.setTag(null);
        this.swMsgJob.setTag(null);
        this.swMsgNotice.setTag(null);
        // Links the binding to root so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every switch and row from the
        // view model.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 instead of OR-ing, because 0x400 is inside every 0x6xx mask in
     * executeBindings: 0x400 & 0x601 is 0x400, so all nine LiveData are read again and every view
     * is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears them all at the
     * start of a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller can tell it was
     * ignored; the value is cast, so an object of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.me.viewmodel.FunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x200 is set, and 0x200 is part of every 0x6xx mask, so the
     * next pass re-reads and re-observes all nine LiveData from the new model. With null, each
     * LiveData is null and safeUnbox yields false, so every switch is unchecked and the three rows
     * become GONE.
     */
    public void setViewModel(@Nullable com.daldavia.library.presenter.me.viewmodel.FunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind; the views are updated later, in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so case n
     * must name the same LiveData as registration n; unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowJob((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMapLand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAbnormal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMapMarker((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAllNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMapZoom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowBottomMsgSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowMapFence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 (showJob, which drives swMsgJob) only for a whole-value change, reported as
     * BR._all, and returns true to report that the binding is dirty.
     */
    private boolean onChangeViewModelShowJob(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showMapLand with bit 0x2, which drives swMapLand.
     */
    private boolean onChangeViewModelShowMapLand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMapLand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showAbnormal with bit 0x4, which drives swMsgAbnormal.
     */
    private boolean onChangeViewModelShowAbnormal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showMapMarker with bit 0x8, which drives swMapMarker.
     */
    private boolean onChangeViewModelShowMapMarker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMapMarker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showAllNotice with bit 0x10, which drives swMsgNotice.
     */
    private boolean onChangeViewModelShowAllNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAllNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showFence with bit 0x20, which drives swMsgFence.
     */
    private boolean onChangeViewModelShowFence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showMapZoom with bit 0x40, which drives swMapZoom.
     */
    private boolean onChangeViewModelShowMapZoom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showBottomMsgSwitch with bit 0x80, which drives the visibility of the three
     * message rows.
     */
    private boolean onChangeViewModelShowBottomMsgSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomMsgSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showMapFence with bit 0x100, which drives swMapFence.
     */
    private boolean onChangeViewModelShowMapFence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMapFence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives mid-pass then
     * sets a fresh bit and leads to another pass, instead of being wiped when this pass ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: a null Boolean, false
        // after unboxing, and 0 for the visibility until it is computed.
        java.lang.Boolean viewModelShowJobGetValue = null;
        java.lang.Boolean viewModelShowMapLandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowJob = null;
        boolean viewModelShowMapFenceSafeUnboxViewModelShowMapFenceValue = false;
        int viewModelShowBottomMsgSwitchViewVISIBLEViewGONE = 0;
        boolean viewModelShowFenceSafeUnboxViewModelShowFenceValue = false;
        boolean viewModelShowAbnormalSafeUnboxViewModelShowAbnormalValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMapFence = null;
        boolean viewModelShowJobSafeUnboxViewModelShowJobValue = false;
        java.lang.Boolean viewModelShowAllNoticeGetValue = null;
        java.lang.Boolean viewModelShowMapZoomGetValue = null;
        boolean viewModelShowBottomMsgSwitchSafeUnboxViewModelShowBottomMsgSwitchValue = false;
        // Read once so the whole pass works on one model, even if setViewModel runs during it.
        com.daldavia.library.presenter.me.viewmodel.FunctionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFence = null;
        java.lang.Boolean viewModelShowMapMarkerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBottomMsgSwitch = null;
        boolean viewModelShowMapLandSafeUnboxViewModelShowMapLandValue = false;
        java.lang.Boolean viewModelShowBottomMsgSwitchGetValue = null;
        java.lang.Boolean viewModelShowFenceGetValue = null;
        java.lang.Boolean viewModelShowMapFenceGetValue = null;
        boolean viewModelShowAllNoticeSafeUnboxViewModelShowAllNoticeValue = false;
        boolean viewModelShowMapMarkerSafeUnboxViewModelShowMapMarkerValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMapLand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMapZoom = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAbnormal = null;
        java.lang.Boolean viewModelShowAbnormalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAllNotice = null;
        boolean viewModelShowMapZoomSafeUnboxViewModelShowMapZoomValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMapMarker = null;

        // 0x7ff covers bits 0 to 10, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x200 and 0x400. A showJob change
            // alone (0x1) reaches only this block and swMsgJob, while a new model (0x200) reaches
            // all nine blocks.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showJob
                        viewModelShowJob = viewModel.showJob;
                    }
                    // Called even when the LiveData is null. Registering under slot 0 replaces
                    // whatever slot 0 watched before, so a previous model's LiveData stops being
                    // observed; slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowJob);


                    // No LiveData or no value leaves null, which safeUnbox turns into false, so
                    // the switch shows unchecked.
                    if (viewModelShowJob != null) {
                        // read viewModel.showJob.getValue()
                        viewModelShowJobGetValue = viewModelShowJob.getValue();
                    }
                    // read ViewModel.showJob.getValue()?.safeUnbox()
                    viewModelShowJobSafeUnboxViewModelShowJobValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowJobGetValue);
            }
            // Same steps for showMapLand in slot 1, mask 0x602.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMapLand
                        viewModelShowMapLand = viewModel.showMapLand;
                    }
                    updateLiveDataRegistration(1, viewModelShowMapLand);


                    if (viewModelShowMapLand != null) {
                        // read viewModel.showMapLand.getValue()
                        viewModelShowMapLandGetValue = viewModelShowMapLand.getValue();
                    }
                    // read ViewModel.showMapLand.getValue()?.safeUnbox()
                    viewModelShowMapLandSafeUnboxViewModelShowMapLandValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMapLandGetValue);
            }
            // Same steps for showAbnormal in slot 2, mask 0x604.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAbnormal
                        viewModelShowAbnormal = viewModel.showAbnormal;
                    }
                    updateLiveDataRegistration(2, viewModelShowAbnormal);


                    if (viewModelShowAbnormal != null) {
                        // read viewModel.showAbnormal.getValue()
                        viewModelShowAbnormalGetValue = viewModelShowAbnormal.getValue();
                    }
                    // read ViewModel.showAbnormal.getValue()?.safeUnbox()
                    viewModelShowAbnormalSafeUnboxViewModelShowAbnormalValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAbnormalGetValue);
            }
            // Same steps for showMapMarker in slot 3, mask 0x608.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMapMarker
                        viewModelShowMapMarker = viewModel.showMapMarker;
                    }
                    updateLiveDataRegistration(3, viewModelShowMapMarker);


                    if (viewModelShowMapMarker != null) {
                        // read viewModel.showMapMarker.getValue()
                        viewModelShowMapMarkerGetValue = viewModelShowMapMarker.getValue();
                    }
                    // read ViewModel.showMapMarker.getValue()?.safeUnbox()
                    viewModelShowMapMarkerSafeUnboxViewModelShowMapMarkerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMapMarkerGetValue);
            }
            // Same steps for showAllNotice in slot 4, mask 0x610.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAllNotice
                        viewModelShowAllNotice = viewModel.showAllNotice;
                    }
                    updateLiveDataRegistration(4, viewModelShowAllNotice);


                    if (viewModelShowAllNotice != null) {
                        // read viewModel.showAllNotice.getValue()
                        viewModelShowAllNoticeGetValue = viewModelShowAllNotice.getValue();
                    }
                    // read ViewModel.showAllNotice.getValue()?.safeUnbox()
                    viewModelShowAllNoticeSafeUnboxViewModelShowAllNoticeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAllNoticeGetValue);
            }
            // Same steps for showFence in slot 5, mask 0x620.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFence
                        viewModelShowFence = viewModel.showFence;
                    }
                    updateLiveDataRegistration(5, viewModelShowFence);


                    if (viewModelShowFence != null) {
                        // read viewModel.showFence.getValue()
                        viewModelShowFenceGetValue = viewModelShowFence.getValue();
                    }
                    // read ViewModel.showFence.getValue()?.safeUnbox()
                    viewModelShowFenceSafeUnboxViewModelShowFenceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFenceGetValue);
            }
            // Same steps for showMapZoom in slot 6, mask 0x640.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMapZoom
                        viewModelShowMapZoom = viewModel.showMapZoom;
                    }
                    updateLiveDataRegistration(6, viewModelShowMapZoom);


                    if (viewModelShowMapZoom != null) {
                        // read viewModel.showMapZoom.getValue()
                        viewModelShowMapZoomGetValue = viewModelShowMapZoom.getValue();
                    }
                    // read ViewModel.showMapZoom.getValue()?.safeUnbox()
                    viewModelShowMapZoomSafeUnboxViewModelShowMapZoomValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMapZoomGetValue);
            }
            // Same steps for showBottomMsgSwitch in slot 7, mask 0x680, and this block also
            // derives the rows' visibility from the value.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomMsgSwitch
                        viewModelShowBottomMsgSwitch = viewModel.showBottomMsgSwitch;
                    }
                    updateLiveDataRegistration(7, viewModelShowBottomMsgSwitch);


                    if (viewModelShowBottomMsgSwitch != null) {
                        // read viewModel.showBottomMsgSwitch.getValue()
                        viewModelShowBottomMsgSwitchGetValue = viewModelShowBottomMsgSwitch.getValue();
                    }
                    // read ViewModel.showBottomMsgSwitch.getValue()?.safeUnbox()
                    viewModelShowBottomMsgSwitchSafeUnboxViewModelShowBottomMsgSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomMsgSwitchGetValue);
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelShowBottomMsgSwitchSafeUnboxViewModelShowBottomMsgSwitchValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                // True gives View.VISIBLE; false or no value gives View.GONE, so the rows are
                // removed from the layout rather than just hidden.
                if((dirtyFlags & 0x680L) != 0) {
                    // read ViewModel.showBottomMsgSwitch.getValue()?.safeUnbox() ? View.VISIBLE : View.GONE
                    viewModelShowBottomMsgSwitchViewVISIBLEViewGONE = (viewModelShowBottomMsgSwitchSafeUnboxViewModelShowBottomMsgSwitchValue) ? (View.VISIBLE) : (View.GONE);
                }
            }
            // Same steps for showMapFence in slot 8; its mask is 0x700 because its bit 0x100 joins
            // 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMapFence
                        viewModelShowMapFence = viewModel.showMapFence;
                    }
                    updateLiveDataRegistration(8, viewModelShowMapFence);


                    if (viewModelShowMapFence != null) {
                        // read viewModel.showMapFence.getValue()
                        viewModelShowMapFenceGetValue = viewModelShowMapFence.getValue();
                    }
                    // read ViewModel.showMapFence.getValue()?.safeUnbox()
                    viewModelShowMapFenceSafeUnboxViewModelShowMapFenceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMapFenceGetValue);
            }
        }
        // One value drives all three rows, so this code shows or removes them together.
        if ((dirtyFlags & 0x680L) != 0) {

            this.clMsgAbnormal.setVisibility(viewModelShowBottomMsgSwitchViewVISIBLEViewGONE);
            this.clMsgFence.setVisibility(viewModelShowBottomMsgSwitchViewVISIBLEViewGONE);
            this.clMsgJob.setVisibility(viewModelShowBottomMsgSwitchViewVISIBLEViewGONE);
        }
        // Each view is written only when its own mask is hit, so a change to one LiveData touches
        // one switch. In this class, values flow only from the view model to the switches.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMapFence, viewModelShowMapFenceSafeUnboxViewModelShowMapFenceValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMapLand, viewModelShowMapLandSafeUnboxViewModelShowMapLandValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMapMarker, viewModelShowMapMarkerSafeUnboxViewModelShowMapMarkerValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMapZoom, viewModelShowMapZoomSafeUnboxViewModelShowMapZoomValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMsgAbnormal, viewModelShowAbnormalSafeUnboxViewModelShowAbnormalValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMsgFence, viewModelShowFenceSafeUnboxViewModelShowFenceValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMsgJob, viewModelShowJobSafeUnboxViewModelShowJobValue);
        }
        // swMsgNotice follows showAllNotice (bit 0x10, slot 4).
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMsgNotice, viewModelShowAllNoticeSafeUnboxViewModelShowAllNoticeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showJob
        flag 1 (0x2L): viewModel.showMapLand
        flag 2 (0x4L): viewModel.showAbnormal
        flag 3 (0x8L): viewModel.showMapMarker
        flag 4 (0x10L): viewModel.showAllNotice
        flag 5 (0x20L): viewModel.showFence
        flag 6 (0x40L): viewModel.showMapZoom
        flag 7 (0x80L): viewModel.showBottomMsgSwitch
        flag 8 (0x100L): viewModel.showMapFence
        flag 9 (0x200L): viewModel
        flag 11 (0x800L): viewModel.showBottomMsgSwitch.getValue()?.safeUnbox() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showBottomMsgSwitch.getValue()?.safeUnbox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
