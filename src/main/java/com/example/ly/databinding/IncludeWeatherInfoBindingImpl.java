/*
 * Concrete binding that turns a weather object into four labelled text values. setWeather and
 * observed property changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then drains the bits and, for each text view group whose mask overlaps them, reads the matching
 * getter and substitutes the text_empty string when the value is null. It then joins the value
 * with a label through SpanTool.getSpanBlackStr and sets the result. The masks let a single
 * property change touch only its own view, while a whole-object change or invalidateAll refreshes
 * all four.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.ly.R;
import com.solviza.firm.bean.weather.FarmWeatherInfo;
import com.solviza.firm.utils.SpanTool;

public class IncludeWeatherInfoBindingImpl extends IncludeWeatherInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all five slots are filled from the bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeWeatherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeWeatherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 0 the root, 1 weather, 2 wind direction, 3 temperature and 4
        // humidity; local field count 1 is the weather object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on each bound view; only the root keeps a binding tag, through
        // setRootTag.
        this.tvHumidity.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvWeather.setTag(null);
        this.tvWindDirection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks used by executeBindings (0x9, 0xb and 0xd), so every
                // text view is recomputed.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: id of the weather variable
        if (14 == variableId) {
            setWeather((com.solviza.firm.bean.weather.FarmWeatherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.solviza.firm.bean.weather.FarmWeatherInfo Weather) {
        // Moves the listener to the new object as local field id 0, so its changes reach
        // onFieldChange; passing null only drops the old listener.
        updateRegistration(0, Weather);
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeather((com.solviza.firm.bean.weather.FarmWeatherInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeather(com.solviza.firm.bean.weather.FarmWeatherInfo Weather, int fieldId) {
        // Id 0 means the whole object changed and sets the base bit that every mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            // Property id 210 sets 0x2, which appears only in the 0xb mask, so only the weather
            // text view is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // Property id 195 sets 0x4, which appears only in the 0xd mask, so only the wind
            // direction text is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id affects nothing shown here and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a change that arrives during binding sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence humidityText = null;
        boolean weatherWinddirectionNull = false;
        CharSequence windDirectionText = null;
        boolean weatherTemperatureNull = false;
        String weatherPhenomenon = null;
        String weatherHumidity = null;
        FarmWeatherInfo weather = mWeather;
        String weatherWinddirection = null;
        String weatherTemperature = null;
        boolean weatherHumidityNull = false;
        CharSequence temperatureText = null;
        boolean weatherPhenomenonNull = false;
        CharSequence phenomenonText = null;

        // 0xf covers every tracked bit; with none set, all reads are skipped and the text views
        // keep their current text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null weather the getter is skipped, the value stays null, and the
                // empty-text fallback is used further down.
                if (weather != null) {
                    // read weather.phenomenon
                    weatherPhenomenon = weather.getPhenomenon();
                }
                weatherPhenomenonNull = (weatherPhenomenon) == (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(weatherPhenomenonNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Humidity and temperature share mask 0x9, so a refresh of either one recomputes both.
            if ((dirtyFlags & 0x9L) != 0) {
                if (weather != null) {
                    // read weather.humidity
                    weatherHumidity = weather.getHumidity();
                    // read weather.temperature
                    weatherTemperature = weather.getTemperature();
                }
                weatherHumidityNull = (weatherHumidity) == (null);
                weatherTemperatureNull = (weatherTemperature) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(weatherHumidityNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(weatherTemperatureNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (weather != null) {
                    // read weather.winddirection
                    weatherWinddirection = weather.getWinddirection();
                }
                weatherWinddirectionNull = (weatherWinddirection) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(weatherWinddirectionNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // Example: after a change with id 195 the flags are 0x4. 0x4 & 0xd is nonzero, while 0x4 &
        // 0x9 and 0x4 & 0xb are zero, so only the wind text is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {
            String windDirectionValue = (weatherWinddirectionNull) ? (tvWindDirection.getResources().getString(R.string.text_empty)) : (weatherWinddirection);
            windDirectionText = SpanTool.getSpanBlackStr(tvWindDirection.getResources().getString(R.string.farm_plan_wind_direction), windDirectionValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            String humidityValue;
            if (weatherHumidityNull) {
                humidityValue = tvHumidity.getResources().getString(R.string.text_empty);
            } else {
                humidityValue = weatherHumidity;
            }
            String temperatureValue;
            if (weatherTemperatureNull) {
                temperatureValue = tvTemperature.getResources().getString(R.string.text_empty);
            } else {
                temperatureValue = weatherTemperature;
            }
            // Each value is paired with its label string through SpanTool.getSpanBlackStr, and
            // both strings are read from the target view's resources.
            humidityText = SpanTool.getSpanBlackStr(tvHumidity.getResources().getString(R.string.farm_plan_humidity), humidityValue);
            temperatureText = SpanTool.getSpanBlackStr(tvTemperature.getResources().getString(R.string.farm_plan_temperature), temperatureValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            String phenomenonValue;
            if (weatherPhenomenonNull) {
                phenomenonValue = tvWeather.getResources().getString(R.string.text_empty);
            } else {
                phenomenonValue = weatherPhenomenon;
            }
            phenomenonText = SpanTool.getSpanBlackStr(tvWeather.getResources().getString(R.string.farm_plan_weather), phenomenonValue);
        }
        // Views are written only after every text has been built, and only for groups whose mask
        // matched, so untouched views keep their previous text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvHumidity, humidityText);
            TextViewBindingAdapter.setText(this.tvTemperature, temperatureText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvWeather, phenomenonText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvWindDirection, windDirectionText);
        }
    }
    // 0x1: weather, 0x2 and 0x4: weather property changes, 0x8: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
