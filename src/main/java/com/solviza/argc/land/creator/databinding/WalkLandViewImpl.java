/*
 * Concrete binding for the walk-land layout that turns the four variables and the view model's
 * status LiveData into view updates. Each setter and each observer callback ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The status integer picks the start
 * button's text from WalkLandViewModel.STATUS_TEXT and decides whether the stop button is shown.
 * The toolbar's title and text size are set only on a full rebind.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.binding.BindingAdapters;
import com.solviza.argc.land.creator.vm.WalkLandViewModel;

public class WalkLandViewImpl extends WalkLandView  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id, with their slot in the bindings array; slots 0 to 5 are
        // found by tag instead, and those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.vg_operate, 7);
        sViewsWithIds.put(R.id.guide_line, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.tv_area_label, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.tv_distance, 12);
        sViewsWithIds.put(R.id.tv_distance_label, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 status LiveData, 0x2 view model, 0x4 listener, 0x8 config, 0x10 insets flag, 0x20
     * full rebind. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalkLandViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array with the views of the layout so the private constructor can cast
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalkLandViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the status LiveData and id 1 for the view model,
        // which matches the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.solviza.map.impl.AmapView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.solviza.argc.common.view.ArgcToolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Chronometer) bindings[14]
            , (com.solviza.argc.common.view.ArgcMapControlView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.btnStart.setTag(null);
        this.btnStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusBar.setTag(null);
        this.toolbar.setTag(null);
        this.vgMapControls.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, which sets every view because of the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, since 0x20 already enables every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one waiting only for executeBindings, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, so the caller can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.solviza.argc.land.creator.bean.LandCreatorConfig.WalkAroundConfig) variable);
        }
        else if (BR.hasStatusBarInsets == variableId) {
            setHasStatusBarInsets((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.land.creator.vm.WalkLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The setters below follow the same order: store, mark a bit, notify observers of this
            // binding, then request a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable LandCreatorConfig.WalkAroundConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setHasStatusBarInsets(@Nullable Boolean HasStatusBarInsets) {
        this.mHasStatusBarInsets = HasStatusBarInsets;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasStatusBarInsets);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WalkLandViewModel ViewModel) {
        // The observer moves from the old view model to the new one before the field changes, so
        // BR.status notifications from the new object reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id; returning true tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solviza.argc.land.creator.vm.WalkLandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Any change signalled by the LiveData marks only the status bit, so only the
        // status-dependent views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(WalkLandViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a change made during
            // binding marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStatusStopped = false;
        boolean configWalkMapBasicConfigMapZoomControlsEnabled = false;
        boolean btnStopVisible = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        LandCreatorConfig.WalkAroundConfig config = mConfig;
        java.lang.String viewModelStatusText = null;
        int viewModelStatusValue = 0;
        MapBasicConfig configWalkMapBasicConfig = null;
        MutableLiveData<java.lang.Integer> viewModelStatus = null;
        LandCreatorConfig.WalkConfig configWalk = null;
        boolean configWalkMapBasicConfigLocateEnabled = false;
        boolean viewModelStatusPaused = false;
        java.lang.Boolean hasStatusBarInsets = mHasStatusBarInsets;
        java.lang.Integer viewModelStatusGetValue = null;
        WalkLandViewModel viewModel = mViewModel;

        // Walks config.walk.mapBasicConfig with a null check at each step, and any missing link
        // leaves both flags false.
        if ((dirtyFlags & 0x28L) != 0) {
            if (config != null) {
                configWalk = config.walk;
            }
            if (configWalk != null) {
                configWalkMapBasicConfig = configWalk.mapBasicConfig;
            }
            if (configWalkMapBasicConfig != null) {
                configWalkMapBasicConfigMapZoomControlsEnabled = configWalkMapBasicConfig.mapZoomControlsEnabled;
                configWalkMapBasicConfigLocateEnabled = configWalkMapBasicConfig.locateEnabled;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            if (viewModel != null) {
                viewModelStatus = viewModel.status;
            }
            // Registers on the LiveData it has just read, or drops the old registration if it is
            // null, so replacing the view model moves the observer as well.
            updateLiveDataRegistration(0, viewModelStatus);
            if (viewModelStatus != null) {
                viewModelStatusGetValue = viewModelStatus.getValue();
            }
            // A null or missing LiveData value unboxes to 0, and 0 is then used as the index into
            // STATUS_TEXT.
            viewModelStatusValue = ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            viewModelStatusText = getFromArray(WalkLandViewModel.STATUS_TEXT, viewModelStatusValue);
            // status 2: paused
            viewModelStatusPaused = viewModelStatusValue == 2;
            // 0x80 and 0x40 exist only in this local copy and record which branch was taken, so
            // the stopped test below runs only when the status is not paused.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModelStatusPaused) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // When paused this block is skipped and the stopped flag stays false, which does not
        // matter because paused alone already shows the stop button.
        if ((dirtyFlags & 0x40L) != 0) {
            // status 3: stopped
            viewModelStatusStopped = viewModelStatusValue == 3;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // the stop button is shown while paused or stopped
            btnStopVisible = viewModelStatusPaused ? true : viewModelStatusStopped;
        }
        // Runs when only the listener or everything is dirty.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnStart.setOnClickListener(onClickListener);
            this.btnStop.setOnClickListener(onClickListener);
            this.toolbar.setOnClickListener(onClickListener);
            this.vgMapControls.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.btnStart, viewModelStatusText);
            BindingAdapters.visibleOrGone(this.btnStop, btnStopVisible);
        }
        // Runs on an insets change or a full rebind; the common module's visibleOrGone receives
        // the Boolean as it is, including null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.statusBar, hasStatusBarInsets);
        }
        // These toolbar values never change, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setCenterTitle(false);
            this.toolbar.setTitle("绕地一圈，绘制地块边界，测量地块面积");
            this.toolbar.setTitleTextSize(16f);
        }
        // Both controls take the flags read from the config above, which are false when any part
        // of the config is null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.vgMapControls.setLocateEnabled(configWalkMapBasicConfigLocateEnabled);
            this.vgMapControls.setZoomEnabled(configWalkMapBasicConfigMapZoomControlsEnabled);
        }
    }
}
