/*
 * Connects the edit-tools screen's views to a DeviceViewModel and an IEditListener. The
 * constructor collects the inflated views into a 42-slot array, passes them to the parent binding,
 * creates three click callbacks with source ids 1 to 3, and marks everything for rebinding.
 * Setting either variable, or a value change in one of four observed LiveData fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Clicks reach the listener's itemClick with index 0,
 * 1 or 2.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implementing the Listener interface lets each OnClickListener callback created with this object
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEditToolsBindingImpl extends ActivityEditToolsBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that take no binding expression to fixed slots 14 to 41 of the
     * bindings array; slots 0 to 13 hold the views that do take expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor, for example
        // iv_productDate_right_arrow at 39 is read back as the ImageView at bindings[39]; moving
        // one side alone hands the parent the wrong view.
        sViewsWithIds.put(R.id.layout_name, 14);
        sViewsWithIds.put(R.id.tv_name_star, 15);
        sViewsWithIds.put(R.id.pre_name, 16);
        sViewsWithIds.put(R.id.layout_brand, 17);
        sViewsWithIds.put(R.id.tv_brand_star, 18);
        sViewsWithIds.put(R.id.pre_brand, 19);
        sViewsWithIds.put(R.id.layout_productType, 20);
        sViewsWithIds.put(R.id.tv_productType_star, 21);
        sViewsWithIds.put(R.id.pre_productType, 22);
        sViewsWithIds.put(R.id.layout_model, 23);
        sViewsWithIds.put(R.id.tv_model_star, 24);
        sViewsWithIds.put(R.id.pre_model, 25);
        sViewsWithIds.put(R.id.layout_width, 26);
        sViewsWithIds.put(R.id.tv_width_star, 27);
        sViewsWithIds.put(R.id.pre_width, 28);
        sViewsWithIds.put(R.id.layout_recognizer_brand, 29);
        sViewsWithIds.put(R.id.tv_recognizer_brand_star, 30);
        sViewsWithIds.put(R.id.pre_recognizer_brand, 31);
        sViewsWithIds.put(R.id.layout_recognizer_id, 32);
        sViewsWithIds.put(R.id.tv_recognizer_id_star, 33);
        sViewsWithIds.put(R.id.pre_recognizer_id, 34);
        sViewsWithIds.put(R.id.layout_produceNumber, 35);
        sViewsWithIds.put(R.id.pre_produceNumber, 36);
        sViewsWithIds.put(R.id.layout_produceDate, 37);
        sViewsWithIds.put(R.id.pre_produceDate, 38);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 39);
        sViewsWithIds.put(R.id.rl_picture, 40);
        sViewsWithIds.put(R.id.pre_picture, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * mCallback153, mCallback154 and mCallback155 carry source ids 1, 2 and 3, and executeBindings
     * attaches them to tvProduceDate, rlAddPic and ivRemove.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ActivityEditToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 42 slots, which covers
        // indices 0 to 41, the largest being pre_picture at 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityEditToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching local field ids 0 to 3 handled in
        // onFieldChange and used by updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate the bound views in slots 0 to 13,
        // so the views keep no leftover tag.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.produceNumber.setTag(null);
        this.rlAddPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvProduceDate.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRecognizerBrand.setTag(null);
        this.tvRecognizerId.setTag(null);
        this.width.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback153 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the first pass triggered here attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask executeBindings tests (0x61, 0x62, 0x64, 0x68 and 0x40
     * itself), so this one bit forces every expression and listener to be refreshed. Assigning
     * rather than OR-ing loses no pending work for that reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, reading it under the same lock that
     * executeBindings uses to clear it.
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
     * Accepts only the clickListener and viewModel ids and returns false for any other id so
     * callers can tell the variable is not part of this layout; a value of the wrong type fails at
     * the cast.
     */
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

    /**
     * Sets bit 0x10, which none of executeBindings' masks include (0x6f leaves it out). The
     * listener is read from mClickListener at click time, so swapping it needs no view refresh.
     */
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask, so a new view model re-reads all four LiveData fields and
     * moves each observer registration to the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index that executeBindings passed to updateLiveDataRegistration. A
     * true result means a dirty bit was set and a rebind should be scheduled. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with BR._all and sets bit 0x1, which refreshes only the
     * production-date text. Other field ids are ignored.
     */
    private boolean onChangeViewModelOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the 0x68 branches, which re-read the whole DeviceDto and rewrite all eight
     * text views from it.
     */
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags inside the lock means a change arriving while views are being
     * updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOutDateValue = null;
        java.lang.Boolean viewModelShowPicValue = null;
        boolean viewModelShowPicGetValue = false;
        int viewModelShowPicVmRlAddPicAndroidViewViewGONEViewVISIBLE = 0;
        int viewModelShowPicVmClShowPicAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPicUrlValue = null;
        java.lang.String deviceDtoProductType = null;
        java.lang.String deviceDtoProductBrandMeaning = null;
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        com.daldavia.library.presenter.device.model.dto.DeviceDto deviceDtoValue = null;
        java.lang.String deviceDtoProductModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.String deviceDtoName = null;
        java.lang.String deviceDtoConvertWidth = null;
        java.lang.String deviceDtoERecognizerBrandName = null;
        java.lang.String deviceDtoCode = null;
        java.lang.String deviceDtoEId = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;

        // 0x6f covers bits 0 to 3, the view model bit 0x20 and the full-refresh bit 0x40, but not
        // the listener bit 0x10, so a listener change alone skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a new outDate value leaves dirtyFlags at 0x1, and 0x1 & 0x61 is nonzero
            // while 0x1 & 0x62, 0x64 and 0x68 are zero, so only this read and the tvProduceDate
            // update at the end run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outDate
                        viewModelOutDate = viewModel.outDate;
                    }
                    // Points observer slot 0 at the current LiveData, or drops the observer when
                    // the view model is null, so LiveData from a replaced view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelOutDate);


                    if (viewModelOutDate != null) {
                        // read viewModel.outDate.getValue()
                        viewModelOutDateValue = viewModelOutDate.getValue();
                    }
            }
            // A null view model or a null showPic value unboxes to false, which leaves the
            // add-picture area visible and the preview hidden.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    updateLiveDataRegistration(1, viewModelShowPic);


                    if (viewModelShowPic != null) {
                        // read viewModel.showPic.getValue()
                        viewModelShowPicValue = viewModelShowPic.getValue();
                    }


                    // read ViewModel.showPic.getValue()
                    viewModelShowPicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowPicGetValue) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.showPic.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowPicVmRlAddPicAndroidViewViewGONEViewVISIBLE = ((viewModelShowPicGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.showPic.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowPicVmClShowPicAndroidViewViewVISIBLEViewGONE = ((viewModelShowPicGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model or picUrl leaves viewModelPicUrlValue null, and that null is still
            // passed to showRoundImage below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(2, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        viewModelPicUrlValue = viewModelPicUrl.getValue();
                    }
            }
            // When the view model, its DeviceDto LiveData or the held value is null, all eight
            // strings stay null and are still written to the views in the 0x68 branch.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceDto()
                        viewModelDeviceDto = viewModel.getDeviceDto();
                    }
                    updateLiveDataRegistration(3, viewModelDeviceDto);


                    if (viewModelDeviceDto != null) {
                        // read viewModel.getDeviceDto().getValue()
                        deviceDtoValue = viewModelDeviceDto.getValue();
                    }


                    if (deviceDtoValue != null) {
                        // read viewModel.getDeviceDto().getValue().productType
                        deviceDtoProductType = deviceDtoValue.productType;
                        // read viewModel.getDeviceDto().getValue().productBrandMeaning
                        deviceDtoProductBrandMeaning = deviceDtoValue.productBrandMeaning;
                        // read viewModel.getDeviceDto().getValue().productModel
                        deviceDtoProductModel = deviceDtoValue.productModel;
                        // read viewModel.getDeviceDto().getValue().name
                        deviceDtoName = deviceDtoValue.name;
                        // read viewModel.getDeviceDto().getValue().convertWidth
                        deviceDtoConvertWidth = deviceDtoValue.convertWidth;
                        // read viewModel.getDeviceDto().getValue().eRecognizerBrandName
                        deviceDtoERecognizerBrandName = deviceDtoValue.eRecognizerBrandName;
                        // read viewModel.getDeviceDto().getValue().code
                        deviceDtoCode = deviceDtoValue.code;
                        // read viewModel.getDeviceDto().getValue().eId
                        deviceDtoEId = deviceDtoValue.eId;
                    }
            }
        }
        // The two visibilities are opposite ternaries of one boolean. For example, showPic true
        // gives clShowPic VISIBLE and rlAddPic GONE, so the preview and the add-picture area are
        // never visible together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.clShowPic.setVisibility(viewModelShowPicVmClShowPicAndroidViewViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(viewModelShowPicVmRlAddPicAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlValue);
        }
        // Only the full-refresh bit reaches this branch, so the callbacks are attached on the
        // first pass and again after each invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivRemove.setOnClickListener(mCallback155);
            this.rlAddPic.setOnClickListener(mCallback154);
            this.tvProduceDate.setOnClickListener(mCallback153);
        }
        // name, produceNumber and width go through the standard TextView adapter. The other five
        // go through bindTextNotNull.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, deviceDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceNumber, deviceDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvBrand, deviceDtoProductBrandMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvModel, deviceDtoProductModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvProductType, deviceDtoProductType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvRecognizerBrand, deviceDtoERecognizerBrandName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvRecognizerId, deviceDtoEId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.width, deviceDtoConvertWidth);
        }
        // The production date string is passed to both a text adapter and a color adapter, so the
        // text and its color change together.
        if ((dirtyFlags & 0x61L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the tvProduceDate callback and reports index 0.
            case 1: {
                // localize variables for thread safety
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
            // Source id 2 is the rlAddPic callback and reports index 1.
            case 2: {
                // localize variables for thread safety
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
            // Source id 3 is the ivRemove callback and reports index 2. Unknown source ids fall
            // through the switch and do nothing.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outDate
        flag 1 (0x2L): viewModel.showPic
        flag 2 (0x4L): viewModel.picUrl
        flag 3 (0x8L): com.daldavia.library.presenter.device.model.dto.DeviceDto
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
