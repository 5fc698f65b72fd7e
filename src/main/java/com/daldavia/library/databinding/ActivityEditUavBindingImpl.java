/*
 * Implements the Android Data Binding contract for the edit-UAV layout: it fills a device form
 * from a DeviceViewModel and sends clicks to an IEditListener. The setters, LiveData change
 * callbacks and invalidateAll each set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then reads the flags and refreshes only the views whose inputs changed. Four
 * LiveData fields (outDate, showPic, picUrl, deviceDto) are observed under local field ids 0 to 3,
 * and onFieldChange uses the same ids. Three click callbacks route back through
 * _internalCallbackOnClick, which reads the current listener when the click happens.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor can
 * call back into this object with a numeric source id.
 */
public class ActivityEditUavBindingImpl extends ActivityEditUavBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slots in the bindings array that mapBindings fills.
        // Slots 12 to 33 are found by id, and slots 0 to 11 are the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 12);
        sViewsWithIds.put(R.id.tv_name_star, 13);
        sViewsWithIds.put(R.id.pre_name, 14);
        sViewsWithIds.put(R.id.layout_brand, 15);
        sViewsWithIds.put(R.id.tv_brand_star, 16);
        sViewsWithIds.put(R.id.pre_brand, 17);
        sViewsWithIds.put(R.id.layout_productType, 18);
        sViewsWithIds.put(R.id.tv_productType_star, 19);
        sViewsWithIds.put(R.id.pre_productType, 20);
        sViewsWithIds.put(R.id.layout_model, 21);
        sViewsWithIds.put(R.id.tv_model_star, 22);
        sViewsWithIds.put(R.id.pre_model, 23);
        sViewsWithIds.put(R.id.layout_uav_id, 24);
        sViewsWithIds.put(R.id.tv_uav_id_star, 25);
        sViewsWithIds.put(R.id.pre_uav_id, 26);
        sViewsWithIds.put(R.id.layout_produceNumber, 27);
        sViewsWithIds.put(R.id.pre_produceNumber, 28);
        sViewsWithIds.put(R.id.layout_produceDate, 29);
        sViewsWithIds.put(R.id.pre_produceDate, 30);
        sViewsWithIds.put(R.id.iv_productDate_right_arrow, 31);
        sViewsWithIds.put(R.id.rl_picture, 32);
        sViewsWithIds.put(R.id.pre_picture, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Each callback holds this binding plus a source id from 1 to 3, and is attached to its view
     * only when flag 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * The 34 passed to mapBindings is the size of the bindings array, one slot for each index from
     * 0 to 33 used below.
     */
    public ActivityEditUavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityEditUavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: the four LiveData fields registered by
        // updateLiveDataRegistration with ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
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
        this.uavId.setTag(null);
        // Tags the root view with this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback70 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x40 and schedules the first pass, so every view block and the click-listener
        // block run once at startup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of OR-ing it, because that bit alone is in every mask that
        // executeBindings tests, so all earlier bits are implied.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including 0x10 from setClickListener, even though that bit
        // alone updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than clickListener or viewModel, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.device.listener.IEditListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DeviceViewModel) variable);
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
            // Bit 0x10 appears in none of the masks in executeBindings, so a new listener causes
            // no view update; the click handlers read mClickListener at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view mask (0x61, 0x62, 0x64, 0x68). A new view model therefore
            // re-reads and re-registers all four LiveData fields, but the listeners are not
            // re-attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 outDate, 1 showPic, 2
        // picUrl, 3 deviceDto. Any other id returns false and schedules no rebind.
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
     * Each of the four handlers reacts only to BR._all, the id used for a LiveData value change.
     * It sets the bit for its field, and returning true asks the base class to rebind.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceDtoProductType = null;
        com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        java.lang.String viewModelDeviceDtoName = null;
        java.lang.String viewModelDeviceDtoProductBrandMeaning = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPic = null;
        java.lang.String viewModelOutDateGetValue = null;
        java.lang.String viewModelDeviceDtoEId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutDate = null;
        java.lang.Boolean viewModelShowPicGetValue = null;
        DeviceDto viewModelDeviceDtoGetValue = null;
        java.lang.String viewModelDeviceDtoProductModel = null;
        int viewModelShowPicViewVISIBLEViewGONE = 0;
        int viewModelShowPicViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDeviceDtoCode = null;
        DeviceViewModel viewModel = mViewModel;
        java.lang.String viewModelPicUrlGetValue = null;

        // 0x6f is the union of the four view masks. Each mask is 0x60 (viewModel or
        // invalidate-all) plus one LiveData bit. For example, a change to outDate alone (0x1) runs
        // only the 0x61 block.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outDate
                        viewModelOutDate = viewModel.outDate;
                    }
                    // Re-registers observation under id 0 on the current LiveData. With a null
                    // view model it passes null, so any earlier registration for that id is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelOutDate);


                    if (viewModelOutDate != null) {
                        // read viewModel.outDate.getValue()
                        viewModelOutDateGetValue = viewModelOutDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPic
                        viewModelShowPic = viewModel.showPic;
                    }
                    updateLiveDataRegistration(1, viewModelShowPic);


                    if (viewModelShowPic != null) {
                        // read viewModel.showPic.getValue()
                        viewModelShowPicGetValue = viewModelShowPic.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. A missing showPic value is
                    // therefore treated as false.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue = ViewDataBinding.safeUnbox(viewModelShowPicGetValue);


                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read ViewModel.showPic.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowPicViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.showPic.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowPicViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads picUrl only when flag 0x4 (or 0x60) is set. The string may stay null if the
            // view model or its value is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateLiveDataRegistration(2, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.getValue()
                        viewModelPicUrlGetValue = viewModelPicUrl.getValue();
                    }
            }
            // deviceDto is read through the getter and not a field. If its value is null, all six
            // strings below stay null and are still passed to the views.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceDto()
                        viewModelDeviceDto = viewModel.getDeviceDto();
                    }
                    updateLiveDataRegistration(3, viewModelDeviceDto);


                    if (viewModelDeviceDto != null) {
                        // read viewModel.getDeviceDto().getValue()
                        viewModelDeviceDtoGetValue = viewModelDeviceDto.getValue();
                    }

                if (viewModelDeviceDtoGetValue != null) {
                    // read viewModel.getDeviceDto().getValue().productType
                    viewModelDeviceDtoProductType = viewModelDeviceDtoGetValue.productType;
                    // read viewModel.getDeviceDto().getValue().productBrandMeaning
                    viewModelDeviceDtoProductBrandMeaning = viewModelDeviceDtoGetValue.productBrandMeaning;
                    // read viewModel.getDeviceDto().getValue().productModel
                    viewModelDeviceDtoProductModel = viewModelDeviceDtoGetValue.productModel;
                    // read viewModel.getDeviceDto().getValue().name
                    viewModelDeviceDtoName = viewModelDeviceDtoGetValue.name;
                    // read viewModel.getDeviceDto().getValue().code
                    viewModelDeviceDtoCode = viewModelDeviceDtoGetValue.code;
                    // read viewModel.getDeviceDto().getValue().eId
                    viewModelDeviceDtoEId = viewModelDeviceDtoGetValue.eId;
                }
            }
        }
        // The two views always get opposite visibility. With showPic true, clShowPic is VISIBLE
        // and rlAddPic is GONE. With false or null, it is the reverse.
        if ((dirtyFlags & 0x62L) != 0) {
            this.clShowPic.setVisibility(viewModelShowPicViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(viewModelShowPicViewGONEViewVISIBLE);
        }
        // Passes the current picUrl, which may be null, to the adapter that loads ivPic.
        if ((dirtyFlags & 0x64L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivPic, viewModelPicUrlGetValue);
        }
        // Only 0x40, set by invalidateAll, re-attaches the listeners. Their targets are fixed:
        // produce date to callback 1, add picture to 2, remove to 3.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivRemove.setOnClickListener(mCallback72);
            this.rlAddPic.setOnClickListener(mCallback71);
            this.tvProduceDate.setOnClickListener(mCallback70);
        }
        // name and produceNumber use the standard setText adapter, while the other four fields go
        // through BindMonitorAdapter.bindTextNotNull.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDeviceDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceNumber, viewModelDeviceDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvBrand, viewModelDeviceDtoProductBrandMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvModel, viewModelDeviceDtoProductModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvProductType, viewModelDeviceDtoProductType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.uavId, viewModelDeviceDtoEId);
        }
        // Both the text and the text colour of tvProduceDate are derived from the same outDate
        // value.
        if ((dirtyFlags & 0x61L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvProduceDate, viewModelOutDateGetValue);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextColorSelector(this.tvProduceDate, viewModelOutDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. 1 (tvProduceDate) maps to
        // itemClick(0), 2 (rlAddPic) to itemClick(1) and 3 (ivRemove) to itemClick(2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;



                // The listener is copied to a local and checked for null, so a click with no
                // listener set is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.itemClick(0);
                }
                break;
            }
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
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.device.listener.IEditListener clickListener = mClickListener;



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
        flag 3 (0x8L): viewModel.getDeviceDto()
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): branches of the showPic visibility expressions
    flag mapping end*/
}
