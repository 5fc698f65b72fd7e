/*
 * Binds the quality-analysis screen layout: it maps the inflated view tree into fifteen slots,
 * seven of which hold included bindings, and keeps that tree in step with three variables: a menu
 * click listener, a zoom click listener and a view model. Setters and change callbacks only set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * writes only the values they cover. The value of the view model's jobType live data decides which
 * of the four drawers and which of the two menus are visible, while the view model and listeners
 * are passed down to the included bindings. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on all seven included bindings.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityQualityAnalysisBindingImpl extends ActivityQualityAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total; each setIncludes call gives the slot of the parent container,
        // the tag of each included layout, the slot its binding is stored in, and its layout
        // resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the FrameLayout kept as mboundView1, hosts the zoom controls, whose binding
        // lands in slot 4 and becomes layoutMapZoom.
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_zoom"},
            new int[] {4},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        // Slot 2, the ConstraintLayout kept as mboundView2, hosts the two menus, bound into slots
        // 5 and 6 and kept as mboundView21 and mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"layout_shenfan_menu", "layout_other_menu"},
            new int[] {5, 6},
            new int[] {com.daldavia.library.R.layout.layout_shenfan_menu,
                com.daldavia.library.R.layout.layout_other_menu});
        // Slot 3, passed up as rlDrawer, hosts the four drawers in slots 7 to 10; each drawer gets
        // its own jobType visibility rule in executeBindings.
        sIncludes.setIncludes(3, 
            new String[] {"drawer_shenfan", "drawer_padi", "drawer_uav", "drawer_other"},
            new int[] {7, 8, 9, 10},
            new int[] {com.daldavia.library.R.layout.drawer_shenfan,
                com.daldavia.library.R.layout.drawer_padi,
                com.daldavia.library.R.layout.drawer_uav,
                com.daldavia.library.R.layout.drawer_other});
        // Views looked up by resource id rather than by binding tag fill slots 11 to 14: the map,
        // its scale view and the two image views; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 11);
        sViewsWithIds.put(R.id.main_map_mapScaleView, 12);
        sViewsWithIds.put(R.id.iv_zuoye, 13);
        sViewsWithIds.put(R.id.iv_nongji, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Both containers are kept only so their tags can be cleared in the constructor; no binding
     * value is ever written to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shenfan menu binding from slot 5; it is visible only while jobType is 1, and it receives
     * both the view model and the menu listener.
     */
    @Nullable
    private final com.daldavia.library.databinding.LayoutShenfanMenuBinding mboundView21;
    /**
     * Other-menu binding from slot 6; it is visible whenever jobType is not 1, which also covers a
     * null view model or a null value.
     */
    @Nullable
    private final com.daldavia.library.databinding.LayoutOtherMenuBinding mboundView22;

    /**
     * mapBindings walks root and fills a 15-element array, using sIncludes for the nested layouts
     * and sViewsWithIds for the id lookups, then hands that array to the private constructor.
     */
    public ActivityQualityAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityQualityAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, ids 0 to 5 in onFieldChange; each array
        // slot is cast to the type the base class stores it under, so the slot numbers must match
        // the ones set up in the static block.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.daldavia.library.databinding.DrawerOtherBinding) bindings[10]
            , (com.daldavia.library.databinding.DrawerPadiBinding) bindings[8]
            , (com.daldavia.library.databinding.DrawerShenfanBinding) bindings[7]
            , (com.daldavia.library.databinding.DrawerUavBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[4]
            , (com.daldavia.library.widget.MapScaleView) bindings[12]
            , (com.amap.api.maps.MapView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tag on each bound container; rlDrawer at slot 3 gets the same treatment
        // further down.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.daldavia.library.databinding.LayoutShenfanMenuBinding) bindings[5];
        // Registers the shenfan menu binding as a contained child of this binding; the other-menu
        // binding is registered the same way just below.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.daldavia.library.databinding.LayoutOtherMenuBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.rlDrawer.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first executeBindings pass writes
        // every value.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single full-refresh bit 0x200, which lies inside every
     * mask that executeBindings tests (0x302, 0x300, 0x280, 0x240). It then invalidates each of
     * the seven included bindings before requesting one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutMapZoom.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        drawerShenfan.invalidateAll();
        drawerPadi.invalidateAll();
        drawerUav.invalidateAll();
        drawerOther.invalidateAll();
        requestRebind();
    }
    /**
     * Returns true as soon as this binding has any dirty bit, or the first included binding,
     * checked in the order below, still has work; it returns false only when all eight are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (drawerShenfan.hasPendingBindings()) {
            return true;
        }
        if (drawerPadi.hasPendingBindings()) {
            return true;
        }
        if (drawerUav.hasPendingBindings()) {
            return true;
        }
        if (drawerOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter, which casts it; an unknown id is left
     * alone, and false tells the caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuClickListener == variableId) {
            setMenuClickListener((com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener) variable);
        }
        else if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before bit 0x40 is set, so the next executeBindings pass reads the
     * new value; only the two menu bindings receive it.
     */
    @Override
    public void setMenuClickListener(@Nullable com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 marks the zoom listener, which executeBindings passes to layoutMapZoom alone.
     */
    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 lies inside both the 0x302 and 0x300 masks, so a new view model makes
     * executeBindings read jobType again and also hands the model to all six drawer and menu
     * bindings.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to this binding and to each of the seven included bindings, so all
     * their live data observation follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        drawerShenfan.setLifecycleOwner(lifecycleOwner);
        drawerPadi.setLifecycleOwner(lifecycleOwner);
        drawerUav.setLifecycleOwner(lifecycleOwner);
        drawerOther.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed local field id to its handler: 0 drawerOther, 1 the view model's jobType
     * live data, 2 drawerShenfan, 3 layoutMapZoom, 4 drawerPadi and 5 drawerUav; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerOther((com.daldavia.library.databinding.DrawerOtherBinding) object, fieldId);
            case 1 :
                return onChangeViewModelJobType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDrawerShenfan((com.daldavia.library.databinding.DrawerShenfanBinding) object, fieldId);
            case 3 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
            case 4 :
                return onChangeDrawerPadi((com.daldavia.library.databinding.DrawerPadiBinding) object, fieldId);
            case 5 :
                return onChangeDrawerUav((com.daldavia.library.databinding.DrawerUavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets the bit and returns true; a notice about a
     * single property returns false and leaves the flags alone. The handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeDrawerOther(com.daldavia.library.databinding.DrawerOtherBinding DrawerOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside the 0x302 mask, so a new jobType value makes the next pass recompute
     * drawer and menu visibility.
     */
    private boolean onChangeViewModelJobType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJobType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerShenfan(com.daldavia.library.databinding.DrawerShenfanBinding DrawerShenfan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerPadi(com.daldavia.library.databinding.DrawerPadiBinding DrawerPadi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerUav(com.daldavia.library.databinding.DrawerUavBinding DrawerUav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a setter that runs during this pass
     * sets bits for the next pass, and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJobType = null;
        int ViewModelJobTypeInt3ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelJobTypeGetValue = null;
        boolean ViewModelJobTypeInt1 = false;
        int ViewModelJobTypeInt1ViewGONEViewVISIBLE = 0;
        // Variables are read once into locals, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener menuClickListener = mMenuClickListener;
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel viewModel = mViewModel;
        int ViewModelJobTypeInt1ViewVISIBLEViewGONE = 0;
        int ViewModelJobTypeInt2ViewVISIBLEViewGONE = 0;
        boolean ViewModelJobTypeInt2 = false;
        int ViewModelJobTypeInt4ViewVISIBLEViewGONE = 0;
        boolean ViewModelJobTypeInt4 = false;
        boolean ViewModelJobTypeInt3 = false;

        // 0x302 covers a jobType change, a new view model or a full refresh; with a null view
        // model, viewModelJobType stays null.
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jobType
                    viewModelJobType = viewModel.jobType;
                }
                // Registers the current jobType live data as local field 1, replacing any earlier
                // one, so later value changes reach onChangeViewModelJobType.
                updateLiveDataRegistration(1, viewModelJobType);


                // A null live data or a null value leaves viewModelJobTypeGetValue null, which
                // safeUnbox below turns into 0, so none of the four comparisons match.
                if (viewModelJobType != null) {
                    // read viewModel.jobType.getValue()
                    viewModelJobTypeGetValue = viewModelJobType.getValue();
                }


                // read ViewModel.jobType.getValue() == 3
                ViewModelJobTypeInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobTypeGetValue)) == (3);
                // read ViewModel.jobType.getValue() == 1
                ViewModelJobTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobTypeGetValue)) == (1);
                // read ViewModel.jobType.getValue() == 4
                ViewModelJobTypeInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobTypeGetValue)) == (4);
                // read ViewModel.jobType.getValue() == 2
                ViewModelJobTypeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobTypeGetValue)) == (2);
            if((dirtyFlags & 0x302L) != 0) {
                if(ViewModelJobTypeInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(ViewModelJobTypeInt1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(ViewModelJobTypeInt4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x302L) != 0) {
                if(ViewModelJobTypeInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewModel.jobType.getValue() == 3 ? View.VISIBLE : View.GONE
                ViewModelJobTypeInt3ViewVISIBLEViewGONE = ((ViewModelJobTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.jobType.getValue() == 1 ? View.GONE : View.VISIBLE
                ViewModelJobTypeInt1ViewGONEViewVISIBLE = ((ViewModelJobTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.jobType.getValue() == 1 ? View.VISIBLE : View.GONE
                ViewModelJobTypeInt1ViewVISIBLEViewGONE = ((ViewModelJobTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.jobType.getValue() == 4 ? View.VISIBLE : View.GONE
                ViewModelJobTypeInt4ViewVISIBLEViewGONE = ((ViewModelJobTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.jobType.getValue() == 2 ? View.VISIBLE : View.GONE
                ViewModelJobTypeInt2ViewVISIBLEViewGONE = ((ViewModelJobTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: jobType 1 makes drawerShenfan and the shenfan menu VISIBLE and hides the other
        // three drawers and the other menu; jobType 3 shows only drawerUav and the other menu;
        // jobType 5 or null hides every drawer and leaves only the other menu VISIBLE.
        if ((dirtyFlags & 0x302L) != 0) {

            this.drawerOther.getRoot().setVisibility(ViewModelJobTypeInt4ViewVISIBLEViewGONE);
            this.drawerPadi.getRoot().setVisibility(ViewModelJobTypeInt2ViewVISIBLEViewGONE);
            this.drawerShenfan.getRoot().setVisibility(ViewModelJobTypeInt1ViewVISIBLEViewGONE);
            this.drawerUav.getRoot().setVisibility(ViewModelJobTypeInt3ViewVISIBLEViewGONE);
            this.mboundView21.getRoot().setVisibility(ViewModelJobTypeInt1ViewVISIBLEViewGONE);
            this.mboundView22.getRoot().setVisibility(ViewModelJobTypeInt1ViewGONEViewVISIBLE);
        }
        // 0x300 is a new view model or a full refresh; a change in jobType alone does not send the
        // model again.
        if ((dirtyFlags & 0x300L) != 0) {

            this.drawerOther.setViewModel(viewModel);
            this.drawerPadi.setViewModel(viewModel);
            this.drawerShenfan.setViewModel(viewModel);
            this.drawerUav.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
        }
        // Sent only for a new zoom listener (0x80) or a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // Both menus get the same listener; 0x240 is a new menu listener or a full refresh.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView21.setMenuClickListener(menuClickListener);
            this.mboundView22.setMenuClickListener(menuClickListener);
        }
        // Each included binding runs its pending work now, after its variables were set above, so
        // it shows the new values in this same pass.
        executeBindingsOn(layoutMapZoom);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(drawerShenfan);
        executeBindingsOn(drawerPadi);
        executeBindingsOn(drawerUav);
        executeBindingsOn(drawerOther);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
