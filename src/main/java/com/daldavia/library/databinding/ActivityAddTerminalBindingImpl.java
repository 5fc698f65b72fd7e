/*
 * Concrete binding for the add-terminal screen: it copies six LiveData values of DeviceViewModel
 * into views and turns five clicks into IEditListener.itemClick calls with indexes 0 to 4. One
 * long bit mask, mDirtyFlags, is shared state. Variable setters and LiveData change callbacks set
 * bits in it under the object lock; executeBindings takes and clears the mask, then updates only
 * the views whose bits are set. Bits are 0x1 model, 0x2 productType, 0x4 showPic, 0x8 picUrl, 0x10
 * brand, 0x20 deviceDto, 0x40 clickListener, 0x80 viewModel and 0x100 full refresh. The
 * constructor ends with invalidateAll, so the first pass binds everything, including the click
 * listeners.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implementing the callback Listener lets each OnClickListener object hand its numeric source id
 * back to _internalCallbackOnClick.
 */
public class ActivityAddTerminalBindingImpl extends ActivityAddTerminalBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 to 29. Slots 0 to 12 are found by mapBindings through tags
     * in the layout itself, which is why the constructor clears those views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 13);
        sViewsWithIds.put(R.id.tv_name_star, 14);
        sViewsWithIds.put(R.id.pre_name, 15);
        sViewsWithIds.put(R.id.tv_brand_star, 16);
        sViewsWithIds.put(R.id.pre_brand, 17);
        sViewsWithIds.put(R.id.iv_brand_right_arrow, 18);
        sViewsWithIds.put(R.id.tv_productType_star, 19);
        sViewsWithIds.put(R.id.pre_productType, 20);
        sViewsWithIds.put(R.id.iv_productType_right_arrow, 21);
        sViewsWithIds.put(R.id.tv_model_star, 22);
        sViewsWithIds.put(R.id.pre_model, 23);
        sViewsWithIds.put(R.id.iv_model_right_arrow, 24);
        sViewsWithIds.put(R.id.layout_tsn, 25);
        sViewsWithIds.put(R.id.tv_tsn_star, 26);
        sViewsWithIds.put(R.id.pre_tsn, 27);
        sViewsWithIds.put(R.id.rl_picture, 28);
        sViewsWithIds.put(R.id.pre_picture, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Source id 1: set on layoutBrand, it reports itemClick(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 2: set on layoutProductType, it reports itemClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Source id 3: set on layoutModel, it reports itemClick(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Source id 4: set on rlAddPic, it reports itemClick(3); mCallback94 is source id 5 on
     * ivRemove, reporting itemClick(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * 30 is the size of the bindings array, slots 0 to 29: 13 tagged views plus the 17 listed in
     * sViewsWithIds.
     */
    public ActivityAddTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, 0 to 5, that onFieldChange handles. Each argument is
        // the view at that slot, in the base constructor's order; for example bindings[10] is
        // clShowPic and bindings[1] is the name EditText.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            );
        // Tags used for slot lookup are cleared, so getTag on these views returns null afterwards.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutBrand.setTag(null);
        this.layoutModel.setTag(null);
        this.layoutProductType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rlAddPic.setTag(null);
        this.tsn.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvProductType.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds the same
        // binding.
        setRootTag(root);
        // listeners
        mCallback94 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask that executeBindings tests, so this one bit forces
                // every view update and the listener wiring.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unhandled, including one set after the last pass took the mask, counts
            // as pending.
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

    /**
     * Sets only bit 0x40. No mask in executeBindings includes it, so the rebind touches no views;
     * the new listener is used on the next click, because clicks read mClickListener then.
     */
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every LiveData mask, so the next pass re-reads all six fields from the new
     * model. A null model yields null or default values.
     */
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's bindable properties that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
        // LiveData changes arrive as BR._all; returning true after setting the bit lets the base
        // class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductType, int fieldId) {
        // Same pattern, for productType in slot 1 with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        // Same pattern, for showPic in slot 2 with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        // Same pattern, for picUrl in slot 3 with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrand, int fieldId) {
        // Same pattern, for brand in slot 4 with bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        // Same pattern, for deviceDto in slot 5 with bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        java.lang.String viewModelModelGetValue = null;
        java.lang.String viewModelDeviceDtoTsn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        java.lang.Boolean viewModelShowPicGetValue = null;
        java.lang.String viewModelBrandGetValue = null;
        // Fields are copied to locals once, so a setter running on another thread cannot swap
        // values partway through the pass.
        com.daldavia.library.presenter.device.listener.IEditListener ClickListener = mClickListener;
        int viewModelShowPicViewGoneViewVISIBLE = 0;
        java.lang.String viewModelPicUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        int viewModelShowPicViewVISIBLEViewGone = 0;
        java.lang.String viewModelProductTypeGetValue = null;
        boolean viewModelShowPicGetValueBoo = false;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceDtoName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;

        // 0x1bf covers every bit except 0x40, so a listener-only change skips all LiveData reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is full refresh, viewModel replaced, or model changed; each later block tests
            // its own bit with 0x180 in the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                // Points slot 0 at the current model LiveData, or at nothing when the view model
                // is null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelGetValue = viewModelModel.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productType
                        viewModelProductType = viewModel.productType;
                    }
                updateLiveDataRegistration(1, viewModelProductType);


                if (viewModelProductType != null) {
                    // read viewModel.productType.getValue()
                    viewModelProductTypeGetValue = viewModelProductType.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                updateLiveDataRegistration(2, viewModelShowPic);


                if (viewModelShowPic != null) {
                    // read viewModel.showPic.getValue()
                    viewModelShowPicGetValue = viewModelShowPic.getValue();
                }


                // A null Boolean becomes false, so a missing showPic value shows rlAddPic and
                // hides clShowPic.
                viewModelShowPicGetValueBoo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowPicGetValueBoo) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // For example, showPic true gives rlAddPic GONE and clShowPic VISIBLE; false gives
                // the reverse, so exactly one of them is visible.
                viewModelShowPicViewGoneViewVISIBLE = viewModelShowPicGetValueBoo ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelShowPicViewVISIBLEViewGone = viewModelShowPicGetValueBoo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                updateLiveDataRegistration(3, viewModelPicUrl);


                if (viewModelPicUrl != null) {
                    // read viewModel.picUrl.getValue()
                    viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                updateLiveDataRegistration(4, viewModelBrand);


                if (viewModelBrand != null) {
                    // read viewModel.brand.getValue()
                    viewModelBrandGetValue = viewModelBrand.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceDto
                        viewModelDeviceDto = viewModel.getDeviceDto();
                    }
                // Only the deviceDto LiveData is observed; later changes inside the DTO object
                // itself do not trigger a rebind.
                updateLiveDataRegistration(5, viewModelDeviceDto);


                if (viewModelDeviceDto != null) {
                    // read viewModel.deviceDto.getValue()
                    viewModelDeviceDtoGetValue = viewModelDeviceDto.getValue();
                }


                // A null DTO leaves name and tsn null, which clears both EditTexts on the next
                // step.
                if (viewModelDeviceDtoGetValue != null) {
                    // read viewModel.deviceDto.getValue().name
                    viewModelDeviceDtoName = viewModelDeviceDtoGetValue.name;
                    // read viewModel.deviceDto.getValue().tsn
                    viewModelDeviceDtoTsn = viewModelDeviceDtoGetValue.tsn;
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.clShowPic.setVisibility(viewModelShowPicViewVISIBLEViewGone);
            this.rlAddPic.setVisibility(viewModelShowPicViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null URL is passed through unchanged; handling it is left to showRoundImage.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // Listeners are set only on a full refresh; they never change afterwards, because each
        // callback reads the current listener at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivRemove.setOnClickListener(mCallback94);
            this.layoutBrand.setOnClickListener(mCallback90);
            this.layoutModel.setOnClickListener(mCallback92);
            this.layoutProductType.setOnClickListener(mCallback91);
            this.rlAddPic.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // One-way: the EditText text follows the DTO, but user edits do not flow back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDeviceDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tsn, viewModelDeviceDtoTsn);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Brand, model and product type each get both a text color and a text from the same
            // string, with null left to the adapter's handling.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvBrand, viewModelBrandGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvBrand, viewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvModel, viewModelModelGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvModel, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProductType, viewModelProductTypeGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProductType, viewModelProductTypeGetValue);
        }
    }

    /**
     * Maps a source id n to itemClick(n - 1); for example, source id 1 from layoutBrand gives
     * itemClick(0). When no listener is set, the click is dropped without error.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerNotNull = false;
        com.daldavia.library.presenter.device.listener.IEditListener ClickListener = mClickListener;
        boolean clickListenerNotNull1 = false;
        boolean clickListenerNotNull4 = false;
        boolean clickListenerNotNull3 = false;
        boolean clickListenerNotNull5 = false;
        boolean clickListenerNotNull2 = false;


        switch (sourceId) {
            // Source id 5 is ivRemove, the last index, 4.
            case 5: {
                clickListenerNotNull4 = ClickListener != null;
                if (clickListenerNotNull4) {



                    ClickListener.itemClick(4);
                }
                break;
            }
            case 1: {
                clickListenerNotNull3 = ClickListener != null;
                if (clickListenerNotNull3) {



                    ClickListener.itemClick(0);
                }
                break;
            }
            case 2: {
                clickListenerNotNull = ClickListener != null;
                if (clickListenerNotNull) {



                    ClickListener.itemClick(1);
                }
                break;
            }
            case 3: {
                clickListenerNotNull2 = ClickListener != null;
                if (clickListenerNotNull2) {



                    ClickListener.itemClick(2);
                }
                break;
            }
            // Source id 4 is rlAddPic, so tapping the add-picture area gives itemClick(3).
            case 4: {
                clickListenerNotNull1 = ClickListener != null;
                if (clickListenerNotNull1) {



                    ClickListener.itemClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
