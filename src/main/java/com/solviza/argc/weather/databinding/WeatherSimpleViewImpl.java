/*
 * Binds a WeatherData object and two boolean switches onto a fixed set of views in a weather
 * layout. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs are marked. Bit 0x1 marks showLayoutTwo, 0x2 the weather, 0x4 feedBackEnable
 * and 0x8 a full refresh from invalidateAll. Higher bits are set only on a local copy inside
 * executeBindings, to record which branch of a conditional was taken.
 */
package com.solviza.argc.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherData;

/**
 * Concrete binding that fills the view fields declared by WeatherSimpleView from the inflated view
 * tree and keeps the dirty-bit state for its three variables.
 */
public class WeatherSimpleViewImpl extends WeatherSimpleView {

    /**
     * No included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots to the views that are located by id: tv_temperature_unit goes to slot 11
     * and weatherRoot to slot 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_temperature_unit, 11);
        sViewsWithIds.put(R.id.weatherRoot, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child layout whose visibility flag is showLayoutTwo false combined with a non-null weather.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * TextView whose visibility flag is true only when weather is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Child layout whose visibility flag is true only when showLayoutTwo is true and weather is
     * non-null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    // control vars
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 13 slots (0 to 12) from the root, and the private constructor then
     * casts them into typed view fields.
     */
    public WeatherSimpleViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot index must match the mapping mapBindings produced; a wrong index fails at the cast
     * with ClassCastException.
     */
    private WeatherSimpleViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to locate the view.
        this.feedBack.setTag(null);
        this.ivWeatherIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvWeather.setTag(null);
        this.tvWeatherTemp.setTag(null);
        this.tvWindDamp.setTag(null);
        this.weatherIcon.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        // mDirtyFlags starts at -1 with all bits set; invalidateAll replaces it with 0x8 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because 0x8
        // lies inside every mask that executeBindings tests.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the 0x8 full-refresh bit, is still waiting for
     * executeBindings.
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
     * Generic setter keyed by BR id; it returns false for ids this layout does not declare. The
     * boolean ids are unboxed, so null for showLayoutTwo or feedBackEnable throws
     * NullPointerException, and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showLayoutTwo == variableId) {
            setShowLayoutTwo((boolean) variable);
        } else if (BR.weather == variableId) {
            setWeather((WeatherData) variable);
        } else if (BR.feedBackEnable == variableId) {
            setFeedBackEnable((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, mark its bit under the lock, notify
     * observers of the property, then request a rebind. The views change only when executeBindings
     * runs.
     */
    @Override
    public void setShowLayoutTwo(boolean ShowLayoutTwo) {
        this.mShowLayoutTwo = ShowLayoutTwo;
        synchronized (this) {
            // 0x1 falls in mask 0xb, which drives the visibility flags of both child layouts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLayoutTwo);
        super.requestRebind();
    }

    @Override
    public void setWeather(@Nullable WeatherData Weather) {
        this.mWeather = Weather;
        synchronized (this) {
            // 0x2 falls in masks 0xa, 0xb and 0xe, so a new weather refreshes texts, icons and
            // every visibility flag that tests for null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    public void setFeedBackEnable(boolean FeedBackEnable) {
        this.mFeedBackEnable = FeedBackEnable;
        synchronized (this) {
            // 0x4 falls only in mask 0xe, so toggling feedback touches only the feedBack view's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedBackEnable);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked block. A setter that runs during this pass
        // therefore sets its bit afresh and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one snapshot of the
        // variables.
        boolean showLayoutTwo = mShowLayoutTwo;
        boolean showLayoutOne = false;
        boolean weatherPhenomenonJavaLangObjectNullWeatherPhenomenonPhenomenonNullWeatherPhenomenon = false;
        boolean feedBackEnableWeatherJavaLangObjectNullBooleanFalse = false;
        java.lang.String weatherPhenomenonShortName = null;
        boolean showLayoutTwoWeatherJavaLangObjectNullBooleanFalse = false;
        com.solviza.argc.weather.bean.WeatherData weather = mWeather;
        java.lang.String tvWeatherTempAndroidStringTemperatureOneDecWeatherTemperature = null;
        java.lang.String weatherPhenomenonJavaLangStringValueOfWeatherTemperature = null;
        float weatherTemperature = 0;
        java.lang.String weatherWindHumidityInfo = null;
        int weatherDrawableId = 0;
        boolean showLayoutTwoJavaLangObjectNullWeatherJavaLangObjectNull1 = false;
        boolean weatherJavaLangObjectNull = false;
        boolean feedBackEnable = mFeedBackEnable;
        com.solviza.argc.weather.bean.CodeNameBean weatherPhenomenon = null;

        // Mask 0xb covers showLayoutTwo, weather and full refresh. The inner tests repeat the
        // outer one and record in local bits 0x80/0x40 and 0x200/0x100 which branch of the later
        // conditionals needs the weather-non-null check.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (showLayoutTwo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            showLayoutOne = !showLayoutTwo;
            if ((dirtyFlags & 0xbL) != 0) {
                if (showLayoutOne) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xa covers weather and full refresh. With a null weather the defaults stay:
        // temperature 0 becomes "0.0" through String.valueOf, the drawable id stays 0, and there
        // is no phenomenon or wind text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (weather != null) {
                weatherPhenomenon = weather.getPhenomenon();
                weatherWindHumidityInfo = weather.getWindHumidityInfo();
                weatherTemperature = weather.getTemperature();
                weatherDrawableId = weather.getDrawableId();
            }
            weatherJavaLangObjectNull = (weather) == (null);
            weatherPhenomenonJavaLangObjectNullWeatherPhenomenonPhenomenonNullWeatherPhenomenon = (weatherPhenomenon) != (null);
            weatherPhenomenonJavaLangStringValueOfWeatherTemperature = java.lang.String.valueOf(weatherTemperature);
            // The resource string is formatted with the float as its argument, using the resources
            // of tvWeatherTemp's context.
            tvWeatherTempAndroidStringTemperatureOneDecWeatherTemperature = tvWeatherTemp.getResources().getString(R.string.temperature_one_dec, weatherTemperature);
            if ((dirtyFlags & 0xaL) != 0) {
                if (weatherPhenomenonJavaLangObjectNullWeatherPhenomenonPhenomenonNullWeatherPhenomenon) {
                    // Bit 0x800 records that a phenomenon exists, so its short name is fetched
                    // below only in that case.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0xe covers weather, feedBackEnable and full refresh; bit 0x20 means the feedback
        // flag needs the weather-null check.
        if ((dirtyFlags & 0xeL) != 0) {
            if (feedBackEnable) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // 0x80, 0x200 and 0x20 are the three branches that use weather != null. When none applies
        // the local stays false, which is also what each of those conditionals would give.
        if ((dirtyFlags & 0x2a0L) != 0) {
            showLayoutTwoJavaLangObjectNullWeatherJavaLangObjectNull1 = (weather) != (null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if (weatherPhenomenon != null) {
                    weatherPhenomenonShortName = weatherPhenomenon.getShortName();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The feedback flag is true only when feedBackEnable is true and weather is non-null;
            // feedBackEnable true with weather null gives false.
            feedBackEnableWeatherJavaLangObjectNullBooleanFalse = ((feedBackEnable)) ? (showLayoutTwoJavaLangObjectNullWeatherJavaLangObjectNull1) : (false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // At most one layout flag is true. With a non-null weather, showLayoutTwo true gives
            // mboundView8 true and mboundView2 false, and showLayoutTwo false gives the reverse.
            // With weather null both are false.
            showLayoutTwoWeatherJavaLangObjectNullBooleanFalse = ((showLayoutTwo)) ? (showLayoutTwoJavaLangObjectNullWeatherJavaLangObjectNull1) : (false);
            // showLayoutOne is reused: it held !showLayoutTwo and now holds that value ANDed with
            // weather != null.
            showLayoutOne = ((showLayoutOne)) ? (showLayoutTwoJavaLangObjectNullWeatherJavaLangObjectNull1) : (false);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(feedBack, feedBackEnableWeatherJavaLangObjectNullBooleanFalse);
        }
        // Only a full refresh (0x8) paints the feedBack background, since all its arguments are
        // constants; the color string is parsed on each such pass.
        if ((dirtyFlags & 0x8L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(feedBack, android.graphics.Color.parseColor("#EBFFF0"), 12.0f, 0, 0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // ivWeatherIcon and weatherIcon get the same drawable id. tvTemperature receives the
            // plain String.valueOf text, while tvWeatherTemp gets the resource-formatted one.
            com.solviza.argc.common.binding.BindingAdapters.setImageResource(this.ivWeatherIcon, weatherDrawableId);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView1, weatherJavaLangObjectNull);
            com.solviza.argc.weather.util.WeatherBindingAdapters.setWeatherTemp(this.tvTemperature, weatherPhenomenonJavaLangStringValueOfWeatherTemperature, 28);
            // tvWeather gets the phenomenon's short name, or null text when weather or its
            // phenomenon is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, ((weatherPhenomenonJavaLangObjectNullWeatherPhenomenonPhenomenonNullWeatherPhenomenon) ? (weatherPhenomenonShortName) : (null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherTemp, tvWeatherTempAndroidStringTemperatureOneDecWeatherTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindDamp, weatherWindHumidityInfo);
            com.solviza.argc.common.binding.BindingAdapters.setImageResource(this.weatherIcon, weatherDrawableId);
        }
        // Runs whenever showLayoutTwo or the weather changes, since both layout flags depend on
        // both inputs.
        if ((dirtyFlags & 0xbL) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView2, showLayoutOne);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView8, showLayoutTwoWeatherJavaLangObjectNullBooleanFalse);
        }
    }
}
