/*
 * Binds a WeatherSetting, a vertical flag and one shared click listener onto the weather settings
 * layout, with two-way text binding on the start and end date fields. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits, derives display values (temperature text, first factor name, visibility by setting type)
 * and pushes to the views only the groups whose inputs changed. The two inverse listeners copy
 * edited date text back into the current setting. The dirty-flag field is shared by the setters,
 * invalidateAll and executeBindings under the instance lock.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.binding.BindingAdapters;
import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

/**
 * Concrete binding that turns the three variables declared by WeatherSettingView into view
 * updates, tracking pending work in mDirtyFlags.
 */
public class WeatherSettingViewImpl extends WeatherSettingView  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, placed at bindings slots 14 to 27; they
        // receive no bound values here, only references passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 14);
        sViewsWithIds.put(R.id.vg_setting, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_setting_title, 17);
        sViewsWithIds.put(R.id.tv_temp_explain, 18);
        sViewsWithIds.put(R.id.tv_start_date_label, 19);
        sViewsWithIds.put(R.id.tv_end_date_label, 20);
        sViewsWithIds.put(R.id.rb_seven_days, 21);
        sViewsWithIds.put(R.id.rb_thirty_days, 22);
        sViewsWithIds.put(R.id.rb_ninety_days, 23);
        sViewsWithIds.put(R.id.rb_one_year, 24);
        sViewsWithIds.put(R.id.vg_weather_factor, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.rv_factor, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the end date text back into the bound setting; if no setting is bound, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of setting.endDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndDate);
            // setting != null
            boolean settingJavaLangObjectNull = false;
            // setting
            com.solviza.argc.weather.bean.WeatherSetting setting = mSetting;

            // The field is assigned directly and no dirty bit is set, so this write back does not
            // trigger a rebind of the text.
            settingJavaLangObjectNull = (setting) != (null);
            if (settingJavaLangObjectNull) {
                setting.endDate = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same write back as the end date listener, but from tvStartDate into setting.startDate.
     */
    private androidx.databinding.InverseBindingListener tvStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setting.startDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartDate);
            // setting != null
            boolean settingJavaLangObjectNull = false;
            // setting
            com.solviza.argc.weather.bean.WeatherSetting setting = mSetting;

            settingJavaLangObjectNull = (setting) != (null);
            if (settingJavaLangObjectNull) {
                setting.startDate = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    public WeatherSettingViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the bindings array size, covering slots 0 through 27 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WeatherSettingViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Clears the tags the layout used to locate bound views, so only the root keeps its
        // binding tag via setRootTag.
        this.btnBack.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnConfirmFactor.setTag(null);
        this.ivSettingBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgPeriod.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempExplain2.setTag(null);
        this.tvTempLabel.setTag(null);
        this.tvWeatherFactor.setTag(null);
        this.tvWeatherFactorLabel.setTag(null);
        this.viewOutside.setTag(null);
        setRootTag(root);
        // The first pass must push every value and attach the text watchers, which only the
        // everything bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x8 is part of every mask tested in
                // executeBindings (0xb, 0xa, 0xc, 0x9, 0x8), so it alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.vertical == variableId) {
            // The value must be a non-null Boolean because it is unboxed for setVertical.
            setVertical((Boolean) variable);
        }
        else if (BR.setting == variableId) {
            setSetting((com.solviza.argc.weather.bean.WeatherSetting) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVertical(boolean Vertical) {
        this.mVertical = Vertical;
        synchronized(this) {
            // Bit 0x1 falls under masks 0xb and 0x9: the back icon visibility and the temperature
            // explanation visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vertical);
        super.requestRebind();
    }
    @Override
    public void setSetting(@Nullable com.solviza.argc.weather.bean.WeatherSetting Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Only replacing the object marks it dirty; changing fields of the same setting shows
            // nothing until setSetting or invalidateAll is called again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, which attaches the listener to the ten clickable
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.solviza.argc.weather.databinding.WeatherSettingView.mVertical
        boolean vertical = mVertical;
        // field com.solviza.argc.weather.databinding.WeatherSettingView.mSetting
        com.solviza.argc.weather.bean.WeatherSetting setting = mSetting;
        // field com.solviza.argc.weather.databinding.WeatherSettingView.mOnClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // setting.checkedPeriodBtn
        int settingCheckedPeriodBtn = 0;
        // setting.type
        int settingType = 0;
        // setting.factors.get(0)
        com.solviza.argc.weather.bean.WeatherFactor settingFactors0 = null;
        // setting.factors
        java.util.List<com.solviza.argc.weather.bean.WeatherFactor> settingFactors2 = null;
        // setting.type == 0
        boolean isTemperature = false;
        // setting.type == 2
        boolean isHistory = false;
        // setting.endDate
        java.lang.String settingEndDate = null;
        // setting.temperature + "℃"
        java.lang.String settingTemperature = null;
        // setting.startDate
        java.lang.String settingStartDate = null;
        // setting.factors.get(0).name
        java.lang.String settingFactors0Name = null;
        // setting.temperature
        java.lang.Integer settingTemperature2 = null;
        // setting.temperature == null
        boolean temperatureNull = false;
        // ObjectUtils.isEmpty(setting.factors)
        boolean factorsEmpty = false;
        // setting.factors.get(0).name + "..."
        java.lang.String settingFactors0Name2 = null;
        // setting.temperature == null ? "" : setting.temperature + "℃"
        java.lang.String temperatureText = null;
        // ObjectUtils.isEmpty(setting.factors) ? "" : setting.factors.get(0).name + "..."
        java.lang.String factorsText = null;
        // vertical ? setting.type == 0 : false
        boolean showTempExplain = false;

        // Bits 0x100 and 0x200 exist only in this local copy and record which arm of vertical ?
        // type == 0 : false is needed; 0x200 means type must be read.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vertical) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // With a null setting the defaults stay: type 0, temperature null, factors null,
            // period button 0, so the temperature views show empty text and the history views are
            // hidden.
            if (setting != null) {
                // read setting.checkedPeriodBtn
                settingCheckedPeriodBtn = setting.checkedPeriodBtn;
                // read setting.temperature
                settingTemperature2 = setting.temperature;
                // read setting.startDate
                settingStartDate = setting.startDate;
                // read setting.factors
                settingFactors2 = setting.factors;
                // read setting.type
                settingType = setting.type;
                // read setting.endDate
                settingEndDate = setting.endDate;
            }

            temperatureNull = (settingTemperature2) == (null);
            factorsEmpty = ObjectUtils.isEmpty(settingFactors2);
            // Type 2 shows the period group and factor views, type 0 shows the temperature views,
            // and any other type hides both groups.
            isHistory = (settingType) == (2);
            isTemperature = (settingType) == (0);

                // 0x10 and 0x20 mark which arm of the temperature ternary is taken; only 0x10
                // builds the "℃" string.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (temperatureNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (factorsEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
        }
        // Needed when only vertical changed (dirty 0x1), because the 0xa block that also reads
        // type is then skipped.
        if ((dirtyFlags & 0x200L) != 0) {

            if (setting != null) {
                // read setting.type
                settingType = setting.type;
            }

            isTemperature = (settingType) == (0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (settingFactors2 != null) {
                // read setting.factors.get(0)
                settingFactors0 = getFromList(settingFactors2, 0);
            }
            if (settingFactors0 != null) {
                // read setting.factors.get(0).name
                settingFactors0Name = settingFactors0.name;
            }

            // A first factor named "Rain" gives "Rain..."; if the factor or its name is null,
            // concatenation yields "null...".
            settingFactors0Name2 = settingFactors0Name + "...";
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A temperature of 25 gives "25℃".
            settingTemperature = settingTemperature2 + "℃";
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // A null temperature shows an empty string instead of "null℃".
            if (temperatureNull) {
                temperatureText = "";
            }
            else {
                temperatureText = settingTemperature;
            }

            if (factorsEmpty) {
                factorsText = "";
            } else {
                factorsText = settingFactors0Name2;
            }
        }

        // showTempExplain stays false unless vertical is true and the type is 0.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vertical) {
                showTempExplain = isTemperature;
            }
        }
        // Mask 0xc covers a listener change or a full pass; one listener serves all ten views, so
        // it has to tell them apart by the clicked view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnBack.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
            this.btnConfirmFactor.setOnClickListener(onClickListener);
            this.ivSettingBack.setOnClickListener(onClickListener);
            this.tvEndDate.setOnClickListener(onClickListener);
            this.tvStartDate.setOnClickListener(onClickListener);
            this.tvTemp.setOnClickListener(onClickListener);
            this.tvTempLabel.setOnClickListener(onClickListener);
            this.tvWeatherFactor.setOnClickListener(onClickListener);
            this.viewOutside.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.visibleOrGone(this.ivSettingBack, vertical);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The checked button comes straight from setting.checkedPeriodBtn, so it must hold a
            // button id from the radio group, or 0 with no setting.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgPeriod, settingCheckedPeriodBtn);
            BindingAdapters.visibleOrGone(this.rgPeriod, isHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, settingEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, settingStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, temperatureText);
            BindingAdapters.visibleOrGone(this.tvTemp, isTemperature);
            BindingAdapters.visibleOrGone(this.tvTempLabel, isTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherFactor, factorsText);
            BindingAdapters.visibleOrGone(this.tvWeatherFactor, isHistory);
            BindingAdapters.visibleOrGone(this.tvWeatherFactorLabel, isHistory);
        }
        // Watchers are attached only on the full pass, so later setting changes do not attach them
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is notified,
            // and it writes the edited text back into the setting.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Depends on both vertical and type, hence mask 0xb rather than 0xa.
            BindingAdapters.visibleOrGone(this.tvTempExplain2, showTempExplain);
        }
    }
    // dirty flag
    // 0x1: vertical, 0x2: setting, 0x4: onClickListener, 0x8: everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
