/*
 * Binds one layout's views to a DeviceViewModel and an IEditListener. The constructor collects 46
 * views, hands most of them to the ActivityAddToolsBinding base, builds seven click callbacks and
 * marks the whole binding dirty. Setting either variable, or a change in any of the seven LiveData
 * fields observed on the view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Clicks on seven views return through _internalCallbackOnClick, which
 * forwards them to the current listener as item indexes 0 to 6.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Also acts as the Listener for the OnClickListener objects it creates, so every bound click
 * arrives here tagged with a source id.
 */
public class ActivityAddToolsBindingImpl extends ActivityAddToolsBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 45 are filled by id. Slots 0 to 14 are filled from binding tags, and the
        // highest slot, 45, is why the array is sized 46.
        sViewsWithIds.put(R.id.layout_name, 15);
        sViewsWithIds.put(R.id.tv_name_star, 16);
        sViewsWithIds.put(R.id.pre_name, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.tv_brand_star, 19);
        sViewsWithIds.put(R.id.pre_brand, 20);
        sViewsWithIds.put(R.id.iv_brand_right_arrow, 21);
        sViewsWithIds.put(R.id.tv_productType_star, 22);
        sViewsWithIds.put(R.id.pre_productType, 23);
        sViewsWithIds.put(R.id.iv_productType_right_arrow, 24);
        sViewsWithIds.put(R.id.tv_model_star, 25);
        sViewsWithIds.put(R.id.pre_model, 26);
        sViewsWithIds.put(R.id.iv_model_right_arrow, 27);
        sViewsWithIds.put(R.id.layout_width, 28);
        sViewsWithIds.put(R.id.tv_width_star, 29);
        sViewsWithIds.put(R.id.pre_width, 30);
        sViewsWithIds.put(R.id.width, 31);
        sViewsWithIds.put(R.id.tv_recognizer_brand_star, 32);
        sViewsWithIds.put(R.id.pre_recognizer_brand, 33);
        sViewsWithIds.put(R.id.iv_recognizer_brand_right_arrow, 34);
        sViewsWithIds.put(R.id.layout_recognizer_id, 35);
        sViewsWithIds.put(R.id.tv_recognizer_id_star, 36);
        sViewsWithIds.put(R.id.pre_recognizer_id_brand, 37);
        sViewsWithIds.put(R.id.tv_recognizer_id, 38);
        sViewsWithIds.put(R.id.layout_produceNumber, 39);
        sViewsWithIds.put(R.id.pre_produceNumber, 40);
        sViewsWithIds.put(R.id.produceNumber, 41);
        sViewsWithIds.put(R.id.pre_produceDate, 42);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 43);
        sViewsWithIds.put(R.id.rl_picture, 44);
        sViewsWithIds.put(R.id.pre_picture, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAddPicCallback;
    @Nullable
    private final android.view.View.OnClickListener mProductTypeCallback;
    @Nullable
    private final android.view.View.OnClickListener mModelCallback;
    @Nullable
    private final android.view.View.OnClickListener mRecognizerBrandCallback;
    @Nullable
    private final android.view.View.OnClickListener mRemoveCallback;
    @Nullable
    private final android.view.View.OnClickListener mProduceDateCallback;
    @Nullable
    private final android.view.View.OnClickListener mBrandCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: lets the library collect the views, then passes the filled array to the
     * private constructor.
     */
    public ActivityAddToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 must stay one more than the highest slot used, 45, or mapBindings would have no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type at that slot; a layout change that moves a view to
     * a different slot would fail here with a ClassCastException.
     */
    private ActivityAddToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding tracks, matching localFieldId 0 to 6 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[41]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[31]
            );
        // Clears the tags the library used to find these views, so the views carry no stale
        // binding tag afterwards.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutBrand.setTag(null);
        this.layoutModel.setTag(null);
        this.layoutProduceDate.setTag(null);
        this.layoutProductType.setTag(null);
        this.layoutRecognizerBrand.setTag(null);
        // Slot 0 holds the root LinearLayout, which the base constructor does not take, so it is
        // kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlAddPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvProduceDate.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRecognizerBrand.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mAddPicCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 brand,
        // 2 product type, 3 model, 4 recognizer brand, 5 produce date, 6 add picture, 7 remove.
        mProductTypeCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mModelCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mRecognizerBrandCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mRemoveCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 7);
        mProduceDateCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mBrandCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Runs last, after every callback field is assigned, because the first binding pass
        // attaches those callbacks to the views.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 model, 0x2 productType, 0x4 eBrand, 0x8 outDate, 0x10
     * showPic, 0x20 picUrl, 0x40 brand, 0x80 click listener, 0x100 view model, 0x200 full refresh.
     * mDirtyFlags starts at -1L, with every bit set, until the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet nothing is lost: every update mask in
                // executeBindings includes 0x200, so this single bit makes every block run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings, which consumes the bit set above.
        requestRebind();
    }

    /**
     * This binding has no child bindings, so pending work is exactly a nonzero mDirtyFlags.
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
     * Returns false for any variable id this layout does not declare, leaving that value unused. A
     * value of the wrong type for a known id fails at the cast.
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
     * Stores the listener and marks bit 0x80. No view update tests 0x80, because each click reads
     * mClickListener at the moment it happens, so a new listener works without a rebind.
     */
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in all seven field masks, so a new view model, or null, makes
     * executeBindings read every LiveData field again and move each observer registration.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so the slot numbers in
     * executeBindings and these cases must agree: 0 model, 1 productType, 2 eBrand, 3 outDate, 4
     * showPic, 5 picUrl, 6 brand. An unknown slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the model bit and returns true. Any other field id
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for model, for the productType slot, bit 0x2.
     */
    private boolean onChangeViewModelProductType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the eBrand slot, bit 0x4.
     */
    private boolean onChangeViewModelEBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the outDate slot, bit 0x8.
     */
    private boolean onChangeViewModelOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the showPic slot, bit 0x10.
     */
    private boolean onChangeViewModelShowPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the picUrl slot, bit 0x20.
     */
    private boolean onChangeViewModelPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the brand slot, bit 0x40.
     */
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all needed values first, then applies them to the views in a second phase. Each phase
     * tests the same masks, so a value is only pushed to a view when it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        java.lang.String viewModelProductTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductType = null;
        java.lang.String viewModelEBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.String viewModelModelGetValue = null;
        java.lang.String viewModelOutDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        java.lang.Boolean viewModelShowPicGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEBrand = null;
        java.lang.String viewModelPicUrlGetValue = null;
        int viewModelShowPicViewVISIBLEViewGONE = 0;
        int viewModelShowPicViewGONEViewVISIBLE = 0;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandGetValue = null;

        // 0x301 is full refresh, view model or model. For example, a model value change sets only
        // 0x1, so only this block and the tvModel update near the end run.
        if ((dirtyFlags & 0x301L) != 0) {


                // With a null view model the LiveData stays null and the value read below is
                // skipped, so the adapters receive a null string.
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }
                // Moves observer slot 0 to the current model LiveData, or clears it when null.
                // Later changes to that LiveData come back through onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelModel);


                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelGetValue = viewModelModel.getValue();
                }
        }
        // 0x340 is full refresh, view model or brand. Brand uses slot 6 and bit 0x40, not the next
        // number after model.
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.brand;
                }
                updateLiveDataRegistration(6, viewModelBrand);


                if (viewModelBrand != null) {
                    // read viewModel.brand.getValue()
                    viewModelBrandGetValue = viewModelBrand.getValue();
                }
        }
        // 0x302: full refresh, view model or productType, observed in slot 1.
        if ((dirtyFlags & 0x302L) != 0) {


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
        // 0x304: full refresh, view model or eBrand, observed in slot 2. The value feeds
        // tvRecognizerBrand.
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eBrand
                    viewModelEBrand = viewModel.eBrand;
                }
                updateLiveDataRegistration(2, viewModelEBrand);


                if (viewModelEBrand != null) {
                    // read viewModel.eBrand.getValue()
                    viewModelEBrandGetValue = viewModelEBrand.getValue();
                }
        }
        // 0x308: full refresh, view model or outDate, observed in slot 3. The value feeds
        // tvProduceDate.
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.outDate
                    viewModelOutDate = viewModel.outDate;
                }
                updateLiveDataRegistration(3, viewModelOutDate);


                if (viewModelOutDate != null) {
                    // read viewModel.outDate.getValue()
                    viewModelOutDateGetValue = viewModelOutDate.getValue();
                }
        }
        // 0x310: full refresh, view model or showPic, observed in slot 4. safeUnbox turns a null
        // Boolean, including a null view model, into false.
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showPic
                    viewModelShowPic = viewModel.showPic;
                }
                updateLiveDataRegistration(4, viewModelShowPic);


                if (viewModelShowPic != null) {
                    // read viewModel.showPic.getValue()
                    viewModelShowPicGetValue = viewModelShowPic.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue);
            if((dirtyFlags & 0x310L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
            viewModelShowPicViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue ? View.VISIBLE : View.GONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPic.getValue()) ? View.GONE : View.VISIBLE
            viewModelShowPicViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue ? View.GONE : View.VISIBLE;
        }
        // 0x320: full refresh, view model or picUrl, observed in slot 5.
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.picUrl
                    viewModelPicUrl = viewModel.picUrl;
                }
                updateLiveDataRegistration(5, viewModelPicUrl);


                if (viewModelPicUrl != null) {
                    // read viewModel.picUrl.getValue()
                    viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // The two visibilities are always opposite. With showPic true, clShowPic is VISIBLE
            // and rlAddPic GONE; with false or null, only rlAddPic shows.
            this.clShowPic.setVisibility(viewModelShowPicViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(viewModelShowPicViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Receives the URL as read, which is null when the view model or picUrl is null.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // Tests only 0x200, so listeners are attached only on a full refresh. The callback objects
        // are final and never change, so no other change needs to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each view gets the callback whose source id maps it to its item index in
            // _internalCallbackOnClick.
            this.ivRemove.setOnClickListener(mRemoveCallback);
            this.layoutBrand.setOnClickListener(mBrandCallback);
            this.layoutModel.setOnClickListener(mModelCallback);
            this.layoutProduceDate.setOnClickListener(mProduceDateCallback);
            this.layoutProductType.setOnClickListener(mProductTypeCallback);
            this.layoutRecognizerBrand.setOnClickListener(mRecognizerBrandCallback);
            this.rlAddPic.setOnClickListener(mAddPicCallback);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both adapters receive the same brand string. The colour call comes before the text
            // call for every row below.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvBrand, viewModelBrandGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvBrand, viewModelBrandGetValue);
        }
        // Model row: updates tvModel whenever the model block above ran.
        if ((dirtyFlags & 0x301L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvModel, viewModelModelGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvModel, viewModelModelGetValue);
        }
        // Produce date row: tvProduceDate shows the outDate value.
        if ((dirtyFlags & 0x308L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateGetValue);
        }
        // Product type row: updates tvProductType.
        if ((dirtyFlags & 0x302L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProductType, viewModelProductTypeGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProductType, viewModelProductTypeGetValue);
        }
        // Recognizer brand row: tvRecognizerBrand shows the eBrand value.
        if ((dirtyFlags & 0x304L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvRecognizerBrand, viewModelEBrandGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvRecognizerBrand, viewModelEBrandGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId n reports item index n - 1 to the click listener
        switch(sourceId) {
            // Brand row click. With no listener set, the click is dropped; a source id outside 1
            // to 7 matches no case and does nothing.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;



                // Tests the local copy, so a listener cleared on another thread after this read
                // cannot cause a null call below.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.itemClick(0);
                }
                break;
            }
            // Product type row click, reported as item 1.
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.itemClick(1);
                }
                break;
            }
            // Model row click, reported as item 2.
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
            // Recognizer brand row click, reported as item 3.
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.itemClick(3);
                }
                break;
            }
            // Produce date row click, reported as item 4.
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.itemClick(4);
                }
                break;
            }
            // Add-picture area click, reported as item 5. That area is visible only while showPic
            // is false or null.
            case 6: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.itemClick(5);
                }
                break;
            }
            // Remove icon click, reported as item 6.
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.itemClick(6);
                }
                break;
            }
        }
    }

}
