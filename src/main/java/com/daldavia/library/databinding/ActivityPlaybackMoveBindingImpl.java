/*
 * Binds a playback screen layout to a view model and to listener objects. It finds the layout's
 * views once, and on each rebind it reads LiveData fields from the view model and pushes text,
 * visibility, colors and drawables into those views. Setters and change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits, then
 * updates only the views whose source bits were set. Three included layout bindings receive the
 * same lifecycle owner, invalidation and view model, and their own bindings run after this one's.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Also serves as the target of the numbered click callbacks, which all arrive in
 * _internalCallbackOnClick and are told apart by source id.
 */
public class ActivityPlaybackMoveBindingImpl extends ActivityPlaybackMoveBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three included layouts. setIncludes(0, ...) places them inside the view held
     * at binding slot 0 and fills slots 12, 13 and 14 of the 24-slot array that mapBindings
     * builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots, so mapBindings can store each of those views at its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here must equal the array size passed to mapBindings in the public constructor,
        // because slots up to 23 are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_zoom", "layout_play_back_left_view", "layout_play_back_right_view"},
            new int[] {12, 13, 14},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom, com.daldavia.library.R.layout.layout_play_back_left_view, com.daldavia.library.R.layout.layout_play_back_right_view});
        // Ids map to slots 15 to 23. Slots below 12 are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.map, 15);
        sViewsWithIds.put(com.daldavia.library.R.id.main_map_mapScaleView, 16);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_status, 17);
        sViewsWithIds.put(com.daldavia.library.R.id.progressLayout, 18);
        sViewsWithIds.put(com.daldavia.library.R.id.play_btn, 19);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_cur_time, 20);
        sViewsWithIds.put(com.daldavia.library.R.id.range_seek_bar, 21);
        sViewsWithIds.put(com.daldavia.library.R.id.speedTv, 22);
        sViewsWithIds.put(com.daldavia.library.R.id.speed_bar, 23);
    }
    /**
     * View with no field name in the base class, held at slot 10. executeBindings sets its text
     * color from openWidth.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 4 view, whose text executeBindings switches between the menu open and menu close
     * strings according to openMenu.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 7 view, whose text color executeBindings sets from openPicture.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click listener with source id 3. executeBindings attaches it to clWidth, so it leads to
     * onSwitchWidth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 2, attached to clPhoto, leading to onSwitchPicture.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 1, attached to clMenu, leading to onSwitchMenu.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and returns the 24-element array of views and included
     * bindings that the private constructor casts into fields.
     */
    public ActivityPlaybackMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes sIncludes and sViewsWithIds so that slots 12 to 23 are filled from the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPlaybackMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable local field slots, matching ids 0 to 8 in
        // onFieldChange. Each cast reads a fixed slot, so these indices must match the tables
        // built in the static block.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[12]
            , (com.daldavia.library.databinding.LayoutPlayBackLeftViewBinding) bindings[13]
            , (com.daldavia.library.databinding.LayoutPlayBackRightViewBinding) bindings[14]
            , (com.daldavia.library.widget.MapScaleView) bindings[16]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.daldavia.library.presenter.playback.customer.RangeSeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on every view this binding writes to, once the view's reference is held
        // in a field.
        this.clMenu.setTag(null);
        this.clPhoto.setTag(null);
        this.clWidth.setTag(null);
        this.container.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivWidth.setTag(null);
        // These three views have no field in the base class, so they are stored here before their
        // tags are cleared.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        // The source ids passed here must match the cases in _internalCallbackOnClick: 1 for menu,
        // 2 for picture and 3 for width.
        mCallback6 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of its three includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, flag 13. Every update mask in executeBindings contains this bit,
                // so one pass refreshes every view and attaches the click listeners. Plain
                // assignment drops any other pending bits, which this bit already covers.
                mDirtyFlags = 8192L;
        }
        // Includes are invalidated as well, so their next executeBindingsOn does a full pass too.
        layoutMapZoom.invalidateAll();
        layoutPlayBackLeftView.invalidateAll();
        layoutPlayBackRightView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three includes does.
     * The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use when they OR in bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayBackLeftView.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayBackRightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type makes the cast throw ClassCastException, while null
     * passes through the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuClickListener == variableId) {
            setMenuClickListener((com.daldavia.library.presenter.playback.listener.MenuClickListener) variable);
        }
        else if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.dto == variableId) {
            setDto((com.daldavia.library.presenter.playback.model.TrackInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets flag 9 (0x200), notifies property observers and requests a rebind.
     * Clicks read mMenuClickListener at click time, so a new listener takes effect without
     * re-attaching the callbacks.
     */
    @Override
    public void setMenuClickListener(@Nullable com.daldavia.library.presenter.playback.listener.MenuClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            // OR keeps bits already pending from other changes.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }
    /**
     * Stores the zoom listener and sets flag 10 (0x400). The 0x2400 mask in executeBindings passes
     * it to the map zoom include.
     */
    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener clickZoomListener) {
        this.mClickZoomListener = clickZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    /**
     * Stores the track info only. It sets no flag, sends no notification and requests no rebind,
     * and executeBindings does not read mDto.
     */
    @Override
    public void setDto(@Nullable com.daldavia.library.presenter.playback.model.TrackInfo Dto) {
        this.mDto = Dto;
    }
    /**
     * Stores the view model and sets flag 12 (0x1000), which is part of every view-model mask in
     * executeBindings (0x3001, 0x3002, 0x3008, 0x3010, 0x3080, 0x3100, 0x3000). Replacing the
     * model therefore rereads all its LiveData and moves the observer registrations.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Calls the base class first, then gives each include the same owner, so LiveData observed by
     * the includes follows the same lifecycle as this layout's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
        layoutPlayBackLeftView.setLifecycleOwner(lifecycleOwner);
        layoutPlayBackRightView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a registered slot reports a change; localFieldId is that
     * slot. Slots 0, 1, 3, 4, 7 and 8 are the LiveData registered in executeBindings, and slots 2,
     * 5 and 6 are the included bindings named in the flag mapping. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on each slot always holding the type registered for it.
                return onChangeViewModelWorkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPlayBackLeftView((com.daldavia.library.databinding.LayoutPlayBackLeftViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOpenMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLeftName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutPlayBackRightView((com.daldavia.library.databinding.LayoutPlayBackRightViewBinding) object, fieldId);
            case 6 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelOpenWidth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOpenPicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other eight handlers, it sets its bit only when fieldId is BR._all, the
     * whole-object change id, and returns true so the change leads to a rebind. Any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewModelWorkName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 so the next pass rereads workSpeed into tvSpeed.
     */
    private boolean onChangeViewModelWorkSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 for the left include. That include's views are refreshed by executeBindingsOn
     * at the end of executeBindings.
     */
    private boolean onChangeLayoutPlayBackLeftView(com.daldavia.library.databinding.LayoutPlayBackLeftViewBinding LayoutPlayBackLeftView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 3. openMenu drives four views in executeBindings.
     */
    private boolean onChangeViewModelOpenMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4, which controls whether name is shown.
     */
    private boolean onChangeViewModelShowLeftName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLeftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 5 for the right include.
     */
    private boolean onChangeLayoutPlayBackRightView(com.daldavia.library.databinding.LayoutPlayBackRightViewBinding LayoutPlayBackRightView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 6 for the map zoom include.
     */
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 7, which selects the width icon, background and text color.
     */
    private boolean onChangeViewModelOpenWidth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 8, which selects the picture icon, background and text color.
     */
    private boolean onChangeViewModelOpenPicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it computes values for each dirty source, then
     * it writes them to views, and last it runs the three includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or one of its LiveData fields is null: null strings
        // and false booleans, which become GONE and the unselected or closed resources below.
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelOpenMenu = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuViewVISIBLEViewGONE = 0;
        // Local copies of the fields, so a setter running during the bind cannot change the values
        // in the middle of the pass.
        com.daldavia.library.presenter.playback.listener.MenuClickListener mMenuClickListener = this.mMenuClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkName = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueJavaLangStringViewModelWorkName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkSpeed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenWidth = null;
        java.lang.String androidxLifecycleMutableLiveDataGetValueJavaLangStringViewModelWorkSpeed = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelOpenPicture = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenu = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenMenu = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthMboundView10AndroidColorWhiteMboundView10AndroidColorColorB3FFFFFF = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuMboundView4AndroidStringQualityLayoutMenuTvMenuOpenMboundView4AndroidStringQualityLayoutMenuTvMenuClose = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidth = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPicture = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftName = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenPicture = null;
        com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel mViewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLeftName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureMboundView7AndroidColorWhiteMboundView7AndroidColorColorB3FFFFFF = 0;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelOpenWidth = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelShowLeftName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftNameViewVISIBLEViewGONE = 0;

        // 0x319b is bits 0, 1, 3, 4, 7 and 8 plus bits 12 and 13. When only listener or include
        // bits changed, all LiveData reading is skipped. For example, setClickZoomListener alone
        // leaves 0x400, and 0x400 & 0x319b is 0.
        if ((dirtyFlags & 0x319bL) != 0) {


            // Reread when workName changed (0x1), the view model was replaced (0x1000) or
            // everything was invalidated (0x2000).
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.workName
                        viewModelWorkName = mViewModel.workName;
                    }
                    // Registers the current LiveData in slot 0 so its changes reach
                    // onChangeViewModelWorkName. With a null view model, null is passed and any
                    // earlier registration in that slot is dropped.
                    updateLiveDataRegistration(0, viewModelWorkName);


                    // A null LiveData leaves the text null, so name is cleared.
                    if (viewModelWorkName != null) {
                        // read ViewModel.workName.getValue()
                        androidxLifecycleMutableLiveDataGetValueJavaLangStringViewModelWorkName = viewModelWorkName.getValue();
                    }
            }
            // Same pattern for workSpeed in slot 1, which feeds tvSpeed.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.workSpeed
                        viewModelWorkSpeed = mViewModel.workSpeed;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelWorkSpeed);


                    if (viewModelWorkSpeed != null) {
                        // read ViewModel.workSpeed.getValue()
                        androidxLifecycleMutableLiveDataGetValueJavaLangStringViewModelWorkSpeed = viewModelWorkSpeed.getValue();
                    }
            }
            // openMenu in slot 3. safeUnbox turns a null Boolean into false. With true, ivMenu
            // shows icon_close_3x, clPhoto and clWidth become VISIBLE, and the slot 4 text uses
            // the open string. False or null gives icon_menu, GONE and the close string.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.openMenu
                        viewModelOpenMenu = mViewModel.openMenu;
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelOpenMenu);


                    if (viewModelOpenMenu != null) {
                        // read ViewModel.openMenu.getValue()
                        androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelOpenMenu = viewModelOpenMenu.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openMenu.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenu = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelOpenMenu);
                // Sets one of two bit groups on the local dirtyFlags copy, chosen by the unboxed
                // value. These bits change only the local copy, never mDirtyFlags.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenu) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openMenu.getValue()) ? @drawable/icon_close_3x : @drawable/icon_menu
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenu ? getDrawableFromResource(ivMenu, R.drawable.icon_close_3x) : getDrawableFromResource(ivMenu, R.drawable.icon_menu);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openMenu.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenu ? View.VISIBLE : View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openMenu.getValue()) ? @string/quality_layout_menu_tv_menu_open : @string/quality_layout_menu_tv_menu_close
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuMboundView4AndroidStringQualityLayoutMenuTvMenuOpenMboundView4AndroidStringQualityLayoutMenuTvMenuClose = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenu ? mboundView4.getResources().getString(R.string.quality_layout_menu_tv_menu_open) : mboundView4.getResources().getString(R.string.quality_layout_menu_tv_menu_close);
            }


            // showLeftName in slot 4 decides whether name is VISIBLE or GONE; a null value hides
            // it.
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.showLeftName
                        viewModelShowLeftName = mViewModel.showLeftName;
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelShowLeftName);


                    if (viewModelShowLeftName != null) {
                        // read ViewModel.showLeftName.getValue()
                        androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelShowLeftName = viewModelShowLeftName.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showLeftName.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftName = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelShowLeftName);
                // Same local-only bit marking as for openMenu.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftName) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showLeftName.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftNameViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftName ? View.VISIBLE : View.GONE;
            }


            // openWidth in slot 7. True gives white text on the slot 10 view, icon_width_select
            // and shape_oval_green on clWidth. False or null gives color_B3FFFFFF,
            // icon_width_unselect and shape_oval_white.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.openWidth
                        viewModelOpenWidth = mViewModel.openWidth;
                    }
                    // Slot 7 must match case 7 in onFieldChange.
                    updateLiveDataRegistration(7, viewModelOpenWidth);


                    if (viewModelOpenWidth != null) {
                        // read ViewModel.openWidth.getValue()
                        androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelOpenWidth = viewModelOpenWidth.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openWidth.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidth = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelOpenWidth);
                // Local-only bit marking by openWidth value.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidth) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openWidth.getValue()) ? @color/white : @color/color_B3FFFFFF
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthMboundView10AndroidColorWhiteMboundView10AndroidColorColorB3FFFFFF = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidth ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.color_B3FFFFFF);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openWidth.getValue()) ? @drawable/icon_width_select : @drawable/icon_width_unselect
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidth ? getDrawableFromResource(ivWidth, R.drawable.icon_width_select) : getDrawableFromResource(ivWidth, R.drawable.icon_width_unselect);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openWidth.getValue()) ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidth ? getDrawableFromResource(clWidth, R.drawable.shape_oval_green) : getDrawableFromResource(clWidth, R.drawable.shape_oval_white);
            }


            // openPicture in slot 8 has the same mapping as openWidth, applied to clPhoto, ivPhoto
            // and the slot 7 view, with icon_image_select and icon_image_unselect as the icons.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.openPicture
                        viewModelOpenPicture = mViewModel.openPicture;
                    }
                    // Slot 8 must match case 8 in onFieldChange.
                    updateLiveDataRegistration(8, viewModelOpenPicture);


                    if (viewModelOpenPicture != null) {
                        // read ViewModel.openPicture.getValue()
                        androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelOpenPicture = viewModelOpenPicture.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openPicture.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPicture = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValueJavaLangBooleanViewModelOpenPicture);
                // Local-only bit marking by openPicture value.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPicture) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openPicture.getValue()) ? @color/white : @color/color_B3FFFFFF
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureMboundView7AndroidColorWhiteMboundView7AndroidColorColorB3FFFFFF = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPicture ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.color_B3FFFFFF);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openPicture.getValue()) ? @drawable/icon_image_select : @drawable/icon_image_unselect
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPicture ? getDrawableFromResource(ivPhoto, R.drawable.icon_image_select) : getDrawableFromResource(ivPhoto, R.drawable.icon_image_unselect);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openPicture.getValue()) ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPicture ? getDrawableFromResource(clPhoto, R.drawable.shape_oval_green) : getDrawableFromResource(clPhoto, R.drawable.shape_oval_white);
            }
        }
        // Only a full invalidation sets 0x2000, so the click listeners are attached on the first
        // bind and stay in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.clMenu.setOnClickListener(mCallback5);
            this.clPhoto.setOnClickListener(mCallback7);
            this.clWidth.setOnClickListener(mCallback6);
        }
        // Writes the picture state. ivPhoto gets its icon as a background, not as an image
        // drawable.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPhoto, androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPhoto, androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect);
            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureMboundView7AndroidColorWhiteMboundView7AndroidColorColorB3FFFFFF);
        }
        // A single openMenu value sets the visibility of both clPhoto and clWidth, along with the
        // menu icon and its label.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.clPhoto.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuViewVISIBLEViewGONE);
            this.clWidth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenu, androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuMboundView4AndroidStringQualityLayoutMenuTvMenuOpenMboundView4AndroidStringQualityLayoutMenuTvMenuClose);
        }
        // Writes the width state, with ivWidth also getting its icon as a background.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clWidth, androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivWidth, androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect);
            this.mboundView10.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthMboundView10AndroidColorWhiteMboundView10AndroidColorColorB3FFFFFF);
        }
        // 0x2400 is the zoom listener bit or a full invalidation. The listener is passed even when
        // null.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.layoutMapZoom.setClickZoomListener(mClickZoomListener);
        }
        // Passes the current view model to both side includes when it was replaced or on full
        // invalidation, including null.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.layoutPlayBackLeftView.setViewModel(mViewModel);
            this.layoutPlayBackRightView.setViewModel(mViewModel);
        }
        // workName text, which is null when the view model or LiveData is absent.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxLifecycleMutableLiveDataGetValueJavaLangStringViewModelWorkName);
        }
        // Visibility of name, from showLeftName.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.name.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLeftNameViewVISIBLEViewGONE);
        }
        // tvSpeed text from workSpeed.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, androidxLifecycleMutableLiveDataGetValueJavaLangStringViewModelWorkSpeed);
        }
        // The includes run after the parent has passed them new values, so a new view model
        // reaches their views in the same pass.
        executeBindingsOn(layoutMapZoom);
        executeBindingsOn(layoutPlayBackLeftView);
        executeBindingsOn(layoutPlayBackRightView);
    }
    /**
     * Dispatches the numbered click callbacks. The listener is read when the click happens, and a
     * click is ignored while no MenuClickListener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // menuClickListener
        com.daldavia.library.presenter.playback.listener.MenuClickListener menuClickListener = mMenuClickListener;
        // menuClickListener != null
        boolean menuClickListenerJavaLangObjectNull = false;



        // Source ids 1, 2 and 3 come from the constructor. Any other id falls through without
        // action.
        switch(sourceId) {
            // Id 1 comes from clMenu.
            case 1: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {


                    menuClickListener.onSwitchMenu();
                }
                break;
            }
            // Id 3 comes from clWidth.
            case 3: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {


                    menuClickListener.onSwitchWidth();
                }
                break;
            }
            // Id 2 comes from clPhoto.
            case 2: {
                // menuClickListener != null
                menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
                if (menuClickListenerJavaLangObjectNull) {


                    menuClickListener.onSwitchPicture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workName
        flag 1 (0x2L): viewModel.workSpeed
        flag 2 (0x4L): layoutPlayBackLeftView
        flag 3 (0x8L): viewModel.openMenu
        flag 4 (0x10L): viewModel.showLeftName
        flag 5 (0x20L): layoutPlayBackRightView
        flag 6 (0x40L): layoutMapZoom
        flag 7 (0x80L): viewModel.openWidth
        flag 8 (0x100L): viewModel.openPicture
        flag 9 (0x200L): menuClickListener
        flag 10 (0x400L): clickZoomListener
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
