/*
 * Binds one hourly trend item to a Weather48HourModel. The constructor maps the inflated tree into
 * a nine-slot array, hands the container and trend point view to the superclass, keeps the root,
 * icon and five text views itself, and calls invalidateAll for a first pass. setModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the model once, and pushes icon and text values to the
 * views.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class TrendWeatherHourItemViewImpl extends TrendWeatherHourItemView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: temp at 7
        // and container at 8. The expression-bound views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temp, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mIcon;
    @NonNull
    private final android.widget.TextView mPhenomenonName;
    @NonNull
    private final android.widget.TextView mHumidity;
    @NonNull
    private final android.widget.TextView mWindDirection;
    @NonNull
    private final android.widget.TextView mWindScale;
    @NonNull
    private final android.widget.TextView mTime;

    public TrendWeatherHourItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array length, one slot for each index 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrendWeatherHourItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.solviza.argc.weather.view.trend.TrendPointView) bindings[7]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's layout marker tag is cleared once the view has been captured into its field.
        this.mRootLayout.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[1];
        this.mIcon.setTag(null);
        this.mPhenomenonName = (android.widget.TextView) bindings[2];
        this.mPhenomenonName.setTag(null);
        this.mHumidity = (android.widget.TextView) bindings[3];
        this.mHumidity.setTag(null);
        this.mWindDirection = (android.widget.TextView) bindings[4];
        this.mWindDirection.setTag(null);
        this.mWindScale = (android.widget.TextView) bindings[5];
        this.mWindScale.setTag(null);
        this.mTime = (android.widget.TextView) bindings[6];
        this.mTime.setTag(null);
        // Links the root to this binding so later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending model bit. Because
                // executeBindings tests the mask 0x3, either bit alone still refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start as all ones and only executeBindings clears them, so this reports true
            // until the first binding pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled here. Any other id returns false so the caller knows the
        // variable does not belong to this binding, and a value of the wrong type fails at the
        // cast.
        if (BR.model == variableId) {
            setModel((com.solviza.argc.weather.bean.Weather48HourModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solviza.argc.weather.bean.Weather48HourModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps any invalidation bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String windScaleCodePlus = null;
        java.lang.String windScaleCode = null;
        com.solviza.argc.weather.bean.Weather48HourModel model = mModel;
        com.solviza.argc.weather.bean.CodeNameBean modelWindDirection = null;
        java.lang.String windDirectionName = null;
        int iconGetPhenomenonIcon = 0;
        com.solviza.argc.weather.bean.CodeNameBean modelGetWindScale = null;
        java.lang.String humidityFormat = null;
        java.lang.String phenomenonName = null;
        java.lang.String timeFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default, null text and icon id 0, and
                // these defaults are still pushed to the views below.
                if (model != null) {
                    // read model.timeFormat
                    timeFormat = model.getTimeFormat();
                    // read model.windScale
                    modelGetWindScale = model.getWindScale();
                    // read model.humidityFormat
                    humidityFormat = model.getHumidityFormat();
                    // read model.phenomenonName
                    phenomenonName = model.getPhenomenonName();
                    // read model.phenomenonIcon
                    iconGetPhenomenonIcon = model.getPhenomenonIcon();
                    // read model.windDirection
                    modelWindDirection = model.getWindDirection();
                }


                // Nested beans are read only when present, so a model with no wind scale or wind
                // direction yields null for that text.
                if (modelGetWindScale != null) {
                    // read model.windScale.code
                    windScaleCode = modelGetWindScale.getCode();
                }
                if (modelWindDirection != null) {
                    // read model.windDirection.name
                    windDirectionName = modelWindDirection.getName();
                }


                // read (model.windScale.code) + ("级")
                windScaleCodePlus = (windScaleCode) + ("级");
        }
        // This is the same mask as above: views are written only after a model change or a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solviza.argc.common.binding.BindingAdapters.setImageResource(this.mIcon, iconGetPhenomenonIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPhenomenonName, phenomenonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHumidity, humidityFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWindDirection, windDirectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWindScale, windScaleCodePlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime, timeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
