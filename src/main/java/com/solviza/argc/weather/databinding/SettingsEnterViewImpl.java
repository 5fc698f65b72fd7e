/*
 * Binds the settings entry layout to a LiveData holding a WeatherSetting, showing its start and
 * end dates as one "start ~ end" line and handling taps on the search view. mDirtyFlags records
 * what must be redrawn: bit 0x1 is set when the LiveData is replaced or reports a change, and bit
 * 0x2 is set only by invalidateAll for a full first pass. setSettingLiveData and onFieldChange set
 * bits and ask for a rebind. executeBindings then takes and clears the flags under the lock and
 * updates the views. Taps reach _internalCallbackOnClick through mCallback1, which reads the
 * current value and calls its toSetting.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class SettingsEnterViewImpl extends SettingsEnterView implements com.solviza.argc.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts flowLayout in slot 3 of the bindings array; slot 0 is the root, 1 is dateText and 2
        // is selfSearch, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.flowLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView dateText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    
    private long mDirtyFlags = -1L;
    
    public SettingsEnterViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view the constructor below casts
        // out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsEnterViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields, the single LiveData watched in slot 0 by
        // setSettingLiveData and onFieldChange.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.FlowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.contentLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.selfSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solviza.argc.weather.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings both fills dateText and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 check, so a pending
                // LiveData change is not lost.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still pending; sIncludes is null, so there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the settingLiveData id is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.settingLiveData == variableId) {
            setSettingLiveData((androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingLiveData(@Nullable androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting> SettingLiveData) {
        // Moves the observer in slot 0 to the new LiveData before the field is stored, so later
        // changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) SettingLiveData);
        this.mSettingLiveData = SettingLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingLiveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id falls through to false and
                // triggers no rebind.
                return onChangeSettingLiveData((androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingLiveData(androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting> SettingLiveData, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other fieldId returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingLiveDataStartDate = null;
        com.solviza.argc.weather.bean.WeatherSetting settingLiveDataValue = null;
        java.lang.String settingLiveDataEndDate = null;
        androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting> settingLiveData = mSettingLiveData;
        java.lang.String stringFormatStartDateEndDate = null;

        // Either a LiveData change or a full invalidate recomputes the text; a null LiveData or
        // value leaves both dates null, so String.format gives "null ~ null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (settingLiveData != null) {
                    // read settingLiveData.getValue()
                    settingLiveDataValue = settingLiveData.getValue();
                }


                if (settingLiveDataValue != null) {
                    // read settingLiveData.getValue().startDate
                    settingLiveDataStartDate = settingLiveDataValue.startDate;
                    // read settingLiveData.getValue().endDate
                    settingLiveDataEndDate = settingLiveDataValue.endDate;
                }


                // read String.format("%s ~ %s", settingLiveData.getValue().startDate, settingLiveData.getValue().endDate)
                stringFormatStartDateEndDate = java.lang.String.format("%s ~ %s", settingLiveDataStartDate, settingLiveDataEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, stringFormatStartDateEndDate);
        }
        // Only the full-invalidate bit attaches the listener, so it is set once and not again on
        // each LiveData change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.selfSearch.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingLiveData
        androidx.lifecycle.LiveData<com.solviza.argc.weather.bean.WeatherSetting> settingLiveData = mSettingLiveData;
        // settingLiveData != null
        boolean settingLiveDataJavaLangObjectNull = false;
        // settingLiveData.getValue() != null
        boolean settingLiveDataGetValueJavaLangObjectNull = false;
        // settingLiveData.getValue()
        com.solviza.argc.weather.bean.WeatherSetting settingLiveDataValue = null;



        // Does nothing on a tap while the LiveData or its value is null; toSetting's result is
        // discarded.
        settingLiveDataJavaLangObjectNull = (settingLiveData != null);
        if (settingLiveDataJavaLangObjectNull) {


            // settingLiveData.getValue()
            settingLiveDataValue = settingLiveData.getValue();

            settingLiveDataGetValueJavaLangObjectNull = (settingLiveDataValue != null);
            if (settingLiveDataGetValueJavaLangObjectNull) {
                // settingLiveData.getValue().toSetting()
                settingLiveDataValue.toSetting();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): settingLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
