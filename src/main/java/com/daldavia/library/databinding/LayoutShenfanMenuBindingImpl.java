/*
 * Binds a menu layout to four Boolean LiveData fields of a NewSelectLandViewModel and sends clicks
 * on four containers to a QualityMenuClickListener. The setters and LiveData change callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes those bits and clears
 * them under the lock, then re-reads only the LiveData whose bits are set and applies the matching
 * drawables, colors, text and visibility. Bits 0x1 to 0x8 stand for openMenu, openDeepPoint,
 * openWidth and openPicture, 0x10 for the listener, 0x20 for the view model, and 0x40 for a full
 * refresh. The constructor ends with invalidateAll, so the first pass sets every view.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Also acts as the target of its four click callbacks: each OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own id, so one method routes all
 * clicks.
 */
public class LayoutShenfanMenuBindingImpl extends LayoutShenfanMenuBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings passes no extra id-only views; all thirteen views are found
     * through the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text color follows openDeepPoint: white when true, color_B3FFFFFF otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Text follows openMenu, switching between the quality_layout_menu_tv_menu_open and
     * quality_layout_menu_tv_menu_close strings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text color follows openWidth, with the same white and color_B3FFFFFF pair.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text color follows openPicture, with the same white and color_B3FFFFFF pair.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Built with callback id 2 and attached to clWidth, so a click ends in onSwitchWidth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Built with callback id 3 and attached to clPhoto, so a click ends in onSwitchPicture.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Built with callback id 4 and attached to clQuality, so a click ends in onSwitchDeepPoint.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 13 tells mapBindings to fill a 13-entry array, indices 0 to 12, one per bound view; the
     * private constructor below casts each entry by index.
     */
    public LayoutShenfanMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, 1, 4, 7 and 10 are the four containers, 2, 5, 8 and 11
     * their icons, and 3, 6, 9 and 12 their labels.
     */
    private LayoutShenfanMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields; it matches the ids 0 to 3 used with
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view is held in a field, leaving the
        // tags free for other use.
        this.clMenu.setTag(null);
        this.clPhoto.setTag(null);
        this.clQuality.setTag(null);
        this.clWidth.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivQuality.setTag(null);
        this.ivWidth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback112 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 are the only values _internalCallbackOnClick switches on, and each id must
        // match the onSwitch method meant for the container it is attached to.
        mCallback113 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        // Must follow the callback setup, because the first executeBindings pass attaches these
        // listeners under bit 0x40.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing, replacing the all-ones starting value of mDirtyFlags; 0x40
     * is part of every group mask in executeBindings, so one pass refreshes every view and
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which zeroes the flags when it
     * starts.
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
     * Returns false for a variable id this layout does not declare; a known id with a value of the
     * wrong type fails at the cast with a ClassCastException, while null passes the cast and
     * clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuClickListener == variableId) {
            setMenuClickListener((com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener) variable);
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
     * Sets bit 0x10, which no group in executeBindings tests, so the pass this requests changes no
     * views. The click callbacks read mMenuClickListener each time they fire, so a new listener
     * takes effect at once.
     */
    public void setMenuClickListener(@Nullable com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all four group masks (0x61, 0x62, 0x64, 0x68), so swapping the view model
     * re-reads all four LiveData fields and moves each observer registration to the new instances.
     */
    public void setViewModel(@Nullable com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case 2 is
     * always openWidth. A true result tells the base class that a rebind is needed; unknown ids
     * return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenDeepPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenWidth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenPicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; only then is bit 0x1 set, which selects the
     * 0x61 group and refreshes the menu icon, label and the visibility of the three option
     * containers.
     */
    private boolean onChangeViewModelOpenMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenDeepPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenDeepPoint, int fieldId) {
        // Same as openMenu, for slot 1. Bit 0x2 refreshes the clQuality and ivQuality backgrounds
        // and the mboundView12 text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenWidth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWidth, int fieldId) {
        // Slot 2. Bit 0x4 refreshes the width group.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 selects the 0x68 group, which refreshes clPhoto, ivPhoto and the mboundView9
     * text color.
     */
    private boolean onChangeViewModelOpenPicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each group only when its mask matches the bits taken. For example, after a change to
     * openWidth the bits are 0x4, so 0x4 & 0x64 is nonzero but 0x61, 0x62 and 0x68 all give zero,
     * and only the width container, icon and label are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model or a null LiveData leaves in place: safeUnbox
        // of null gives false, so every option shows its unselected drawable and color, the
        // containers are GONE and the label shows the close string.
        java.lang.Boolean ViewModelOpenMenuGetValue = null;
        android.graphics.drawable.Drawable ViewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect = null;
        android.graphics.drawable.Drawable ViewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWidth = null;
        int ViewModelOpenMenuViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelOpenMenuMboundView3AndroidStringQualityLayoutMenuTvMenuOpenMboundView3AndroidStringQualityLayoutMenuTvMenuClose = null;
        android.graphics.drawable.Drawable ViewModelOpenDeepPointClQualityAndroidDrawableShapeOvalGreenClQualityAndroidDrawableShapeOvalWhite = null;
        android.graphics.drawable.Drawable ViewModelOpenDeepPointIvQualityAndroidDrawableIconDeepPointSelectIvQualityAndroidDrawableIconDeepPointUnselect = null;
        com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenDeepPoint = null;
        android.graphics.drawable.Drawable ViewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite = null;
        int ViewModelOpenPictureMboundView9AndroidColorWhiteMboundView9AndroidColorColorB3FFFFFF = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenMenu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuGetValue = false;
        android.graphics.drawable.Drawable ViewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite = null;
        int ViewModelOpenWidthMboundView6AndroidColorWhiteMboundView6AndroidColorColorB3FFFFFF = 0;
        int ViewModelOpenDeepPointMboundView12AndroidColorWhiteMboundView12AndroidColorColorB3FFFFFF = 0;
        android.graphics.drawable.Drawable ViewModelOpenPictureIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect = null;
        java.lang.Boolean ViewModelOpenPictureGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue = false;
        java.lang.Boolean ViewModelOpenWidthGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenDeepPointGetValue = false;
        java.lang.Boolean ViewModelOpenDeepPointGetValue = null;
        // 0x6f covers bits 0x1 to 0x8, 0x20 and 0x40 but not the listener bit 0x10, so a listener
        // change alone skips every LiveData read.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 joins openMenu's own bit 0x1 with the view model bit 0x20 and the full-refresh
            // bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                // With no view model, ViewModelOpenMenu stays null and the menu falls back to its
                // closed state.
                if (ViewModel != null) {
                    // read ViewModel.openMenu
                    ViewModelOpenMenu = ViewModel.openMenu;
                }
                // Registers an observer on the current LiveData under id 0, or drops the old one
                // when the value is null, so a later setValue reaches onFieldChange case 0.
                updateLiveDataRegistration(0, ViewModelOpenMenu);


                // A LiveData that has never been given a value returns null here, which safeUnbox
                // then turns into false.
                if (ViewModelOpenMenu != null) {
                    // read ViewModel.openMenu.getValue()
                    ViewModelOpenMenuGetValue = ViewModelOpenMenu.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openMenu.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOpenMenuGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openMenu.getValue()) ? @drawable/icon_close_3x : @drawable/icon_menu
                ViewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuGetValue ? getDrawableFromResource(ivMenu, R.drawable.icon_close_3x) : getDrawableFromResource(ivMenu, R.drawable.icon_menu);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openMenu.getValue()) ? View.VISIBLE : View.GONE
                ViewModelOpenMenuViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuGetValue ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openMenu.getValue()) ? @string/quality_layout_menu_tv_menu_open : @string/quality_layout_menu_tv_menu_close
                ViewModelOpenMenuMboundView3AndroidStringQualityLayoutMenuTvMenuOpenMboundView3AndroidStringQualityLayoutMenuTvMenuClose = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenMenuGetValue ? mboundView3.getResources().getString(R.string.quality_layout_menu_tv_menu_open) : mboundView3.getResources().getString(R.string.quality_layout_menu_tv_menu_close);
            }
            // 0x62 joins openDeepPoint's bit 0x2 with 0x20 and 0x40; this group drives clQuality,
            // ivQuality and mboundView12.
            if ((dirtyFlags & 0x62L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.openDeepPoint
                    ViewModelOpenDeepPoint = ViewModel.openDeepPoint;
                }
                // Id 1 must match case 1 in onFieldChange, which sets bit 0x2.
                updateLiveDataRegistration(1, ViewModelOpenDeepPoint);


                // As for openMenu, a null LiveData or a null value gives the unselected look.
                if (ViewModelOpenDeepPoint != null) {
                    // read ViewModel.openDeepPoint.getValue()
                    ViewModelOpenDeepPointGetValue = ViewModelOpenDeepPoint.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openDeepPoint.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOpenDeepPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOpenDeepPointGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenDeepPointGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openDeepPoint.getValue()) ? @drawable/shape_oval_green : @drawable/shape_oval_white
                ViewModelOpenDeepPointClQualityAndroidDrawableShapeOvalGreenClQualityAndroidDrawableShapeOvalWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenDeepPointGetValue ? getDrawableFromResource(clQuality, R.drawable.shape_oval_green) : getDrawableFromResource(clQuality, R.drawable.shape_oval_white);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openDeepPoint.getValue()) ? @color/white : @color/color_B3FFFFFF
                ViewModelOpenDeepPointMboundView12AndroidColorWhiteMboundView12AndroidColorColorB3FFFFFF = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenDeepPointGetValue ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.color_B3FFFFFF);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openDeepPoint.getValue()) ? @drawable/icon_deep_point_select : @drawable/icon_deep_point_unselect
                ViewModelOpenDeepPointIvQualityAndroidDrawableIconDeepPointSelectIvQualityAndroidDrawableIconDeepPointUnselect = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenDeepPointGetValue ? getDrawableFromResource(ivQuality, R.drawable.icon_deep_point_select) : getDrawableFromResource(ivQuality, R.drawable.icon_deep_point_unselect);
            }
            // 0x64 joins openWidth's bit 0x4 with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.openWidth
                    ViewModelOpenWidth = ViewModel.openWidth;
                }
                // Id 2 lines up with case 2 in onFieldChange and bit 0x4.
                updateLiveDataRegistration(2, ViewModelOpenWidth);


                // A null value unboxes to false, giving icon_width_unselect, shape_oval_white and
                // color_B3FFFFFF.
                if (ViewModelOpenWidth != null) {
                    // read ViewModel.openWidth.getValue()
                    ViewModelOpenWidthGetValue = ViewModelOpenWidth.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openWidth.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOpenWidthGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openWidth.getValue()) ? @color/white : @color/color_B3FFFFFF
                ViewModelOpenWidthMboundView6AndroidColorWhiteMboundView6AndroidColorColorB3FFFFFF = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.color_B3FFFFFF);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openWidth.getValue()) ? @drawable/icon_width_select : @drawable/icon_width_unselect
                ViewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue ? getDrawableFromResource(ivWidth, R.drawable.icon_width_select) : getDrawableFromResource(ivWidth, R.drawable.icon_width_unselect);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openWidth.getValue()) ? @drawable/shape_oval_green : @drawable/shape_oval_white
                ViewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGetValue ? getDrawableFromResource(clWidth, R.drawable.shape_oval_green) : getDrawableFromResource(clWidth, R.drawable.shape_oval_white);
            }
            // 0x68 joins openPicture's bit 0x8 with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.openPicture
                    ViewModelOpenPicture = ViewModel.openPicture;
                }
                // Id 3 lines up with case 3 in onFieldChange and bit 0x8.
                updateLiveDataRegistration(3, ViewModelOpenPicture);


                // A null value unboxes to false, giving icon_image_unselect, shape_oval_white and
                // color_B3FFFFFF.
                if (ViewModelOpenPicture != null) {
                    // read ViewModel.openPicture.getValue()
                    ViewModelOpenPictureGetValue = ViewModelOpenPicture.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openPicture.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOpenPictureGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openPicture.getValue()) ? @color/white : @color/color_B3FFFFFF
                ViewModelOpenPictureMboundView9AndroidColorWhiteMboundView9AndroidColorColorB3FFFFFF = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.color_B3FFFFFF);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openPicture.getValue()) ? @drawable/icon_image_select : @drawable/icon_image_unselect
                ViewModelOpenPictureIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue ? getDrawableFromResource(ivPhoto, R.drawable.icon_image_select) : getDrawableFromResource(ivPhoto, R.drawable.icon_image_unselect);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.openPicture.getValue()) ? @drawable/shape_oval_green : @drawable/shape_oval_white
                ViewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGetValue ? getDrawableFromResource(clPhoto, R.drawable.shape_oval_green) : getDrawableFromResource(clPhoto, R.drawable.shape_oval_white);
            }
        }
        // The values written here were computed under the same 0x61 mask above, so they are never
        // left at their defaults when this block runs with a view model whose openMenu is true.
        if ((dirtyFlags & 0x61L) != 0) {

            // All three option containers share openMenu's visibility. GONE also removes them from
            // layout, so they take no space while the menu is closed.
            this.clPhoto.setVisibility(ViewModelOpenMenuViewVISIBLEViewGONE);
            this.clQuality.setVisibility(ViewModelOpenMenuViewVISIBLEViewGONE);
            this.clWidth.setVisibility(ViewModelOpenMenuViewVISIBLEViewGONE);
            // ivMenu is the only icon set as an image; the other three icons below are set as
            // backgrounds.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMenu, ViewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu);
            // With openMenu true the label shows quality_layout_menu_tv_menu_open, otherwise
            // quality_layout_menu_tv_menu_close.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelOpenMenuMboundView3AndroidStringQualityLayoutMenuTvMenuOpenMboundView3AndroidStringQualityLayoutMenuTvMenuClose);
        }
        // Picture state: clPhoto gets shape_oval_green when selected and shape_oval_white
        // otherwise.
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the 0x68 block changes clPhoto's background; the 0x61 block changes only its
            // visibility, so the two never overwrite each other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPhoto, ViewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPhoto, ViewModelOpenPictureIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect);
            // mboundView9 is white when openPicture is true and color_B3FFFFFF otherwise.
            this.mboundView9.setTextColor(ViewModelOpenPictureMboundView9AndroidColorWhiteMboundView9AndroidColorColorB3FFFFFF);
        }
        // Listeners are attached only on a full refresh. They never need re-attaching when the
        // listener variable changes, because each callback reads mMenuClickListener when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            // The ids do not follow view order: clPhoto gets id 3 and clQuality id 4, so clicking
            // clQuality ends in onSwitchDeepPoint.
            this.clMenu.setOnClickListener(mCallback112);
            this.clPhoto.setOnClickListener(mCallback114);
            this.clQuality.setOnClickListener(mCallback115);
            this.clWidth.setOnClickListener(mCallback113);
        }
        // Deep-point state: clQuality's background, ivQuality's icon and mboundView12's color all
        // follow openDeepPoint.
        if ((dirtyFlags & 0x62L) != 0) {

            // clQuality's visibility comes from openMenu while its background comes from
            // openDeepPoint.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clQuality, ViewModelOpenDeepPointClQualityAndroidDrawableShapeOvalGreenClQualityAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivQuality, ViewModelOpenDeepPointIvQualityAndroidDrawableIconDeepPointSelectIvQualityAndroidDrawableIconDeepPointUnselect);
            // The color is a resolved int from getColorFromResource, not a resource id.
            this.mboundView12.setTextColor(ViewModelOpenDeepPointMboundView12AndroidColorWhiteMboundView12AndroidColorColorB3FFFFFF);
        }
        // Width state: clWidth, ivWidth and mboundView6 follow openWidth.
        if ((dirtyFlags & 0x64L) != 0) {

            // shape_oval_green when openWidth is true, shape_oval_white otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clWidth, ViewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivWidth, ViewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect);
            // mboundView6 is white when selected and color_B3FFFFFF otherwise.
            this.mboundView6.setTextColor(ViewModelOpenWidthMboundView6AndroidColorWhiteMboundView6AndroidColorColorB3FFFFFF);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // MenuClickListener != null
        boolean MenuClickListenerJavaLangObjectNull = false;
        // MenuClickListener
        com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener MenuClickListener = mMenuClickListener;

        // sourceId is the id given to each callback in the constructor: 1 is clMenu, 2 clWidth, 3
        // clPhoto and 4 clQuality. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // MenuClickListener != null
                MenuClickListenerJavaLangObjectNull = (MenuClickListener) != (null);
                // A click that comes before any listener is set is ignored rather than throwing.
                if (MenuClickListenerJavaLangObjectNull) {




                    // onSwitchMenu only reports the click; the icon, label and visibility change
                    // only when the listener updates openMenu, which then arrives through
                    // onFieldChange.
                    MenuClickListener.onSwitchMenu();
                }
                break;
            }
            // The clWidth callback.
            case 2: {
                // MenuClickListener != null
                MenuClickListenerJavaLangObjectNull = (MenuClickListener) != (null);
                if (MenuClickListenerJavaLangObjectNull) {




                    // Like onSwitchMenu, this changes no views directly; they follow openWidth.
                    MenuClickListener.onSwitchWidth();
                }
                break;
            }
            // The clQuality callback; its case comes before case 3 in the switch, but the case
            // order does not matter.
            case 4: {
                // MenuClickListener != null
                MenuClickListenerJavaLangObjectNull = (MenuClickListener) != (null);
                if (MenuClickListenerJavaLangObjectNull) {




                    // The deep-point views refresh only after openDeepPoint changes, through bit
                    // 0x2.
                    MenuClickListener.onSwitchDeepPoint();
                }
                break;
            }
            // The clPhoto callback.
            case 3: {
                // MenuClickListener != null
                MenuClickListenerJavaLangObjectNull = (MenuClickListener) != (null);
                if (MenuClickListenerJavaLangObjectNull) {




                    // The picture views refresh only after openPicture changes, through bit 0x8.
                    MenuClickListener.onSwitchPicture();
                }
                break;
            }
        }
    }
}
