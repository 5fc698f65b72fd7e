/*
 * Binds an edit-terminal layout to a DeviceViewModel and an IEditListener. It fills the name, tsn,
 * brand, model and product-type fields from the view model's deviceDto LiveData, and it switches
 * between the picture preview and the add-picture area from showPic. It also loads picUrl into the
 * image view. The setters and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * just the views whose bits are set. Two click callbacks pass taps on the add-picture area and on
 * the remove icon to the listener's itemClick, with 0 and 1.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the callback Listener so that both OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityEditTerminalBindingImpl extends ActivityEditTerminalBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 10 to 26 of the bindings array that mapBindings builds.
        // The size of 27 passed in the public constructor must cover the highest slot, 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 10);
        sViewsWithIds.put(R.id.tv_name_star, 11);
        sViewsWithIds.put(R.id.pre_name, 12);
        sViewsWithIds.put(R.id.layout_brand, 13);
        sViewsWithIds.put(R.id.tv_brand_star, 14);
        sViewsWithIds.put(R.id.pre_brand, 15);
        sViewsWithIds.put(R.id.layout_productType, 16);
        sViewsWithIds.put(R.id.tv_productType_star, 17);
        sViewsWithIds.put(R.id.pre_productType, 18);
        sViewsWithIds.put(R.id.layout_model, 19);
        sViewsWithIds.put(R.id.tv_model_star, 20);
        sViewsWithIds.put(R.id.pre_model, 21);
        sViewsWithIds.put(R.id.layout_tsn, 22);
        sViewsWithIds.put(R.id.tv_tsn_star, 23);
        sViewsWithIds.put(R.id.pre_tsn, 24);
        sViewsWithIds.put(R.id.rl_picture, 25);
        sViewsWithIds.put(R.id.pre_picture, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Set on ivRemove and built with source id 2, so a tap ends in itemClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Set on rlAddPic and built with source id 1, so a tap ends in itemClick(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the view tree under root and collects 27 views into an array by slot
     * index. The private constructor then hands them out.
     */
    public ActivityEditTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEditTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: showPic, picUrl and deviceDto, registered
        // as ids 0, 1 and 2 in executeBindings. The views are cast from their slots in the order
        // the superclass constructor takes them, so bindings[7] becomes clShowPic and bindings[1]
        // becomes name.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag that each bound view carried during mapBindings, so later code can use
        // the tags freely.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rlAddPic.setTag(null);
        this.tsn.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvProductType.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback128 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Starts the first bind pass with every bit that matters set, so the views and both click
        // listeners are filled before anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x20 is part of every mask that
                // executeBindings tests (0x31, 0x32, 0x34 and 0x20), so one rebind refreshes all
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means some dirty bit has been set that executeBindings has not yet consumed. The
        // lock matches the one that writers and executeBindings use.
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
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.device.listener.IEditListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.viewmodel.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is not in any mask executeBindings tests, so a new listener triggers no view
            // update. The click callbacks read mClickListener at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x34. A new view model therefore re-reads and
            // re-registers all three LiveData, dropping observation of the old model's ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        // Only a BR._all notice, which stands for the whole value having changed, marks bit 0x1.
        // Any other field id is ignored, and false means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Same pattern for picUrl, marking bit 0x2 so only the image is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        // Same pattern for deviceDto, marking bit 0x4 so only the five text fields are refreshed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives while
            // the views are being updated then sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceDtoProductType = null;
        java.lang.Boolean viewModelShowPicGetValue = null;
        java.lang.String viewModelDeviceDtoProductBrandMeaning = null;
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        java.lang.String viewModelDeviceDtoProductModel = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoGetValue = null;
        java.lang.String viewModelPicUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        int RlAddPicViewGONEClShowPicViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceDtoName = null;
        java.lang.String viewModelDeviceDtoTsn = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        int ClShowPicViewGONERlAddPicViewVISIBLE = 0;

        // 0x37 covers showPic, picUrl, deviceDto, viewModel and all-bindings. When only the
        // listener bit 0x8 is set, nothing is read from the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is showPic, viewModel or all-bindings.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    // With a null view model this passes null, which drops the observer from
                    // whatever LiveData sat in slot 0 before.
                    updateLiveDataRegistration(0, viewModelShowPic);


                    if (viewModelShowPic != null) {
                        // read viewModel.showPic.getValue()
                        viewModelShowPicGetValue = viewModelShowPic.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue())
                    boolean viewModelShowPicGetValueBoolean = false;


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset showPic counts as not showing the picture.
                    viewModelShowPicGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowPicGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? androidx.constraintlayout.widget.ConstraintLayout.GONE : androidx.constraintlayout.widget.ConstraintLayout.VISIBLE
                    RlAddPicViewGONEClShowPicViewVISIBLE = ((viewModelShowPicGetValueBoolean) ? (androidx.constraintlayout.widget.ConstraintLayout.GONE) : (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? androidx.constraintlayout.widget.ConstraintLayout.VISIBLE : androidx.constraintlayout.widget.ConstraintLayout.GONE
                    ClShowPicViewGONERlAddPicViewVISIBLE = ((viewModelShowPicGetValueBoolean) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE));
            }
            // 0x32 is picUrl, viewModel or all-bindings. picUrl is registered in slot 1, and its
            // value stays null when the view model or its LiveData is null.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(1, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                    }
            }
            // 0x34 is deviceDto, viewModel or all-bindings. deviceDto is registered in slot 2
            // through getDeviceDto.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getDeviceDto()
                        viewModelDeviceDto = viewModel.getDeviceDto();
                    }
                    updateLiveDataRegistration(2, viewModelDeviceDto);


                    if (viewModelDeviceDto != null) {
                        // read viewModel.getDeviceDto().getValue()
                        viewModelDeviceDtoGetValue = viewModelDeviceDto.getValue();
                    }


                    // When there is no DeviceDto value, all five strings stay null, and the text
                    // setters below receive null.
                    if (viewModelDeviceDtoGetValue != null) {
                        // read viewModel.deviceDto.productType
                        viewModelDeviceDtoProductType = viewModelDeviceDtoGetValue.productType;
                        // read viewModel.deviceDto.productBrandMeaning
                        viewModelDeviceDtoProductBrandMeaning = viewModelDeviceDtoGetValue.productBrandMeaning;
                        // read viewModel.deviceDto.productModel
                        viewModelDeviceDtoProductModel = viewModelDeviceDtoGetValue.productModel;
                        // read viewModel.deviceDto.name
                        viewModelDeviceDtoName = viewModelDeviceDtoGetValue.name;
                        // read viewModel.deviceDto.tsn
                        viewModelDeviceDtoTsn = viewModelDeviceDtoGetValue.tsn;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The two visibilities are always opposite. With showPic true, clShowPic is VISIBLE
            // and rlAddPic is GONE; with false or null, it is the other way round.
            this.clShowPic.setVisibility(ClShowPicViewGONERlAddPicViewVISIBLE);
            this.rlAddPic.setVisibility(RlAddPicViewGONEClShowPicViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on any change to picUrl or the view model, and the url passed can be null.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // The listeners are attached only on a full invalidation, because the two callback objects
        // are final and never change. Listener swaps are read at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivRemove.setOnClickListener(mCallback128);
            this.rlAddPic.setOnClickListener(mCallback127);
        }
        // name goes through TextViewBindingAdapter.setText, while the other four fields go through
        // bindTextNotNull. All five can receive null when there is no DeviceDto.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDeviceDtoName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tsn, viewModelDeviceDtoTsn);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvBrand, viewModelDeviceDtoProductBrandMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvModel, viewModelDeviceDtoProductModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvProductType, viewModelDeviceDtoProductType);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Tap on rlAddPic. The listener is read at click time, so one set after binding works
            // without a rebind, and the tap is ignored while no listener is set.
            case 1: {
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(0);
                }
                break;
            }
            // Tap on ivRemove. It does the same null check as case 1 but passes 1 to itemClick.
            case 2: {
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPic
        flag 1 (0x2L): viewModel.picUrl
        flag 2 (0x4L): viewModel.deviceDto
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
        flag 6 (0x40L), flag 8 (0x100L): safeUnbox(viewModel.showPic.getValue()) is false
        flag 7 (0x80L), flag 9 (0x200L): safeUnbox(viewModel.showPic.getValue()) is true
    flag mapping end*/
}
