/*
 * Keeps an edit-machine form in step with a DeviceViewModel and an IEditListener by tracking what
 * changed in a bitmask. Setters and LiveData change notifications set bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes the mask and clears it under a lock, re-reads only the
 * LiveData groups whose bits are set, re-observes them, and pushes the values into text,
 * visibility and image views. Three click callbacks are attached to their views only on the
 * full-refresh bit, and they forward to itemClick with indices 0 to 2. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Bits of mDirtyFlags: 0x1 outDate, 0x2 showPic, 0x4 picUrl, 0x8 deviceDto, 0x10 click listener,
 * 0x20 view model, 0x40 full refresh; higher bits are only set on the local copy inside
 * executeBindings.
 */
public class ActivityEditMachineBindingImpl extends ActivityEditMachineBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 15 to 39 of the 40-slot bindings array, for views reached by
        // id rather than by binding tag; slots 0 to 14 hold the tagged views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 15);
        sViewsWithIds.put(R.id.tv_name_star, 16);
        sViewsWithIds.put(R.id.pre_name, 17);
        sViewsWithIds.put(R.id.layout_brand, 18);
        sViewsWithIds.put(R.id.tv_brand_star, 19);
        sViewsWithIds.put(R.id.pre_brand, 20);
        sViewsWithIds.put(R.id.layout_productType, 21);
        sViewsWithIds.put(R.id.tv_productType_star, 22);
        sViewsWithIds.put(R.id.pre_productType, 23);
        sViewsWithIds.put(R.id.layout_model, 24);
        sViewsWithIds.put(R.id.tv_model_star, 25);
        sViewsWithIds.put(R.id.pre_model, 26);
        sViewsWithIds.put(R.id.layout_horsepower, 27);
        sViewsWithIds.put(R.id.pre_horsepower, 28);
        sViewsWithIds.put(R.id.layout_width, 29);
        sViewsWithIds.put(R.id.pre_width, 30);
        sViewsWithIds.put(R.id.layout_carNumber, 31);
        sViewsWithIds.put(R.id.pre_carNumber, 32);
        sViewsWithIds.put(R.id.layout_produceNumber, 33);
        sViewsWithIds.put(R.id.pre_produceNumber, 34);
        sViewsWithIds.put(R.id.layout_produceDate, 35);
        sViewsWithIds.put(R.id.pre_produceDate, 36);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 37);
        sViewsWithIds.put(R.id.rl_picture, 38);
        sViewsWithIds.put(R.id.pre_picture, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries a fixed source id (1, 2, 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ActivityEditMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 40-slot array, one slot per view index
        // used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEditMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3, matching onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are not left on
        // the views afterwards.
        this.carNumber.setTag(null);
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.produceNumber.setTag(null);
        this.rlAddPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvHorsepower.setTag(null);
        this.tvModel.setTag(null);
        this.tvProduceDate.setTag(null);
        this.tvProductType.setTag(null);
        this.tvWidthStar.setTag(null);
        this.width.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are built, because the full-refresh pass it schedules is
        // the one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64L is 0x40, the full-refresh bit; every mask tested in executeBindings includes
                // it, so all view groups and the listeners are refreshed.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener-only bit 0x10, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id so the caller can tell the variable was not
        // handled here.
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
            // 0x10 is in none of the masks tested in executeBindings, so no view changes here; the
            // click callbacks read mClickListener at the moment of the click instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each group mask (0x61, 0x62, 0x64, 0x68), so a new view model re-reads
            // and re-observes all four LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 outDate, 1 showPic, 2
        // picUrl, 3 deviceDto; returning true tells the base class a rebind is needed.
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
    private boolean onChangeViewModelOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutDate, int fieldId) {
        // Only a whole-value change (BR._all, which is how LiveData reports updates) sets the bit;
        // any other field id is ignored and returns false.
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
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel, a LiveData or its value is
        // null: null text, false flags.
        java.lang.String viewModelOutDateGet = null;
        java.lang.String viewModelDeviceDtoConvertWidth = null;
        boolean viewModelDeviceDtoIsPower = false;
        java.lang.Boolean viewModelShowPicGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        boolean viewModelShowPicGetBoolean = false;
        java.lang.String viewModelPicUrlValue = null;
        java.lang.String viewModelDeviceDtoLpn = null;
        java.lang.String viewModelDeviceDtoProductType = null;
        java.lang.String viewModelDeviceDtoCode = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        java.lang.String viewModelDeviceDtoPower = null;
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        int viewModelShowPicViewVISIBLEViewGONE = 0;
        int viewModelDeviceDtoIsPowerViewVISIBLEViewINVISIBLE = 0;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceDtoProductBrandMeaning = null;
        java.lang.String viewModelDeviceDtoName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelDeviceDtoProductModel = null;
        int viewModelShowPicViewGONEViewVISIBLE = 0;

        // 0x6f is the union of the four group masks; when only the listener bit is set, the read
        // phase is skipped entirely.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is full refresh (0x40), view model (0x20) or outDate (0x1); for example
            // setViewModel sets 0x20, and 0x20 & 0x61 is nonzero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outDate
                        viewModelOutDate = viewModel.outDate;
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when null, so
                    // later value changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelOutDate);


                    if (viewModelOutDate != null) {
                        // read viewModel.outDate.getValue()
                        viewModelOutDateGet = viewModelOutDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    updateLiveDataRegistration(1, viewModelShowPic);


                    // A null LiveData or null value leaves viewModelShowPicGet null, and safeUnbox
                    // turns that into false, so the picture area is GONE and the add area VISIBLE.
                    if (viewModelShowPic != null) {
                        // read viewModel.showPic.getValue()
                        viewModelShowPicGet = viewModelShowPic.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue())
                    viewModelShowPicGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowPicGetBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPicViewVISIBLEViewGONE = ((viewModelShowPicGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowPicViewGONEViewVISIBLE = ((viewModelShowPicGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x64 covers full refresh, view model or picUrl (0x4).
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
            // 0x68 covers full refresh, view model or deviceDto (0x8).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceDto()
                        viewModelDeviceDto = viewModel.getDeviceDto();
                    }
                    updateLiveDataRegistration(3, viewModelDeviceDto);


                    if (viewModelDeviceDto != null) {
                        // read viewModel.getDeviceDto().getValue()
                        viewModelDeviceDtoValue = viewModelDeviceDto.getValue();
                    }


                    // With a null DTO every field stays null and isPower stays false, so the text
                    // views get null and tvWidthStar becomes INVISIBLE.
                    if (viewModelDeviceDtoValue != null) {
                        // read viewModel.getDeviceDto().getValue().isPower
                        viewModelDeviceDtoIsPower = viewModelDeviceDtoValue.isPower;
                        // read viewModel.getDeviceDto().getValue().productType
                        viewModelDeviceDtoProductType = viewModelDeviceDtoValue.productType;
                        // read viewModel.getDeviceDto().getValue().productBrandMeaning
                        viewModelDeviceDtoProductBrandMeaning = viewModelDeviceDtoValue.productBrandMeaning;
                        // read viewModel.getDeviceDto().getValue().power
                        viewModelDeviceDtoPower = viewModelDeviceDtoValue.power;
                        // read viewModel.getDeviceDto().getValue().productModel
                        viewModelDeviceDtoProductModel = viewModelDeviceDtoValue.productModel;
                        // read viewModel.getDeviceDto().getValue().name
                        viewModelDeviceDtoName = viewModelDeviceDtoValue.name;
                        // read viewModel.getDeviceDto().getValue().convertWidth
                        viewModelDeviceDtoConvertWidth = viewModelDeviceDtoValue.convertWidth;
                        // read viewModel.getDeviceDto().getValue().code
                        viewModelDeviceDtoCode = viewModelDeviceDtoValue.code;
                        // read viewModel.getDeviceDto().getValue().lpn
                        viewModelDeviceDtoLpn = viewModelDeviceDtoValue.lpn;
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDeviceDtoIsPower) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.getDeviceDto().getValue().isPower ? View.VISIBLE : View.INVISIBLE
                    viewModelDeviceDtoIsPowerViewVISIBLEViewINVISIBLE = ((viewModelDeviceDtoIsPower) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each apply block tests the same mask as its read block, so every value written here was
        // freshly computed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, viewModelDeviceDtoLpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDeviceDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceNumber, viewModelDeviceDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvBrand, viewModelDeviceDtoProductBrandMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvHorsepower, viewModelDeviceDtoPower);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvModel, viewModelDeviceDtoProductModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvProductType, viewModelDeviceDtoProductType);
            // INVISIBLE rather than GONE keeps the star's space in the layout when isPower is
            // false.
            this.tvWidthStar.setVisibility(viewModelDeviceDtoIsPowerViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.width, viewModelDeviceDtoConvertWidth);
        }
        // The two views always get opposite visibilities, so exactly one of the picture and the
        // add button is shown.
        if ((dirtyFlags & 0x62L) != 0) {
            this.clShowPic.setVisibility(viewModelShowPicViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(viewModelShowPicViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlValue);
        }
        // Listeners are attached only on the full-refresh bit; the callback objects never change,
        // so attaching them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivRemove.setOnClickListener(mCallback150);
            this.rlAddPic.setOnClickListener(mCallback149);
            this.tvProduceDate.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both adapters receive the same outDate value for tvProduceDate, one for its color
            // and one for its text.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateGet);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Source 1 (tvProduceDate) gives itemClick(0), 2 (rlAddPic) gives itemClick(1), 3
        // (ivRemove) gives itemClick(2); with no listener set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(1);
                }
                break;
            }
            case 3: {

                // clickListener != null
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
}
