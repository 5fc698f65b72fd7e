/*
 * Binds a device detail panel on a map screen to a MapViewModel and an IMapFragment listener. It
 * fills text views, a round device image and an alarm row's visibility from three LiveData values
 * on the view model, and it turns six view clicks into listener calls. Setting a variable, or a
 * change in an observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the view groups whose mask matches. Bits
 * 0x1, 0x2 and 0x4 track deviceDetailsDto, isShowAlarm and deviceDto; 0x8 tracks the listener,
 * 0x10 the view model and 0x20 a full refresh.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;
import com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter;

/**
 * Acts as the single target of all six OnClickListener instances, which report back through
 * _internalCallbackOnClick with their numeric id, so one method handles every click.
 */
public class DrawerMapMonitorBaseDataBindingImpl extends DrawerMapMonitorBaseDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are merged, so mapBindings resolves every view from this one hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the 50-entry bindings array that mapBindings fills. Slots
     * 23 to 49 come through this table. Slots 0 to 22 hold the root and the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must agree with the cast and position used for it in the private
        // constructor, or the superclass receives a view of the wrong type and the cast throws.
        sViewsWithIds.put(R.id.ll_device_details_one, 23);
        sViewsWithIds.put(R.id.layout_brand_model, 24);
        sViewsWithIds.put(R.id.pre_brand_model, 25);
        sViewsWithIds.put(R.id.layout_bind_tools, 26);
        sViewsWithIds.put(R.id.pre_bind_tools, 27);
        sViewsWithIds.put(R.id.layout_terminal_id, 28);
        sViewsWithIds.put(R.id.tv_terminal_id, 29);
        sViewsWithIds.put(R.id.layout_drivers, 30);
        sViewsWithIds.put(R.id.pre_drivers, 31);
        sViewsWithIds.put(R.id.iv_call_driver, 32);
        sViewsWithIds.put(R.id.iv_driver_right_arrow, 33);
        sViewsWithIds.put(R.id.layout_address, 34);
        sViewsWithIds.put(R.id.iv_go_there, 35);
        sViewsWithIds.put(R.id.tv_go_there, 36);
        sViewsWithIds.put(R.id.tv_alarm, 37);
        sViewsWithIds.put(R.id.iv_alarm_warn, 38);
        sViewsWithIds.put(R.id.alarm_right_arrow, 39);
        sViewsWithIds.put(R.id.rl_device_details_two, 40);
        sViewsWithIds.put(R.id.iv_update_time, 41);
        sViewsWithIds.put(R.id.pre_update_time, 42);
        sViewsWithIds.put(R.id.pre_countArea, 43);
        sViewsWithIds.put(R.id.pre_mileage, 44);
        sViewsWithIds.put(R.id.pre_jobDuration, 45);
        sViewsWithIds.put(R.id.pre_runningDuration, 46);
        sViewsWithIds.put(R.id.pre_offlineDuration, 47);
        sViewsWithIds.put(R.id.pre_oilConsumption, 48);
        sViewsWithIds.put(R.id.ll_bottom_menu, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * The six listeners are built once in the constructor and attached in executeBindings only on
     * a full refresh; each one carries the id that selects its branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the 50 views from the root using the include and id tables above, then hands the
     * resulting array to the private constructor.
     */
    public DrawerMapMonitorBaseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private DrawerMapMonitorBaseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Each argument is cast to the type the
        // superclass expects for that view.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[42]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tags the bound views carried in the layout, so those markers do not stay on
        // the views once they are held as fields.
        this.address.setTag(null);
        this.bindTools.setTag(null);
        this.brandModel.setTag(null);
        this.countArea.setTag(null);
        this.ivDeviceIcon.setTag(null);
        this.jobDuration.setTag(null);
        this.llMapMonitorBaseDataRoot.setTag(null);
        // This RelativeLayout has no field in the superclass, so this class keeps it; it is the
        // view behind the alarm-message click, id 4.
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mileage.setTag(null);
        this.offlineDuration.setTag(null);
        this.oilConsumption.setTag(null);
        this.rlDeviceAlarmInfo.setTag(null);
        this.rlGoThere.setTag(null);
        this.runningDuration.setTag(null);
        this.terminalId.setTag(null);
        this.tvAlarmDesc.setTag(null);
        this.tvAlarmUnbind.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvDrivers.setTag(null);
        this.tvHistoryTrack.setTag(null);
        this.tvMonitoring.setTag(null);
        this.updateTime.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // Click ids: 1 drivers text, 2 go-there row, 3 alarm unbind text, 4 the RelativeLayout
        // above, 5 history-track text, 6 monitoring text. The ids only matter inside the switch in
        // _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Must run after the listeners exist, because the first rebind attaches them. It replaces
        // the all-ones starting value of mDirtyFlags with just 0x20.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x20. Every mask tested in executeBindings contains 0x20, so
     * the next pass re-reads all three LiveData groups and reattaches all six click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the listener bit 0x8, even though no view
     * update in executeBindings consumes that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id other than the two known variables returns false and changes nothing. A known id given
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.home.listener.IMapFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.home.viewmodel.MapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks in executeBindings, so the rebind requested here writes no
     * view. Clicks still pick up the new listener, because the click handler reads mClickListener
     * at the moment it runs.
     */
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMapFragment clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in the masks of all three data groups. A new view model therefore causes all
     * three LiveData fields to be re-read and re-registered, and text, image and alarm visibility
     * to be refreshed. A null view model leaves every value at its null or zero default.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field ids follow the registration slots used in executeBindings: 0 for
     * deviceDetailsDto, 1 for isShowAlarm and 2 for deviceDto. Any other id returns false, which
     * tells the base class no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeviceDetailsDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowAlarm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks only the device-details group dirty and returns true so a rebind is scheduled. Field
     * ids other than BR._all are ignored and return false.
     */
    private boolean onChangeViewModelDeviceDetailsDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> ViewModelDeviceDetailsDto
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks only bit 0x2; on the next pass that bit drives nothing but the alarm row's visibility.
     */
    private boolean onChangeViewModelIsShowAlarm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAlarm
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks only bit 0x4; on the next pass that bit refreshes the brand model, image, name and
     * product type.
     */
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto> ViewModelDeviceDto
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads values out of the view model for each dirty group, then
     * writes those values into the views, using the same masks in both phases.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that lands while views are being
        // written then sets fresh bits for another pass instead of being wiped out by a later
        // clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or zero and stays that way when any link in the chain is null:
        // view model, LiveData, its value, or a nested bean. Those defaults are what reach the
        // adapter calls; for example, with proper null, updatedTimestamp stays 0 and
        // bindTextConvertTime receives 0.
        java.lang.String viewModelDeviceDetailsDtoProperOilConsumptionWithUnit = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto = null;
        java.lang.String viewModelDeviceDetailsDtoProperConvertJobDuration = null;
        com.daldavia.library.presenter.home.dto.DeviceDetailsDto viewModelDeviceDetailsDtoGetValue = null;
        java.lang.String viewModelDeviceDetailsDtoWorkers = null;
        java.lang.String viewModelDeviceDetailsDtoProperConvertCountArea = null;
        int viewModelIsShowAlarmViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDeviceDetailsDtoProperConvertRunningDuration = null;
        java.lang.String viewModelDeviceDetailsDtoEname = null;
        java.lang.String viewModelDeviceDetailsDtoProperConvertOfflineDuration = null;
        java.lang.String viewModelDeviceDetailsDtoAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAlarm = null;
        com.daldavia.library.presenter.home.dto.DeviceDetailsDto.ProperBean viewModelDeviceDetailsDtoProper = null;
        com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
        java.lang.String viewModelDeviceDetailsDtoProperConvertMileage = null;
        java.lang.String viewModelDeviceDetailsDtoTsn = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto> viewModelDeviceDto = null;
        long viewModelDeviceDetailsDtoProperUpdatedTimestamp = 0;
        com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceDetailsDtoLastAlarmBeanDescription = null;
        java.lang.String viewModelDeviceDtoBrandModel = null;
        java.lang.Boolean viewModelIsShowAlarmGetValue = null;
        com.daldavia.library.presenter.home.dto.AlarmBean viewModelDeviceDetailsDtoLastAlarmBean = null;
        java.lang.String viewModelDeviceDtoImgUrl = null;
        java.lang.String viewModelDeviceDtoProductType = null;
        com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto viewModelDeviceDtoGetValue = null;
        java.lang.String viewModelDeviceDtoName = null;

        // 0x37 is the union of the three data masks; a pass with only 0x8 set skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 combines full refresh 0x20, view model 0x10 and details 0x1. For example, a
            // change to deviceDetailsDto alone sets 0x1; 0x1 & 0x31 is nonzero, so this block
            // runs, while 0x1 & 0x32 and 0x1 & 0x34 are zero, so the other two groups are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelDeviceDetailsDto = viewModel.deviceDetailsDto;
                }
                // Registers the current LiveData under slot 0 so its changes reach onFieldChange
                // case 0. When the view model is null, passing null here stops observing whatever
                // LiveData was registered before.
                updateLiveDataRegistration(0, viewModelDeviceDetailsDto);
                if (viewModelDeviceDetailsDto != null) {
                    viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto.getValue();
                }
                // Fields of the details value are read only when getValue returned non-null;
                // otherwise all six stay null.
                if (viewModelDeviceDetailsDtoGetValue != null) {
                    viewModelDeviceDetailsDtoWorkers = viewModelDeviceDetailsDtoGetValue.workers;
                    viewModelDeviceDetailsDtoAddress = viewModelDeviceDetailsDtoGetValue.address;
                    viewModelDeviceDetailsDtoProper = viewModelDeviceDetailsDtoGetValue.proper;
                    viewModelDeviceDetailsDtoEname = viewModelDeviceDetailsDtoGetValue.ename;
                    viewModelDeviceDetailsDtoLastAlarmBean = viewModelDeviceDetailsDtoGetValue.lastAlarmBean;
                    viewModelDeviceDetailsDtoTsn = viewModelDeviceDetailsDtoGetValue.tsn;
                }
                // The seven proper fields are read only when proper exists, so a value without
                // proper yields null texts and a zero timestamp.
                if (viewModelDeviceDetailsDtoProper != null) {
                    viewModelDeviceDetailsDtoProperOilConsumptionWithUnit = viewModelDeviceDetailsDtoProper.oilConsumptionWithUnit;
                    viewModelDeviceDetailsDtoProperConvertJobDuration = viewModelDeviceDetailsDtoProper.convertJobDuration;
                    viewModelDeviceDetailsDtoProperConvertCountArea = viewModelDeviceDetailsDtoProper.convertCountArea;
                    viewModelDeviceDetailsDtoProperConvertRunningDuration = viewModelDeviceDetailsDtoProper.convertRunningDuration;
                    viewModelDeviceDetailsDtoProperConvertOfflineDuration = viewModelDeviceDetailsDtoProper.convertOfflineDuration;
                    viewModelDeviceDetailsDtoProperUpdatedTimestamp = viewModelDeviceDetailsDtoProper.updatedTimestamp;
                    viewModelDeviceDetailsDtoProperConvertMileage = viewModelDeviceDetailsDtoProper.convertMileage;
                }
                // The alarm description comes from the nested lastAlarmBean and stays null when
                // that bean is absent.
                if (viewModelDeviceDetailsDtoLastAlarmBean != null) {
                    viewModelDeviceDetailsDtoLastAlarmBeanDescription = viewModelDeviceDetailsDtoLastAlarmBean.description;
                }
            }
            // 0x32 combines 0x20, 0x10 and the alarm bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelIsShowAlarm = viewModel.isShowAlarm;
                }
                // Registers isShowAlarm under slot 1, matching onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsShowAlarm);
                if (viewModelIsShowAlarm != null) {
                    viewModelIsShowAlarmGetValue = viewModelIsShowAlarm.getValue();
                }
                // A null Boolean, from a missing view model, LiveData or value, unboxes to false,
                // so the alarm row is then hidden.
                boolean safeUnboxViewModelIsShowAlarmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAlarmGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (safeUnboxViewModelIsShowAlarmGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // View.VISIBLE when the alarm is shown, View.GONE otherwise
                viewModelIsShowAlarmViewVISIBLEViewGONE = safeUnboxViewModelIsShowAlarmGetValue ? 0 : 8;
            }
            // 0x34 combines 0x20, 0x10 and the device summary bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelDeviceDto = viewModel.deviceDto;
                }
                // Registers deviceDto under slot 2, matching onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelDeviceDto);
                if (viewModelDeviceDto != null) {
                    viewModelDeviceDtoGetValue = viewModelDeviceDto.getValue();
                }
                if (viewModelDeviceDtoGetValue != null) {
                    viewModelDeviceDtoImgUrl = viewModelDeviceDtoGetValue.imgUrl;
                    viewModelDeviceDtoProductType = viewModelDeviceDtoGetValue.productType;
                    viewModelDeviceDtoBrandModel = viewModelDeviceDtoGetValue.brandModel;
                    viewModelDeviceDtoName = viewModelDeviceDtoGetValue.name;
                }
            }
        }
        // Uses the same 0x31 mask as the read phase, so every value written here was computed in
        // this pass. Eleven text views go through bindTextNotNull and the update time through
        // bindTextConvertTime.
        if ((dirtyFlags & 0x31L) != 0) {

            BindMonitorAdapter.bindTextNotNull(this.address, viewModelDeviceDetailsDtoAddress);
            BindMonitorAdapter.bindTextNotNull(this.bindTools, viewModelDeviceDetailsDtoEname);
            BindMonitorAdapter.bindTextNotNull(this.countArea, viewModelDeviceDetailsDtoProperConvertCountArea);
            BindMonitorAdapter.bindTextNotNull(this.jobDuration, viewModelDeviceDetailsDtoProperConvertJobDuration);
            BindMonitorAdapter.bindTextNotNull(this.mileage, viewModelDeviceDetailsDtoProperConvertMileage);
            BindMonitorAdapter.bindTextNotNull(this.offlineDuration, viewModelDeviceDetailsDtoProperConvertOfflineDuration);
            BindMonitorAdapter.bindTextNotNull(this.oilConsumption, viewModelDeviceDetailsDtoProperOilConsumptionWithUnit);
            BindMonitorAdapter.bindTextNotNull(this.runningDuration, viewModelDeviceDetailsDtoProperConvertRunningDuration);
            BindMonitorAdapter.bindTextNotNull(this.terminalId, viewModelDeviceDetailsDtoTsn);
            BindMonitorAdapter.bindTextNotNull(this.tvAlarmDesc, viewModelDeviceDetailsDtoLastAlarmBeanDescription);
            BindMonitorAdapter.bindTextNotNull(this.tvDrivers, viewModelDeviceDetailsDtoWorkers);
            // The timestamp is a primitive long, so it arrives as 0 rather than null when proper
            // is missing.
            BindMonitorAdapter.bindTextConvertTime(this.updateTime, viewModelDeviceDetailsDtoProperUpdatedTimestamp);
        }
        // Same 0x34 mask as the device summary read above.
        if ((dirtyFlags & 0x34L) != 0) {

            BindMonitorAdapter.bindTextNotNull(this.brandModel, viewModelDeviceDtoBrandModel);
            // The image URL may be null when the device value is missing.
            BindMonitorAdapter.showRoundImage(this.ivDeviceIcon, viewModelDeviceDtoImgUrl);
            BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, viewModelDeviceDtoName);
            BindMonitorAdapter.bindTextNotNull(this.tvDeviceType, viewModelDeviceDtoProductType);
        }
        // Only the full-refresh bit attaches listeners. That happens on the first pass after
        // construction and after any later invalidateAll; setViewModel or setClickListener alone
        // never reattaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView12.setOnClickListener(mCallback4);
            this.rlGoThere.setOnClickListener(mCallback2);
            this.tvAlarmUnbind.setOnClickListener(mCallback3);
            this.tvDrivers.setOnClickListener(mCallback1);
            this.tvHistoryTrack.setOnClickListener(mCallback5);
            this.tvMonitoring.setOnClickListener(mCallback6);
        }
        // Only the alarm group changes this row's visibility, using the 0 or 8 computed in the
        // read phase.
        if ((dirtyFlags & 0x32L) != 0) {

            this.rlDeviceAlarmInfo.setVisibility(viewModelIsShowAlarmViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
        // viewModel.deviceDetailsDto
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto = null;
        // viewModel.deviceDetailsDto != null
        boolean viewModelDeviceDetailsDtoJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // viewModel.deviceDetailsDto.getValue()
        com.daldavia.library.presenter.home.dto.DeviceDetailsDto viewModelDeviceDetailsDtoGetValue = null;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull2 = false;
        // viewModel.deviceDetailsDto
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel.deviceDetailsDto
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto2 = null;
        // clickListener
        com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
        // viewModel.deviceDetailsDto != null
        boolean viewModelDeviceDetailsDtoJavaLangObjectNull1 = false;
        // viewModel.deviceDetailsDto.getValue()
        com.daldavia.library.presenter.home.dto.DeviceDetailsDto viewModelDeviceDetailsDtoGetValue2 = null;
        // viewModel.deviceDetailsDto.getValue().lastAlarmBean
        com.daldavia.library.presenter.home.dto.AlarmBean viewModelDeviceDetailsDtoLastAlarmBean = null;
        // viewModel.deviceDetailsDto
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto3 = null;



        // Every case acts only when the listener, the view model and its deviceDetailsDto LiveData
        // are all non-null; otherwise the click does nothing. Cases 1, 2, 3, 5 and 6 pass
        // getValue() unchecked, so the listener can receive null. Case 4 checks the value and
        // passes its lastAlarmBean instead.
        switch(sourceId) {
            // Monitoring text: passes the current device details to goMonitoringPage.
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);



                if (clickListenerJavaLangObjectNull && viewModelJavaLangObjectNull2) {




                    // viewModel.deviceDetailsDto
                    viewModelDeviceDetailsDto2 = viewModel.deviceDetailsDto;
                    // viewModel.deviceDetailsDto != null
                    viewModelDeviceDetailsDtoJavaLangObjectNull1 = (viewModelDeviceDetailsDto2) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull1) {


                        // viewModel.deviceDetailsDto.getValue()
                        viewModelDeviceDetailsDtoGetValue2 = viewModelDeviceDetailsDto2.getValue();


                        // The argument is the LiveData's value at click time, which may be null if
                        // none was set.
                        clickListener.goMonitoringPage(viewModelDeviceDetailsDtoGetValue2);
                    }
                }
                break;
            }
            // Go-there row: passes the current device details to goThere.
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);



                if (clickListenerJavaLangObjectNull1 && viewModelJavaLangObjectNull1) {




                    // viewModel.deviceDetailsDto
                    viewModelDeviceDetailsDto = viewModel.deviceDetailsDto;
                    // viewModel.deviceDetailsDto != null
                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        // viewModel.deviceDetailsDto.getValue()
                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto.getValue();


                        clickListener.goThere(viewModelDeviceDetailsDtoGetValue);
                    }
                }
                break;
            }
            // History-track text: passes the current device details to goHistoryTrackPage.
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull2 = (clickListener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);



                if (clickListenerJavaLangObjectNull2 && viewModelJavaLangObjectNull3) {




                    // viewModel.deviceDetailsDto
                    viewModelDeviceDetailsDto3 = viewModel.deviceDetailsDto;
                    // viewModel.deviceDetailsDto != null
                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto3) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        // viewModel.deviceDetailsDto.getValue()
                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto3.getValue();


                        clickListener.goHistoryTrackPage(viewModelDeviceDetailsDtoGetValue);
                    }
                }
                break;
            }
            // The RelativeLayout held as mboundView12: passes the last alarm to goMessagePage
            // rather than the whole details value.
            case 4: {

                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (clickListenerJavaLangObjectNull && viewModelJavaLangObjectNull) {




                    // viewModel.deviceDetailsDto
                    viewModelDeviceDetailsDto = viewModel.deviceDetailsDto;
                    // viewModel.deviceDetailsDto != null
                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        // viewModel.deviceDetailsDto.getValue()
                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto.getValue();


                        // The value is checked here because a field is read from it; when it is
                        // null, goMessagePage is not called at all.
                        if ((viewModelDeviceDetailsDtoGetValue) != (null)) {
                            // viewModel.deviceDetailsDto.getValue().lastAlarmBean
                            viewModelDeviceDetailsDtoLastAlarmBean = viewModelDeviceDetailsDtoGetValue.lastAlarmBean;

                            // lastAlarmBean may itself be null, and it is passed on unchecked.
                            clickListener.goMessagePage(viewModelDeviceDetailsDtoLastAlarmBean);
                        }
                    }
                }
                break;
            }
            // Alarm unbind text: passes the current device details to unbindLastAlarm.
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (clickListener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (clickListenerJavaLangObjectNull1 && viewModelJavaLangObjectNull) {




                    // viewModel.deviceDetailsDto
                    viewModelDeviceDetailsDto1 = viewModel.deviceDetailsDto;
                    // viewModel.deviceDetailsDto != null
                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto1) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        // viewModel.deviceDetailsDto.getValue()
                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto1.getValue();


                        clickListener.unbindLastAlarm(viewModelDeviceDetailsDtoGetValue);
                    }
                }
                break;
            }
            // Drivers text: passes the current device details to callDrivers.
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);



                if (clickListenerJavaLangObjectNull && viewModelJavaLangObjectNull1) {




                    // viewModel.deviceDetailsDto
                    viewModelDeviceDetailsDto1 = viewModel.deviceDetailsDto;
                    // viewModel.deviceDetailsDto != null
                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto1) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        // viewModel.deviceDetailsDto.getValue()
                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto1.getValue();


                        clickListener.callDrivers(viewModelDeviceDetailsDtoGetValue);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
