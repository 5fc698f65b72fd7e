/*
 * Binds a menu layout of three round toggles to three Boolean LiveData fields of a view model
 * (openMenu, openWidth, openPicture) and forwards taps on those toggles to a menu click listener.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, recomputes only the groups whose bits are set,
 * and pushes drawables, text colors, label text and visibility onto the views. The openMenu value
 * decides whether the photo and width toggles are shown at all. The click listeners are attached
 * once, and each tap looks up whatever listener is current at that moment.
 */
package com.daldavia.library.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;
import com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

/**
 * Besides binding data, the class is the target of the three click callbacks, which report back
 * through _internalCallbackOnClick with their numeric id.
 */
public class LayoutOtherMenuBindingImpl extends LayoutOtherMenuBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views are declared, so both lookup tables stay null
     * and mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Label TextViews under the menu, photo and width toggles. Their text or text color follows
     * the matching LiveData value.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * One listener per toggle. Each carries the id (1, 2 or 3) that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutOtherMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 tagged views of the layout into an array indexed by binding
        // position. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOtherMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching local ids 0 to 2 in
        // onFieldChange. Indices 1, 4 and 7 are the toggle containers, and 2, 5 and 8 are their
        // icons.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view, so no view keeps a binding
        // marker as its tag.
        this.clMenu.setTag(null);
        this.clPhoto.setTag(null);
        this.clWidth.setTag(null);
        this.ivMenu.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivWidth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Queues a first full pass, so every view gets its initial state and the click listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than OR-ing them in. 0x20 alone is enough, because
                // it is part of every group mask (0x31, 0x32, 0x34) and is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only for the listener, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not taken.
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

    @Override
    public void setMenuClickListener(@Nullable com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener MenuClickListener) {
        // Bit 0x8 is outside mask 0x37, so a new listener changes no view. Taps read
        // mMenuClickListener at click time, which is how the new listener takes effect.
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three group masks. Swapping the view model therefore re-reads
            // openMenu, openWidth and openPicture and re-registers observers on the new LiveData
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id passed to updateLiveDataRegistration: 0 for openMenu, 1 for
        // openWidth, 2 for openPicture. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenWidth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenPicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenMenu, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // to schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenWidth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWidth, int fieldId) {
        // Same pattern as openMenu, but it marks bit 0x2, which only the width group mask 0x32
        // contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenPicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenPicture, int fieldId) {
        // Same pattern, marking bit 0x4, which only the picture group mask 0x34 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every group below sees the same listener and
        // view model even if a setter runs meanwhile.
        QualityMenuClickListener menuClickListener = mMenuClickListener;
        Drawable viewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect = null;
        Drawable viewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu = null;
        java.lang.Boolean viewModelOpenWidthGetValue = null;
        java.lang.Boolean viewModelOpenPictureGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelOpenMenu = null;
        int viewModelOpenPictureMboundView6AndroidColorWhiteMboundView6AndroidColorColorB3FFFFFF = 0;
        Drawable viewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite = null;
        int viewModelOpenWidthMboundView9AndroidColorWhiteMboundView9AndroidColorColorB3FFFFFF = 0;
        int viewModelOpenMenuViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOpenMenuMboundView3AndroidStringQualityLayoutMenuTvMenuOpenMboundView3AndroidStringQualityLayoutMenuTvMenuClose = null;
        MutableLiveData<java.lang.Boolean> viewModelOpenWidth = null;
        java.lang.Boolean viewModelOpenMenuGetValue = null;
        Drawable viewModelOpenPictureIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect = null;
        MutableLiveData<java.lang.Boolean> viewModelOpenPicture = null;
        NewSelectLandViewModel viewModel = mViewModel;
        Drawable viewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite = null;
        boolean safeUnboxViewModelOpenMenuGetValue = false;
        boolean safeUnboxViewModelOpenWidthGetValue = false;
        boolean safeUnboxViewModelOpenPictureGetValue = false;

        // 0x37 covers the three LiveData bits, the view model bit and the full-rebind bit. A
        // listener-only change (0x8) skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: openWidth changing sets only 0x2. Then 0x2 & 0x31 and 0x2 & 0x34 are zero
            // while 0x2 & 0x32 is not, so only the width group is recomputed and applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model, viewModelOpenMenu stays null and so does its value.
                    // safeUnbox turns that null into false, which shows the closed-menu state.
                    if (viewModel != null) {
                        // read viewModel.openMenu
                        viewModelOpenMenu = viewModel.openMenu;
                    }
                    // Registering on every pass moves the observer to the LiveData of the current
                    // view model. A null value here leaves nothing observed under id 0.
                    updateLiveDataRegistration(0, viewModelOpenMenu);


                    if (viewModelOpenMenu != null) {
                        // read viewModel.openMenu.getValue()
                        viewModelOpenMenuGetValue = viewModelOpenMenu.getValue();
                    }


                    // read safeUnbox(viewModel.openMenu.getValue())
                    safeUnboxViewModelOpenMenuGetValue = ViewDataBinding.safeUnbox(viewModelOpenMenuGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxViewModelOpenMenuGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.openMenu.getValue() ? @drawable/icon_close_3x : @drawable/icon_menu
                    viewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu = getDrawableFromResource(ivMenu, safeUnboxViewModelOpenMenuGetValue ? R.drawable.icon_close_3x : R.drawable.icon_menu);
                    // read viewModel.openMenu.getValue() ? View.VISIBLE : View.GONE
                    viewModelOpenMenuViewVISIBLEViewGONE = safeUnboxViewModelOpenMenuGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.openMenu.getValue() ? @string/quality_layout_menu_tv_menu_open : @string/quality_layout_menu_tv_menu_close
                    viewModelOpenMenuMboundView3AndroidStringQualityLayoutMenuTvMenuOpenMboundView3AndroidStringQualityLayoutMenuTvMenuClose = safeUnboxViewModelOpenMenuGetValue ? mboundView3.getResources().getString(R.string.quality_layout_menu_tv_menu_open) : mboundView3.getResources().getString(R.string.quality_layout_menu_tv_menu_close);
            }
            // Width group. The value picks the icon, the green or white oval behind the container,
            // and the text color of mboundView9.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openWidth
                        viewModelOpenWidth = viewModel.openWidth;
                    }
                    // Local id 1 ties changes of this LiveData to onChangeViewModelOpenWidth.
                    updateLiveDataRegistration(1, viewModelOpenWidth);


                    if (viewModelOpenWidth != null) {
                        // read viewModel.openWidth.getValue()
                        viewModelOpenWidthGetValue = viewModelOpenWidth.getValue();
                    }


                    // read safeUnbox(viewModel.openWidth.getValue())
                    safeUnboxViewModelOpenWidthGetValue = ViewDataBinding.safeUnbox(viewModelOpenWidthGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelOpenWidthGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.openWidth.getValue() ? @drawable/icon_width_select : @drawable/icon_width_unselect
                    viewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect = getDrawableFromResource(ivWidth, safeUnboxViewModelOpenWidthGetValue ? R.drawable.icon_width_select : R.drawable.icon_width_unselect);
                    // read viewModel.openWidth.getValue() ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    viewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite = getDrawableFromResource(clWidth, safeUnboxViewModelOpenWidthGetValue ? R.drawable.shape_oval_green : R.drawable.shape_oval_white);
                    // read viewModel.openWidth.getValue() ? @color/white : @color/color_B3FFFFFF
                    viewModelOpenWidthMboundView9AndroidColorWhiteMboundView9AndroidColorColorB3FFFFFF = getColorFromResource(mboundView9, safeUnboxViewModelOpenWidthGetValue ? R.color.white : R.color.color_B3FFFFFF);
            }
            // Picture group. The value picks the photo icon, the oval behind clPhoto and the text
            // color of mboundView6, with a null value treated as false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openPicture
                        viewModelOpenPicture = viewModel.openPicture;
                    }
                    // Local id 2 ties changes of this LiveData to onChangeViewModelOpenPicture.
                    updateLiveDataRegistration(2, viewModelOpenPicture);


                    if (viewModelOpenPicture != null) {
                        // read viewModel.openPicture.getValue()
                        viewModelOpenPictureGetValue = viewModelOpenPicture.getValue();
                    }


                    // read safeUnbox(viewModel.openPicture.getValue())
                    safeUnboxViewModelOpenPictureGetValue = ViewDataBinding.safeUnbox(viewModelOpenPictureGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxViewModelOpenPictureGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.openPicture.getValue() ? @color/white : @color/color_B3FFFFFF
                    viewModelOpenPictureMboundView6AndroidColorWhiteMboundView6AndroidColorColorB3FFFFFF = safeUnboxViewModelOpenPictureGetValue ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.color_B3FFFFFF);
                    // read viewModel.openPicture.getValue() ? @drawable/icon_image_select : @drawable/icon_image_unselect
                    viewModelOpenPictureIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect = getDrawableFromResource(ivPhoto, safeUnboxViewModelOpenPictureGetValue ? R.drawable.icon_image_select : R.drawable.icon_image_unselect);
                    // read viewModel.openPicture.getValue() ? @drawable/shape_oval_green : @drawable/shape_oval_white
                    viewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite = getDrawableFromResource(clPhoto, safeUnboxViewModelOpenPictureGetValue ? R.drawable.shape_oval_green : R.drawable.shape_oval_white);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only when 0x20 is set, which happens in the constructor or in
            // invalidateAll. Each container gets the callback whose id selects its action: 1 for
            // menu, 2 for picture, 3 for width.
            this.clMenu.setOnClickListener(mCallback1);
            this.clPhoto.setOnClickListener(mCallback2);
            this.clWidth.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The oval goes behind the container and the select or unselect icon goes behind
            // ivPhoto as its background, not as its image source.
            ViewBindingAdapter.setBackground(this.clPhoto, viewModelOpenPictureClPhotoAndroidDrawableShapeOvalGreenClPhotoAndroidDrawableShapeOvalWhite);
            ViewBindingAdapter.setBackground(this.ivPhoto, viewModelOpenPictureIvPhotoAndroidDrawableIconImageSelectIvPhotoAndroidDrawableIconImageUnselect);
            this.mboundView6.setTextColor(viewModelOpenPictureMboundView6AndroidColorWhiteMboundView6AndroidColorColorB3FFFFFF);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same menu value drives both toggles: VISIBLE when openMenu is true, GONE when it
            // is false or null, so the two toggles leave the layout together.
            this.clPhoto.setVisibility(viewModelOpenMenuViewVISIBLEViewGONE);
            this.clWidth.setVisibility(viewModelOpenMenuViewVISIBLEViewGONE);
            // Unlike the other icons, the menu icon is set as the image itself. The label switches
            // between the open and close strings.
            ImageViewBindingAdapter.setImageDrawable(this.ivMenu, viewModelOpenMenuIvMenuAndroidDrawableIconClose3xIvMenuAndroidDrawableIconMenu);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOpenMenuMboundView3AndroidStringQualityLayoutMenuTvMenuOpenMboundView3AndroidStringQualityLayoutMenuTvMenuClose);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // As with the photo toggle, both drawables are applied as backgrounds of the container
            // and of its icon.
            ViewBindingAdapter.setBackground(this.clWidth, viewModelOpenWidthClWidthAndroidDrawableShapeOvalGreenClWidthAndroidDrawableShapeOvalWhite);
            ViewBindingAdapter.setBackground(this.ivWidth, viewModelOpenWidthIvWidthAndroidDrawableIconWidthSelectIvWidthAndroidDrawableIconWidthUnselect);
            this.mboundView9.setTextColor(viewModelOpenWidthMboundView9AndroidColorWhiteMboundView9AndroidColorColorB3FFFFFF);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuClickListener
        com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener menuClickListener = mMenuClickListener;
        // menuClickListener != null
        boolean menuClickListenerJavaLangObjectNull = false;



        // The listener is copied into a local before the null check, so a concurrent
        // setMenuClickListener(null) cannot clear it between the check and the call. With no
        // listener, the tap does nothing.
        menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
        if (menuClickListenerJavaLangObjectNull) {



            // sourceId is the id given to each OnClickListener in the constructor. Ids other than
            // 1, 2 and 3 fall through and call nothing.
            switch(sourceId) {
                case 1: {
                    // menuClickListener.onSwitchMenu()
                    menuClickListener.onSwitchMenu();
                    break;
                }
                case 2: {
                    // menuClickListener.onSwitchPicture()
                    menuClickListener.onSwitchPicture();
                    break;
                }
                case 3: {
                    // menuClickListener.onSwitchWidth()
                    menuClickListener.onSwitchWidth();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openMenu
        flag 1 (0x2L): viewModel.openWidth
        flag 2 (0x4L): viewModel.openPicture
        flag 3 (0x8L): menuClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
