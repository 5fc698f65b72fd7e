/*
 * Binds an add-device form layout to a DeviceViewModel and an IEditListener, using a bitmask in
 * mDirtyFlags to track what changed: bits 0x1 to 0x20 stand for the six LiveData fields, 0x40 for
 * the click listener, 0x80 for the view model and 0x100 for a full invalidation. Setters and
 * LiveData change callbacks set bits under the instance lock and request a rebind. executeBindings
 * then takes and clears the mask, re-reads only the affected LiveData values and pushes text,
 * colour, visibility and the picture to the views. Clicks on six views pass through numbered
 * callback objects into _internalCallbackOnClick, which forwards an index from 0 to 5 to the
 * listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityAddUavBindingImpl extends ActivityAddUavBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 36 of the bindings array for views that carry an id but no
     * expression or listener; slots 0 to 12 are reached through layout tags instead, so these slot
     * numbers must not clash with them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 13);
        sViewsWithIds.put(R.id.tv_name_star, 14);
        sViewsWithIds.put(R.id.pre_name, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.tv_brand_star, 17);
        sViewsWithIds.put(R.id.pre_brand, 18);
        sViewsWithIds.put(R.id.iv_brand_right_arrow, 19);
        sViewsWithIds.put(R.id.tv_productType_star, 20);
        sViewsWithIds.put(R.id.pre_productType, 21);
        sViewsWithIds.put(R.id.iv_productType_right_arrow, 22);
        sViewsWithIds.put(R.id.tv_model_star, 23);
        sViewsWithIds.put(R.id.pre_model, 24);
        sViewsWithIds.put(R.id.iv_model_right_arrow, 25);
        sViewsWithIds.put(R.id.layout_uav_id, 26);
        sViewsWithIds.put(R.id.tv_uav_id_star, 27);
        sViewsWithIds.put(R.id.pre_uav_id, 28);
        sViewsWithIds.put(R.id.uav_id, 29);
        sViewsWithIds.put(R.id.layout_produceNumber, 30);
        sViewsWithIds.put(R.id.pre_produceNumber, 31);
        sViewsWithIds.put(R.id.produceNumber, 32);
        sViewsWithIds.put(R.id.pre_produceDate, 33);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 34);
        sViewsWithIds.put(R.id.rl_picture, 35);
        sViewsWithIds.put(R.id.pre_picture, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Field names do not follow source-id order: the constructor gives mCallback130 through
     * mCallback135 the ids 1 through 6, and that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 37-slot array, indexes 0 to 36, which the
     * private constructor casts into typed view fields.
     */
    public ActivityAddUavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observed local fields, matching localFieldId 0 to 5 in
     * onFieldChange. The order of the casts must match the parameter order of the superclass
     * constructor, or views end up in the wrong fields or the cast fails.
     */
    private ActivityAddUavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[29]
            );
        // Clears the tags that mapBindings used to locate each expression-bound view, which frees
        // setTag on these views for other uses.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutBrand.setTag(null);
        this.layoutModel.setTag(null);
        this.layoutProduceDate.setTag(null);
        this.layoutProductType.setTag(null);
        // The root LinearLayout has no named field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvProduceDate.setTag(null);
        this.tvProductType.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback134 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        // Source id 1 belongs to the brand row, whose click reaches the listener as itemClick(0).
        mCallback130 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback131 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so that the first pass binds every view and attaches all
        // six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 lies inside every mask tested in executeBindings (0x181,
        // 0x182, 0x184, 0x188, 0x190, 0x1a0, and 0x100 itself), so it alone forces every block to
        // run. For example, 0x100 & 0x181 is 0x100, which is not zero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
     * Returns false for any variable id this layout does not declare, so the caller can tell that
     * the variable was not applied.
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

    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        // Bit 0x40 appears in none of the masks tested in executeBindings. A listener change
        // therefore schedules a pass that updates no view; the click callbacks read mClickListener
        // at the moment of the click instead.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all six field masks, so a new view model makes the next pass
            // re-read every LiveData and move each observer slot onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n maps to
        // dirty bit 1 << n (slot 3, showPic, sets 0x8). Returning true tells the base class to
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrand, int fieldId) {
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
        // Copies and clears the mask inside the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue = false;
        java.lang.String viewModelProductTypeGetValue = null;
        java.lang.Boolean viewModelShowPicGetValue = null;
        java.lang.String viewModelPicUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductType = null;
        int viewModelShowPicViewVISIBLEViewGONE = 0;
        int viewModelShowPicViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOutDateGetValue = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;

        // 0x1bf is the union of all field, view-model and invalidation bits. A pass caused only by
        // setClickListener (mask 0x40) skips every read below.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    // Runs even when viewModelModel is null: a null value drops the observer held
                    // in slot 0, so a removed view model stops pushing updates.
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
                        // read viewModel.outDate
                        viewModelOutDate = viewModel.outDate;
                    }
                    updateLiveDataRegistration(2, viewModelOutDate);


                    if (viewModelOutDate != null) {
                        // read viewModel.outDate.getValue()
                        viewModelOutDateGetValue = viewModelOutDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    updateLiveDataRegistration(3, viewModelShowPic);


                    if (viewModelShowPic != null) {
                        // read viewModel.showPic.getValue()
                        viewModelShowPicGetValue = viewModelShowPic.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value is treated as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // For example, showPic true gives clShowPic VISIBLE and rlAddPic GONE; false
                    // or null gives the reverse. One of the two views is always shown and the
                    // other hidden.
                    viewModelShowPicViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelShowPicViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(4, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    updateLiveDataRegistration(5, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.getValue()
                        viewModelBrandGetValue = viewModelBrand.getValue();
                    }
            }
        }
        // Uses the same 0x188 mask that computed the two visibility values above. Without that,
        // the default 0 (View.VISIBLE) would be applied and both views would show.
        if ((dirtyFlags & 0x188L) != 0) {

            this.clShowPic.setVisibility(viewModelShowPicViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(viewModelShowPicViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The URL may be null when the view model, the field or its value is missing;
            // BindMonitorAdapter receives it unchanged.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // Attached only on a full invalidation, because the callback objects never change; each
        // callback reads the current listener when it is clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivRemove.setOnClickListener(mCallback135);
            this.layoutBrand.setOnClickListener(mCallback130);
            this.layoutModel.setOnClickListener(mCallback132);
            this.layoutProduceDate.setOnClickListener(mCallback133);
            this.layoutProductType.setOnClickListener(mCallback131);
            this.rlAddPic.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both colour and text come from the same possibly null brand value. The same pair of
            // calls repeats below for model, produce date and product type, each under that
            // field's own bit.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvBrand, viewModelBrandGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvBrand, viewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvModel, viewModelModelGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvModel, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProductType, viewModelProductTypeGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProductType, viewModelProductTypeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.daldavia.library.presenter.device.listener.IEditListener clickListener1 = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;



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
                clickListenerJavaLangObjectNull1 = (clickListener1) != (null);
                // Case 2 checks the second local copy; it holds the same mClickListener value as
                // the first.
                if (clickListenerJavaLangObjectNull1) {




                    clickListener1.itemClick(1);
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
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(3);
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(4);
                }
                break;
            }
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.itemClick(5);
                }
                break;
            }
        }
    }
}
