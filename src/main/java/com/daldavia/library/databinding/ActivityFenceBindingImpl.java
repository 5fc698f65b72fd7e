/*
 * Binds the fence screen's views to a FenceViewModel and a zoom-click listener. It keeps three
 * count texts, a side panel's visibility and an add-fence panel's visibility in step with LiveData
 * values. Setters and LiveData change callbacks each set a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose masks
 * intersect them. Bits 0x1 to 0x40 follow the local field ids handled in onFieldChange, 0x80 is
 * the listener, 0x200 the view model and 0x400 a full refresh. Two included layouts share the
 * lifecycle owner and are invalidated and executed along with this binding.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ActivityFenceBindingImpl extends ActivityFenceBinding {

    /**
     * Tells mapBindings where the includes go: the view at slot 0 receives the fence selection
     * layout in slot 8, and the view at slot 1 receives the map zoom layout in slot 7, out of 15
     * slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 9 through 14, so mapBindings can
     * place those views in the array the constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fence_select_fence_view"},
            new int[] {8},
            new int[] {com.daldavia.library.R.layout.layout_fence_select_fence_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_zoom"},
            new int[] {7},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.map_view, 9);
        sViewsWithIds.put(com.daldavia.library.R.id.main_map_mapScaleView, 10);
        sViewsWithIds.put(com.daldavia.library.R.id.border, 11);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_free, 12);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_used, 13);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_add_fence, 14);
    }
    /**
     * Slot 1 holds this FrameLayout, the host of the map zoom include; it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the inflated tree with the include and id tables above and returns a
     * 15-element array indexed by slot, which the private constructor unpacks.
     */
    public ActivityFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields watched for changes, matching ids 0 to 6 in
        // onFieldChange; each array element is cast to the type of the view inflated at that slot.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[7]
            , (com.daldavia.library.databinding.LayoutFenceSelectFenceViewBinding) bindings[8]
            , (com.daldavia.library.widget.MapScaleView) bindings[10]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.clAddFence.setTag(null);
        this.dlFence.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMonitorDoubleleft.setTag(null);
        this.tvFreeDeviceCount.setTag(null);
        this.tvTotalFenceCount.setTag(null);
        this.tvUsedDeviceCount.setTag(null);
        // Tags the root with this binding so it can be found from the view, then forces a first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x400 is part of every update mask in executeBindings, so this one bit makes the
        // next pass refresh every view; the included bindings are invalidated separately because
        // they bind on their own.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutMapZoom.invalidateAll();
        llFenceDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding still has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        if (llFenceDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter and returns false for any id other than
     * the three checked; the cast throws ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.fence.viewmodel.FenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    @Override
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        this.mUserUtil = UserUtil;
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.fence.viewmodel.FenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so LiveData they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
        llFenceDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched field to its handler by local field id; each LiveData's
        // id here matches the id passed to updateLiveDataRegistration in executeBindings. Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsedNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLlFenceDrawer((com.daldavia.library.databinding.LayoutFenceSelectFenceViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFreeNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanEditFence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDrawerOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit, 1 shifted left by its local field id (e.g. id 3 gives
     * 0x8), only for a whole-object change (BR._all), which is what a LiveData change reports;
     * returning true asks for a rebind.
     */
    private boolean onChangeViewModelUsedNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFenceDrawer(com.daldavia.library.databinding.LayoutFenceSelectFenceViewBinding LlFenceDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditFence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditFence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawerOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDrawerOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFreeNumGetValue = null;
        java.lang.String viewModelTotalNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEditFence = null;
        int clAddFenceVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsedNum = null;
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        java.lang.String viewModelUsedNumGetValue = null;
        int rlMonitorDoubleleftVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalNum = null;
        java.lang.Boolean viewModelCanEditFenceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDrawerOpen = null;
        java.lang.Boolean viewModelDrawerOpenGetValue = null;
        com.daldavia.library.presenter.fence.viewmodel.FenceViewModel viewModel = mViewModel;
        boolean viewModelDrawerOpenBoolean = false;
        boolean viewModelCanEditFenceBoolean = false;
        int canEditFenceVisibility = 0;

        // Mask 0x610 covers canEditFence (0x10), the view model (0x200) and a full refresh
        // (0x400); the 0x10000 branch marks try-out, in which canEditFence is not read at all.
        if ((dirtyFlags & 0x610L) != 0) {

                // outside trial mode (flag 0x8000) canEditFence decides the visibility of clAddFence
                if (com.daldavia.library.utils.UserUtil.isTryOut()) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
        }

        // 0x62d groups the four LiveData bits read below (usedNum 0x1, freeNum 0x4, totalNum 0x8,
        // drawerOpen 0x20) with 0x200 and 0x400, so the whole block is skipped when only other
        // bits changed.
        if ((dirtyFlags & 0x62dL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usedNum
                        viewModelUsedNum = viewModel.usedNum;
                    }
                // Registration runs even with null, so with no view model any observer left on an
                // earlier LiveData is dropped and the text later receives null.
                updateLiveDataRegistration(0, viewModelUsedNum);


                if (viewModelUsedNum != null) {
                    // read viewModel.usedNum.getValue()
                    viewModelUsedNumGetValue = viewModelUsedNum.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeNum
                        viewModelFreeNum = viewModel.freeNum;
                    }
                updateLiveDataRegistration(2, viewModelFreeNum);


                if (viewModelFreeNum != null) {
                    // read viewModel.freeNum.getValue()
                    viewModelFreeNumGetValue = viewModelFreeNum.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                updateLiveDataRegistration(3, viewModelTotalNum);


                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.getValue()
                    viewModelTotalNumGetValue = viewModelTotalNum.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawerOpen
                        viewModelDrawerOpen = viewModel.drawerOpen;
                    }
                updateLiveDataRegistration(5, viewModelDrawerOpen);


                if (viewModelDrawerOpen != null) {
                    // read viewModel.drawerOpen.getValue()
                    viewModelDrawerOpenGetValue = viewModelDrawerOpen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawerOpen.getValue())
                viewModelDrawerOpenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawerOpenGetValue);
                // safeUnbox turns a null LiveData or null value into false, so the side panel
                // stays VISIBLE until drawerOpen holds true, which gives GONE; the 0x4000 and
                // 0x2000 bits record which branch was taken.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelDrawerOpenBoolean) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawerOpen.getValue()) ? View.GONE : View.VISIBLE
                rlMonitorDoubleleftVisibility = ((viewModelDrawerOpenBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Bit 0x8000 is present only when the 0x610 block ran and the user is not in try-out, so
        // canEditFence is observed only in that case.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canEditFence
                    viewModelCanEditFence = viewModel.canEditFence;
                }
            updateLiveDataRegistration(4, viewModelCanEditFence);


            if (viewModelCanEditFence != null) {
                // read viewModel.canEditFence.getValue()
                viewModelCanEditFenceGetValue = viewModelCanEditFence.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEditFence.getValue())
            viewModelCanEditFenceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditFenceGetValue);
            if ((dirtyFlags & 0x8000L) != 0) {
                // A null or false canEditFence unboxes to false and gives GONE; true gives
                // VISIBLE.
                if (viewModelCanEditFenceBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEditFence.getValue()) ? View.VISIBLE : View.GONE
            canEditFenceVisibility = ((viewModelCanEditFenceBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: in try-out the panel is GONE whatever canEditFence holds; otherwise it takes
        // canEditFenceVisibility, computed in the 0x8000 block just above.
        if ((dirtyFlags & 0x610L) != 0) {

                // read (!UserUtil.isTryOut()) ? canEditFenceVisibility : View.GONE
                clAddFenceVisibility = ((!com.daldavia.library.utils.UserUtil.isTryOut()) ? (canEditFenceVisibility) : (View.GONE));
        }

        // Each view update is guarded by the same mask used to compute its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x610L) != 0) {

            this.clAddFence.setVisibility(clAddFenceVisibility);
        }
        // The include's own setter records the listener and marks its own dirty bit.
        if ((dirtyFlags & 0x480L) != 0) {

                layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.rlMonitorDoubleleft.setVisibility(rlMonitorDoubleleftVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeDeviceCount, viewModelFreeNumGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFenceCount, viewModelTotalNumGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedDeviceCount, viewModelUsedNumGetValue);
        }
        // Included bindings run their pending updates after this one, so layoutMapZoom applies the
        // listener handed to it above in the same pass.
        executeBindingsOn(layoutMapZoom);
        executeBindingsOn(llFenceDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
