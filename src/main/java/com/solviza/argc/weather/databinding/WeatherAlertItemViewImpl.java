/*
 * Renders one WeatherAlert into its row. The constructor maps the tree into a six-slot array and
 * passes the colour label, divider, icon and time to the superclass. It keeps the root and type
 * title itself and clears their layout tags before an initial invalidateAll. setWeatherAlert and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * snapshots and clears those bits, reads the alert once, and writes text, a shaped background
 * colour, an icon image and a formatted time to the views.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherAlertItemViewImpl extends WeatherAlertItemView {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it takes fixed slot 5; the expression-bound
        // views occupy slots 0 to 4.
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTypeTitle;

    public WeatherAlertItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeatherAlertItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Views stored by the superclass constructor also carry marker tags, and these are cleared
        // here alongside the local ones.
        this.color.setTag(null);
        this.icon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTypeTitle = (android.widget.TextView) bindings[3];
        this.mTypeTitle.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row is written even before any alert is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet any bit within 0x3 makes executeBindings
                // rewrite every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.weatherAlert is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.weatherAlert == variableId) {
            setWeatherAlert((com.solviza.argc.weather.bean.WeatherAlert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherAlert(@Nullable com.solviza.argc.weather.bean.WeatherAlert WeatherAlert) {
        this.mWeatherAlert = WeatherAlert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weatherAlert);
        // The rebind is deferred, so the views change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an alert set during this pass raises
        // new bits and another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherAlertIconUrl = null;
        com.solviza.argc.weather.bean.WeatherAlert weatherAlert = mWeatherAlert;
        java.lang.String weatherAlertTypeTitle = null;
        java.lang.String typeTitleAlert = null;
        java.lang.String weatherAlertTime = null;
        java.lang.String weatherAlertColorText = null;
        int weatherAlertColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null alert leaves null strings and colour 0, and these defaults are still
                // written below.
                if (weatherAlert != null) {
                    // read weatherAlert.iconUrl
                    weatherAlertIconUrl = weatherAlert.getIconUrl();
                    // read weatherAlert.color
                    weatherAlertColor = weatherAlert.getColor();
                    // read weatherAlert.colorText
                    weatherAlertColorText = weatherAlert.getColorText();
                    // read weatherAlert.time
                    weatherAlertTime = weatherAlert.getTime();
                    // read weatherAlert.getTypeTitle()
                    weatherAlertTypeTitle = weatherAlert.getTypeTitle();
                }


                // read weatherAlert.getTypeTitle() + "预警"
                typeTitleAlert = weatherAlertTypeTitle + "预警";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, weatherAlertColorText);
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.color, weatherAlertColor, 4.0f, 0, 0.0f);
            com.solviza.argc.weather.util.WeatherBindingAdapters.setImg(this.icon, weatherAlertIconUrl, false, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTypeTitle, typeTitleAlert);
            // The time string goes to a date formatter with a year-month-day hour:minute pattern.
            com.solviza.argc.common.binding.BindingAdapters.dateFormat(this.time, weatherAlertTime, 0L, "yyyy-MM-dd HH:mm");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherAlert
        flag 1 (0x2L): null
    flag mapping end*/
}
