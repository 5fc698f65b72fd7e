/*
 * Keeps the add-machine form's views in step with a DeviceViewModel and forwards taps on its rows
 * to an IEditListener. The constructor collects the views, builds six click callbacks and calls
 * invalidateAll. The setters and the LiveData change handlers only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits, reads each LiveData whose
 * bit is set and re-observes it, and updates texts, visibilities, the picture and the listeners.
 * Taps come back through _internalCallbackOnClick, which turns source ids 1 to 6 into itemClick(0)
 * to itemClick(5), and every access to mDirtyFlags happens under synchronized(this).
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implementing the callback Listener lets each
 * com.daldavia.library.generated.callback.OnClickListener built in the constructor call
 * _internalCallbackOnClick with its own source id, so one method serves all six clickable views.
 */
public class ActivityAddMachineBindingImpl extends ActivityAddMachineBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views the code reaches only by id; slots 15
     * to 42 are filled here, and slots 0 to 14 are the views that receive bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every slot must be unique and below 43, the array size given to mapBindings; a slot
        // reused here would make two constructor casts read the same view.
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
        sViewsWithIds.put(R.id.layout_horsepower, 28);
        sViewsWithIds.put(R.id.pre_horsepower, 29);
        sViewsWithIds.put(R.id.layout_width, 30);
        sViewsWithIds.put(R.id.pre_width, 31);
        sViewsWithIds.put(R.id.width, 32);
        sViewsWithIds.put(R.id.layout_carNumber, 33);
        sViewsWithIds.put(R.id.pre_carNumber, 34);
        sViewsWithIds.put(R.id.carNumber, 35);
        sViewsWithIds.put(R.id.layout_produceNumber, 36);
        sViewsWithIds.put(R.id.pre_produceNumber, 37);
        sViewsWithIds.put(R.id.produceNumber, 38);
        sViewsWithIds.put(R.id.pre_produceDate, 39);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 40);
        sViewsWithIds.put(R.id.rl_picture, 41);
        sViewsWithIds.put(R.id.pre_picture, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field holds one listener made in the constructor, and the number in a field's
     * name is not its source id: mCallback8 carries id 1 and mCallback13 carries id 6, so trace a
     * click by the id argument, not the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root and fills a 43-element array, using sViewsWithIds
     * for the id-only views, before the private constructor casts the entries by index.
     */
    public ActivityAddMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, matching the LiveData slots 0 to 7
     * handled in onFieldChange; each following cast must match the type of the view at that index,
     * or construction throws ClassCastException.
     */
    private ActivityAddMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[38]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[32]
            );
        // Clears the tag on each view that receives a binding once mapBindings has found it, and
        // setRootTag then marks root with this binding.
        this.clShowPic.setTag(null);
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutBrand.setTag(null);
        this.layoutModel.setTag(null);
        this.layoutProduceDate.setTag(null);
        this.layoutProductType.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept only here because no binding targets it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddPic.setTag(null);
        this.tvBrand.setTag(null);
        this.tvHorsepower.setTag(null);
        this.tvModel.setTag(null);
        this.tvProduceDate.setTag(null);
        this.tvProductType.setTag(null);
        this.tvWidthStar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first executeBindings attaches them; bit
        // 0x400 is in every mask tested there, so the first pass reads every LiveData and sets
        // every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which replaces the all-ones starting value with only the
     * all-bindings bit; since every mask in executeBindings contains 0x400, this alone makes the
     * next pass redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the bits go back to zero only at the start of
     * executeBindings.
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
     * Dispatches on the BR id, so passing an object of the wrong type for a known id throws
     * ClassCastException; an unknown id returns false and leaves all state unchanged.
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
     * Bit 0x100 appears in none of the masks executeBindings tests (0x6ff covers bits 0 to 7, 9
     * and 10), so a new listener changes no view; the click handlers read mClickListener when a
     * tap arrives, so the new value applies from the next tap.
     */
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.listener.IEditListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every per-field mask (0x601 to 0x680), so a new or null view model
     * makes the next pass re-read all eight LiveData and move the observers to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 model, 1 productType, 2
     * horsePower, 3 outDate, 4 showPic, 5 picUrl, 6 isPower, 7 brand; returning true tells the
     * caller a rebind is needed, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHorsePower((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks a change here, which is the id a LiveData change arrives with; bit 0x1
     * later refreshes tvModel's color and text.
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
     * Bit 0x2 drives tvProductType's color and text in the next pass.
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
     * Bit 0x4 drives the plain setText on tvHorsepower.
     */
    private boolean onChangeViewModelHorsePower(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorsePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvProduceDate, which shows the outDate value.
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
     * Bit 0x10 drives the pair of visibilities for clShowPic and rlAddPic.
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
     * Bit 0x20 drives the round image load into ivPic.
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
     * Bit 0x40 drives tvWidthStar's visibility.
     */
    private boolean onChangeViewModelIsPower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives tvBrand's color and text.
     */
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read every value whose bit is set, then touch only the views
     * those bits cover. The flags are copied and cleared under the lock so that a change arriving
     * mid-pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        java.lang.String viewModelModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductType = null;
        java.lang.String viewModelProductTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHorsePower = null;
        // Read once into locals so that both phases see the same listener and view model even if a
        // setter runs on another thread.
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        java.lang.String viewModelPicUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        java.lang.String viewModelHorsePowerGetValue = null;
        java.lang.String viewModelOutDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPower = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        java.lang.Boolean viewModelIsPowerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrand = null;
        java.lang.Boolean viewModelShowPicGetValue = null;
        java.lang.String viewModelBrandGetValue = null;
        int showPicViewVISIBLEViewGONE = 0;
        int viewModelShowPicViewVISIBLEViewGONE = 0;
        int viewModelIsPowerViewVISIBLEViewINVISIBLE = 0;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;

        // 0x6ff leaves out 0x100, so when only the click listener changed the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 is all-bindings, view model and model; for example a model update sets 0x1,
            // and 0x1 & 0x601 is non-zero, so this block runs while a brand-only update (0x80)
            // skips it.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.model;
                    }
                    // Runs even with no view model, passing null, so slot 0 stops observing any
                    // earlier LiveData and later changes to it no longer reach this binding.
                    updateLiveDataRegistration(0, viewModelModel);


                    // A null LiveData leaves the value null, and that null is passed on to the
                    // text adapters in the second phase.
                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGetValue = viewModelModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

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
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horsePower
                        viewModelHorsePower = viewModel.horsePower;
                    }
                    updateLiveDataRegistration(2, viewModelHorsePower);


                    if (viewModelHorsePower != null) {
                        // read viewModel.horsePower.getValue()
                        viewModelHorsePowerGetValue = viewModelHorsePower.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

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
            // safeUnbox turns a null Boolean into false, so with no value rlAddPic is shown and
            // clShowPic is gone; the two visibilities are computed from the same boolean with
            // opposite tests, so exactly one of the two views is VISIBLE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    updateLiveDataRegistration(4, viewModelShowPic);


                    if (viewModelShowPic != null) {
                        // read viewModel.showPic.getValue()
                        viewModelShowPicGetValue = viewModelShowPic.getValue();
                    }


                    // read safeUnbox(viewModel.showPic.getValue())
                    boolean viewModelShowPicGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelShowPicGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
                    showPicViewVISIBLEViewGONE = ((viewModelShowPicGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(viewModel.showPic.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPicViewVISIBLEViewGONE = ((!viewModelShowPicGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The picture URL is read whenever bit 0x20, 0x200 or 0x400 is set, and may stay null.
            if ((dirtyFlags & 0x620L) != 0) {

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
            // INVISIBLE rather than GONE keeps tvWidthStar's space in the layout when hidden; a
            // null or false isPower yields INVISIBLE.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPower
                        viewModelIsPower = viewModel.isPower;
                    }
                    updateLiveDataRegistration(6, viewModelIsPower);


                    if (viewModelIsPower != null) {
                        // read viewModel.isPower.getValue()
                        viewModelIsPowerGetValue = viewModelIsPower.getValue();
                    }


                    // read safeUnbox(viewModel.isPower.getValue())
                    boolean viewModelIsPowerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPowerGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsPowerGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.isPower.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsPowerViewVISIBLEViewINVISIBLE = ((viewModelIsPowerGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Brand follows the same read, re-observe and null rule as the other string fields,
            // using slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    updateLiveDataRegistration(7, viewModelBrand);


                    if (viewModelBrand != null) {
                        // read viewModel.brand.getValue()
                        viewModelBrandGetValue = viewModelBrand.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // Each write below repeats the mask of its read block, so a view changes only when one
            // of its own inputs, the view model or all-bindings changed.
            this.clShowPic.setVisibility(showPicViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(viewModelShowPicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Receives the raw URL, which may be null when there is no view model or value.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // Listeners are attached only on all-bindings, not on a view-model change, because the
        // callbacks look up mClickListener at tap time and need no re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivRemove.setOnClickListener(mCallback13);
            this.layoutBrand.setOnClickListener(mCallback8);
            this.layoutModel.setOnClickListener(mCallback10);
            this.layoutProduceDate.setOnClickListener(mCallback11);
            this.layoutProductType.setOnClickListener(mCallback9);
            this.rlAddPic.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Both adapters receive the same possibly null brand value, color first and then text.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvBrand, viewModelBrandGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvBrand, viewModelBrandGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Unlike the other text rows, horsepower goes straight to setText, so no adapter sees
            // a null value here.
            this.tvHorsepower.setText(viewModelHorsePowerGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Model goes through the same color-then-text pair of adapters as brand.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvModel, viewModelModelGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvModel, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The produce-date row shows the view model's outDate value.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Product type uses the same pair of adapters as brand and model.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProductType, viewModelProductTypeGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProductType, viewModelProductTypeGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Uses the INVISIBLE-or-VISIBLE value worked out from isPower in the read phase.
            this.tvWidthStar.setVisibility(viewModelIsPowerViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The index passed to itemClick is always the source id minus one, and an id outside 1 to
        // 6 is ignored; in each case the listener is read once into a local so the null check and
        // the call see the same object, and a null listener drops the tap.
        switch(sourceId) {
            // Source id 1 comes from layoutBrand, so a tap on the brand row calls itemClick(0).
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
            // Source id 2 comes from layoutProductType and calls itemClick(1).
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
            // Source id 3 comes from layoutModel and calls itemClick(2).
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
            // Source id 4 comes from layoutProduceDate and calls itemClick(3).
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {






                    clickListener.itemClick(3);
                }
                break;
            }
            // Source id 5 comes from rlAddPic, the add-picture area shown while showPic is false,
            // and calls itemClick(4).
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {






                    clickListener.itemClick(4);
                }
                break;
            }
            // Source id 6 comes from ivRemove and calls itemClick(5).
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {






                    clickListener.itemClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel.productType
        flag 2 (0x4L): viewModel.horsePower
        flag 3 (0x8L): viewModel.outDate
        flag 4 (0x10L): viewModel.showPic
        flag 5 (0x20L): viewModel.picUrl
        flag 6 (0x40L): viewModel.isPower
        flag 7 (0x80L): viewModel.brand
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings
        flags 11-16 (0x800L-0x10000L): branches of the showPic and isPower visibility expressions
    flag mapping end*/
}
