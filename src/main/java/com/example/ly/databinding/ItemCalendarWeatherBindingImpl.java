/*
 * Binds one WeatherCalendar object to a row, copying six of its string getters into six TextViews.
 * setInfo stores the object and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings
 * takes and clears these bits under the lock and, if either is set, calls every getter and writes
 * every TextView at once. The object is not registered for change events, so edits made inside an
 * existing WeatherCalendar appear only after setInfo or invalidateAll is called again.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;

public class ItemCalendarWeatherBindingImpl extends ItemCalendarWeatherBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views with an id but no binding expression go to slots 7 to 10; slots 0 to 6 are
     * found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_temperature_unit, 7);
        sViewsWithIds.put(R.id.tv_temperature_range, 8);
        sViewsWithIds.put(R.id.iv_weather_state, 9);
        sViewsWithIds.put(R.id.layout_field_image, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects the 11 views of the tree into an array by slot before the private constructor casts
     * them.
     */
    public ItemCalendarWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCalendarWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which matches setInfo skipping updateRegistration
        // and onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The lookup tags are cleared on the root and on the six TextViews that receive data.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvRain.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvWeatherState.setTag(null);
        this.tvWindDirection.setTag(null);
        this.tvWindSpeed.setTag(null);
        // After the root is tagged, invalidateAll schedules the first pass, which writes all six
        // TextViews even before any info is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in 0x3, the only mask executeBindings tests, so this forces a full
                // rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setInfo or invalidateAll until the next executeBindings pass clears the flags.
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
     * Only variable id 240 is accepted; other ids return false, and a value of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (240 == variableId) {
            setInfo((com.solviza.firm.bean.weather.WeatherCalendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.solviza.firm.bean.weather.WeatherCalendar Info) {
        // The reference is kept without a listener, so the views show the getters' values as read
        // in the next pass only.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 240 changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots means no field change can arrive, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together under the lock, so a setInfo during the pass
            // leaves new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAvgTemperature = null;
        java.lang.String infoConditionsText = null;
        java.lang.String infoAvgHumidity = null;
        java.lang.String infoWindDirection = null;
        java.lang.String infoAccPrecipitation = null;
        java.lang.String infoMaxWindSpeed = null;
        com.solviza.firm.bean.weather.WeatherCalendar info = mInfo;

        // Mask 0x3 is info's bit 0x1 plus the invalidateAll bit 0x2; all getters are read
        // together, so any change refreshes all six views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With info null, every read is skipped and each of the six TextViews then
                // receives null.
                if (info != null) {
                    // read info.avgTemperature
                    infoAvgTemperature = info.getAvgTemperature();
                    // read info.conditionsText
                    infoConditionsText = info.getConditionsText();
                    // read info.avgHumidity
                    infoAvgHumidity = info.getAvgHumidity();
                    // read info.windDirection
                    infoWindDirection = info.getWindDirection();
                    // read info.accPrecipitation
                    infoAccPrecipitation = info.getAccPrecipitation();
                    // read info.maxWindSpeed
                    infoMaxWindSpeed = info.getMaxWindSpeed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // avgHumidity goes to tvHumidity, accPrecipitation to tvRain, avgTemperature to
            // tvTemperature and conditionsText to tvWeatherState; tvTemperatureRange,
            // tvTemperatureUnit and ivWeatherState are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHumidity, infoAvgHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRain, infoAccPrecipitation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, infoAvgTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherState, infoConditionsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindDirection, infoWindDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindSpeed, infoMaxWindSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
