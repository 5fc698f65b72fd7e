/*
 * Binds the home weather card from four variables, each of which has its own dirty bit:
 * onClickListener 0x1, unReadNum 0x2, weather 0x4 and weatherAlert 0x8. Full invalidation uses
 * 0x10. Each setter stores its value, raises its bit, notifies listeners and requests a rebind.
 * executeBindings copies the fields into locals and updates only the views whose source bit or the
 * full bit is set. tvDate and tvFarmingExponent are held but never written here.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class HomeWeatherViewImpl extends HomeWeatherView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id (slots 3 and 4); the other seven children are found
        // through binding tags.
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_farming_exponent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeWeatherViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are collected: the root plus the nine views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeWeatherViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The seven tag-found views have their tags cleared; tvDate and tvFarmingExponent came by
        // id and have no tag to clear.
        this.ivNotificationList.setTag(null);
        this.ivWeatherDetail.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvUnreadNotificationNum.setTag(null);
        this.tvWeather.setTag(null);
        this.tvWeatherAlert.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies above the four variable bits, so every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.unReadNum == variableId) {
            // The (int) cast unboxes an Integer; null throws a NullPointerException.
            setUnReadNum((int) variable);
        }
        else if (BR.weather == variableId) {
            setWeather((com.solviza.argc.weather.bean.Weather) variable);
        }
        else if (BR.weatherAlert == variableId) {
            setWeatherAlert((com.solviza.argc.weather.bean.WeatherAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * For example, setUnReadNum(3) raises 0x2, and the next pass shows "3" and makes the count
     * visible.
     */
    public void setUnReadNum(int UnReadNum) {
        this.mUnReadNum = UnReadNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unReadNum);
        super.requestRebind();
    }
    public void setWeather(@Nullable com.solviza.argc.weather.bean.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }
    public void setWeatherAlert(@Nullable com.solviza.argc.weather.bean.WeatherAlert WeatherAlert) {
        this.mWeatherAlert = WeatherAlert;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.weatherAlert);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock; a setter running during binding
            // raises fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a single pass draws from one set of values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int unReadNum = mUnReadNum;
        com.solviza.argc.weather.bean.Weather weather = mWeather;
        com.solviza.argc.weather.bean.WeatherAlert weatherAlert = mWeatherAlert;
        java.lang.String weatherTemp = null;
        java.lang.String weatherConditionstext = null;
        java.lang.String weatherAlertGetTypeTitle = null;

        if ((dirtyFlags & 0x14L) != 0) {
                // A null weather leaves both strings null, which clears the temperature and
                // condition texts.
                if (weather != null) {
                    // read weather.temp
                    weatherTemp = weather.temp;
                    // read weather.conditionstext
                    weatherConditionstext = weather.conditionstext;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (weatherAlert != null) {
                    // read weatherAlert.getTypeTitle
                    weatherAlertGetTypeTitle = weatherAlert.getTypeTitle();
                }
        }
        // Mask 0x11 is the listener plus full invalidation; a null listener is set on all five
        // views alike.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivNotificationList.setOnClickListener(onClickListener);
            this.ivWeatherDetail.setOnClickListener(onClickListener);
            this.tvLocation.setOnClickListener(onClickListener);
            this.tvUnreadNotificationNum.setOnClickListener(onClickListener);
            this.tvWeatherAlert.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadNotificationNum, java.lang.String.valueOf(unReadNum));
            // For 0 the text still becomes "0", but the view is GONE; any positive count makes it
            // VISIBLE.
            this.tvUnreadNotificationNum.setVisibility(unReadNum > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, weatherTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, weatherConditionstext);
        }
        // Mask 0x18 is the alert plus full invalidation; a null alert clears the text.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherAlert, weatherAlertGetTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): unReadNum
        flag 2 (0x4L): weather
        flag 3 (0x8L): weatherAlert
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
