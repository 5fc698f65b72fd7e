/*
 * Binds the monitoring screen's views to a view model, a zoom listener and a click listener, and
 * turns three Boolean LiveData flags (openMenu, openWidth, openPicture) into icons, backgrounds,
 * text colors, a label and visibility. Setters and LiveData change callbacks record what changed
 * as bits in mDirtyFlags and then call requestRebind. executeBindings takes and clears that mask
 * under the lock, recomputes only the values whose bits are set, pushes them into the views, and
 * then runs the two included bindings. Clicks on the three buttons come back through
 * _internalCallbackOnClick and go to the current click listener. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMonitoringBindingImpl extends ActivityMonitoringBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 18 binding slots, matching the count passed to mapBindings; indexes 13 and 14 take
        // the included layouts' bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The zoom layout is included inside the view at index 1, and its binding goes into slot
        // 13.
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_zoom"},
            new int[] {13},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        sIncludes.setIncludes(11, 
            new String[] {"layout_monitor_drawer"},
            new int[] {14},
            new int[] {com.daldavia.library.R.layout.layout_monitor_drawer});
        // Views with an id but no binding expression, mapped to their slots so the base class can
        // expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.toolbar_app_compat, 12);
        sViewsWithIds.put(com.daldavia.library.R.id.monitoring_map_view, 15);
        sViewsWithIds.put(com.daldavia.library.R.id.main_map_mapScaleView, 16);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_speed, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The labels at indexes 10, 4 and 7 are kept privately so executeBindings can set the width
     * label's color, the menu label's text and the photo label's color.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click callbacks 1, 2 and 3, attached to clMenu, clPhoto and clWidth when the all-views bit
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ActivityMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 18-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed sources, local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.daldavia.library.databinding.LayoutMonitorDrawerBinding) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[13]
            , (com.daldavia.library.widget.MapScaleView) bindings[16]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find bound views; setRootTag then links the
        // root view to this binding.
        this.clMenu.setTag(null);
        this.clPhoto.setTag(null);
        this.clRoot.setTag(null);
        this.clWidth.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivWidth.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlDrawer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Each callback carries its id back to _internalCallbackOnClick, which picks the action
        // from that id.
        mCallback137 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // This must run last, once every field and callback is assigned, because the first pass
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the all-views bit, which every compute mask in
                // executeBindings includes, so each value is recomputed.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so they rebind fully in the same pass.
        layoutMapZoom.invalidateAll();
        drawerBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the children are asked, because each child keeps its own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        if (drawerBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            // Bit 0x20 makes the next pass hand the listener to the zoom layout (mask 0x120).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x40 is not tested in executeBindings; the click handlers read mClickListener at
            // click time, so a new listener takes effect without rebinding views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask (0x181, 0x184, 0x190, 0x180), so a new
            // view model re-reads all three flags and is passed to the drawer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
        drawerBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 4 match the updateLiveDataRegistration calls in executeBindings; 1 and 3
        // are the included bindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOpenWidth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDrawerBottom((com.daldavia.library.databinding.LayoutMonitorDrawerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOpenPicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenMenu, int fieldId) {
        // Only an all-fields notification counts; it marks the openMenu bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        // Marks bit 0x2, which no mask in executeBindings tests; the child still rebinds through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenWidth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWidth, int fieldId) {
        // Marks bit 0x4 so the openWidth block and its views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerBottom(com.daldavia.library.databinding.LayoutMonitorDrawerBinding DrawerBottom, int fieldId) {
        // Marks bit 0x8, which, like 0x2, is tested by no mask here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenPicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenPicture, int fieldId) {
        // Marks bit 0x10 so the openPicture block and its views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        java.lang.String viewModelGetOpenMenuBooleanGetR1AndroidStringQualityLayoutMenuTvMenuCloseViewModelGetOpenMenuBooleanGetR1ComZhnyLibraryRQualityLayoutMenuTvMenuOpen = null;
        java.lang.Boolean viewModelOpenPictureGet = null;
        android.graphics.drawable.Drawable viewModelGetIsOpenPicGetIvPhotoAndroidDrawableIconImageSelectViewModelGetIsOpenPicGetIvPhotoAndroidDrawableIconImageUnselect = null;
        android.graphics.drawable.Drawable viewModelGetOpenWidthGetClWidthAndroidDrawableShapeOvalGreenViewModelGetOpenWidthGetClWidthAndroidDrawableShapeOvalWhite = null;
        android.graphics.drawable.Drawable viewModelOpenMenuGetIvMenuAndroidDrawableIconCloseViewModelOpenMenuGetIvMenuAndroidDrawableIconMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenWidth = null;
        com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;
        java.lang.Boolean viewModelOpenWidthGet = null;
        android.graphics.drawable.Drawable viewModelOpenWidthGetIvWidthAndroidDrawableIconWidthSelectViewModelOpenWidthGetIvWidthAndroidDrawableIconWidthUnselect = null;
        int viewModelGetOpenWidthGetTvWidthAndroidColorWhiteColorColor_B3ffffffFlag0 = 0;
        java.lang.Boolean viewModelOpenMenuGet = null;
        int viewModelOpenMenuGetClWidthAndroidViewViewGoneFlag1ViewModelOpenMenuGetClWidthAndroidViewViewGoneFlag0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenPicture = null;
        android.graphics.drawable.Drawable viewModelOpenPictureGetClPhotoAndroidDrawableShapeOvalGreenViewModelOpenPictureGetClPhotoAndroidDrawableShapeOvalWhite = null;
        int viewModelOpenPictureGetMboundView7ColorWhiteColorB3FFFFFF = 0;
        boolean viewModelOpenWidthGetFlag2 = false;
        com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel viewModel = mViewModel;
        boolean viewModelOpenPictureGetFlag1 = false;
        boolean viewModelGetOpenMenuGetFlag0 = false;

        // 0x195 is the union of the three flag masks below; any of those bits means at least one
        // flag must be re-read.
        if ((dirtyFlags & 0x195L) != 0) {


                // 0x181 means all views, the view model, or openMenu itself changed.
                if((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openMenu
                        viewModelOpenMenu = viewModel.openMenu;
                    }
                    // Moves the observer onto the current LiveData, dropping the old one when the
                    // view model was replaced; with null, nothing is observed under id 0.
                    updateLiveDataRegistration(0, viewModelOpenMenu);

                    if(viewModelOpenMenu != null) {
                        // read viewModel.openMenu.get()
                        viewModelOpenMenuGet = viewModelOpenMenu.getValue();
                    }

                    // safeUnbox maps a null view model, LiveData or value to false. For example,
                    // an unset flag shows the menu icon, the close text, and clPhoto and clWidth
                    // as GONE.
                    viewModelGetOpenMenuGetFlag0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenMenuGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelGetOpenMenuGetFlag0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.openMenu.get() ? @string/quality_layout_menu_tv_menu_open : @string/quality_layout_menu_tv_menu_close
                    viewModelGetOpenMenuBooleanGetR1AndroidStringQualityLayoutMenuTvMenuCloseViewModelGetOpenMenuBooleanGetR1ComZhnyLibraryRQualityLayoutMenuTvMenuOpen = ((viewModelGetOpenMenuGetFlag0) ? (mboundView4.getResources().getString(R.string.quality_layout_menu_tv_menu_open)) : (mboundView4.getResources().getString(R.string.quality_layout_menu_tv_menu_close)));
                    // read viewModel.openMenu.get() ? @drawable/icon_close_3x : @drawable/icon_menu
                    viewModelOpenMenuGetIvMenuAndroidDrawableIconCloseViewModelOpenMenuGetIvMenuAndroidDrawableIconMenu = ((viewModelGetOpenMenuGetFlag0) ? (getDrawableFromResource(ivMenu, R.drawable.icon_close_3x)) : (getDrawableFromResource(ivMenu, R.drawable.icon_menu)));
                    // read viewModel.openMenu.get() ? View.VISIBLE : View.GONE
                    viewModelOpenMenuGetClWidthAndroidViewViewGoneFlag1ViewModelOpenMenuGetClWidthAndroidViewViewGoneFlag0 = ((viewModelGetOpenMenuGetFlag0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x184 covers all views, the view model, or openWidth. True gives a green oval, the
            // selected icon and white text; false or null gives a white oval, the unselected icon
            // and the B3FFFFFF color.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openWidth
                        viewModelOpenWidth = viewModel.openWidth;
                    }
                    // Same re-registration as above, under local id 2, which onFieldChange routes
                    // to the openWidth handler.
                    updateLiveDataRegistration(2, viewModelOpenWidth);

                    if(viewModelOpenWidth != null) {
                        // read viewModel.openWidth.get()
                        viewModelOpenWidthGet = viewModelOpenWidth.getValue();
                    }

                    viewModelOpenWidthGetFlag2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenWidthGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelOpenWidthGetFlag2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.openWidth.get() ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    viewModelGetOpenWidthGetClWidthAndroidDrawableShapeOvalGreenViewModelGetOpenWidthGetClWidthAndroidDrawableShapeOvalWhite = ((viewModelOpenWidthGetFlag2) ? (getDrawableFromResource(clWidth, R.drawable.shape_oval_green)) : (getDrawableFromResource(clWidth, R.drawable.shape_oval_white)));
                    // read viewModel.openWidth.get() ? @drawable/icon_width_select : @drawable/icon_width_unselect
                    viewModelOpenWidthGetIvWidthAndroidDrawableIconWidthSelectViewModelOpenWidthGetIvWidthAndroidDrawableIconWidthUnselect = ((viewModelOpenWidthGetFlag2) ? (getDrawableFromResource(ivWidth, R.drawable.icon_width_select)) : (getDrawableFromResource(ivWidth, R.drawable.icon_width_unselect)));
                    // read viewModel.openWidth.get() ? @color/white : @color/color_B3FFFFFF
                    viewModelGetOpenWidthGetTvWidthAndroidColorWhiteColorColor_B3ffffffFlag0 = ((viewModelOpenWidthGetFlag2) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.color_B3FFFFFF)));

            }
            // 0x190 covers all views, the view model, or openPicture, and picks the same
            // green/white pair of states for the photo button.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openPicture
                        viewModelOpenPicture = viewModel.openPicture;
                    }
                    // Registered under local id 4, so a change to openPicture sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelOpenPicture);

                    if(viewModelOpenPicture != null) {
                        // read viewModel.openPicture.get()
                        viewModelOpenPictureGet = viewModelOpenPicture.getValue();
                    }

                    viewModelOpenPictureGetFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenPictureGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelOpenPictureGetFlag1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.openPicture.get() ? @color/white : @color/color_B3FFFFFF
                    viewModelOpenPictureGetMboundView7ColorWhiteColorB3FFFFFF = ((viewModelOpenPictureGetFlag1) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.color_B3FFFFFF)));
                    // read viewModel.openPicture.get() ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    viewModelOpenPictureGetClPhotoAndroidDrawableShapeOvalGreenViewModelOpenPictureGetClPhotoAndroidDrawableShapeOvalWhite = ((viewModelOpenPictureGetFlag1) ? (getDrawableFromResource(clPhoto, R.drawable.shape_oval_green)) : (getDrawableFromResource(clPhoto, R.drawable.shape_oval_white)));
                    // read viewModel.openPicture.get() ? @drawable/icon_image_select : @drawable/icon_image_unselect
                    viewModelGetIsOpenPicGetIvPhotoAndroidDrawableIconImageSelectViewModelGetIsOpenPicGetIvPhotoAndroidDrawableIconImageUnselect = ((viewModelOpenPictureGetFlag1) ? (getDrawableFromResource(ivPhoto, R.drawable.icon_image_select)) : (getDrawableFromResource(ivPhoto, R.drawable.icon_image_unselect)));

            }
        }
        // Listeners are attached only on a full invalidation. They are fixed objects that look up
        // the listener when clicked, so they never need reattaching.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clMenu.setOnClickListener(mCallback136);
            this.clPhoto.setOnClickListener(mCallback137);
            this.clWidth.setOnClickListener(mCallback138);
        }
        // Each apply block uses the same mask as its compute block, so views change only when
        // their value was recomputed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPhoto, viewModelOpenPictureGetClPhotoAndroidDrawableShapeOvalGreenViewModelOpenPictureGetClPhotoAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPhoto, viewModelGetIsOpenPicGetIvPhotoAndroidDrawableIconImageSelectViewModelGetIsOpenPicGetIvPhotoAndroidDrawableIconImageUnselect);
            this.mboundView7.setTextColor(viewModelOpenPictureGetMboundView7ColorWhiteColorB3FFFFFF);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // openMenu controls the visibility of both the photo and width buttons. With openMenu
            // true, both become VISIBLE.
            this.clPhoto.setVisibility(viewModelOpenMenuGetClWidthAndroidViewViewGoneFlag1ViewModelOpenMenuGetClWidthAndroidViewViewGoneFlag0);
            this.clWidth.setVisibility(viewModelOpenMenuGetClWidthAndroidViewViewGoneFlag1ViewModelOpenMenuGetClWidthAndroidViewViewGoneFlag0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenu, viewModelOpenMenuGetIvMenuAndroidDrawableIconCloseViewModelOpenMenuGetIvMenuAndroidDrawableIconMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetOpenMenuBooleanGetR1AndroidStringQualityLayoutMenuTvMenuCloseViewModelGetOpenMenuBooleanGetR1ComZhnyLibraryRQualityLayoutMenuTvMenuOpen);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clWidth, viewModelGetOpenWidthGetClWidthAndroidDrawableShapeOvalGreenViewModelGetOpenWidthGetClWidthAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivWidth, viewModelOpenWidthGetIvWidthAndroidDrawableIconWidthSelectViewModelOpenWidthGetIvWidthAndroidDrawableIconWidthUnselect);
            this.mboundView10.setTextColor(viewModelGetOpenWidthGetTvWidthAndroidColorWhiteColorColor_B3ffffffFlag0);
        }
        // The drawer gets the same view model whenever the view model changes or all views are
        // invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.drawerBottom.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // Children run after the parent has pushed new variables into them, so they bind those
        // values in this same pass.
        executeBindingsOn(layoutMapZoom);
        executeBindingsOn(drawerBottom);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the click is ignored.
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onSwitchMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onSwitchPicture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onSwitchWidth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
