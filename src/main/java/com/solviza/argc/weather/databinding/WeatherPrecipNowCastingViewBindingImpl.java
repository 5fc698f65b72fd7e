/*
 * Binds three values, a title, a show-chart switch and a loading switch, to a layout that holds a
 * title text view, a precipitation chart and a second text view. Each setter stores its value,
 * sets one dirty bit under the object lock and asks for a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed. The chart is shown only when
 * loading is false and showChart is true. The title view follows !isLoading, and the second text
 * view follows isLoading.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;

public class WeatherPrecipNowCastingViewBindingImpl extends WeatherPrecipNowCastingViewBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no include list and no id map and finds the
     * four views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WeatherPrecipNowCastingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array indexed by tag number: slot 0 is the root
        // LinearLayout, slot 1 the title TextView, slot 2 the chart passed to the superclass, and
        // slot 3 the other TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeatherPrecipNowCastingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solviza.argc.weather.view.weather.PrecipLineChart) bindings[2]
            );
        // Each mapped view has its tag cleared once it has been picked out of the bindings array.
        this.chart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass writes every view, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings (0xe, 0x9, 0xc)
                // contains 0x8, so this single bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set, and executeBindings resets the bits
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.showChart == variableId) {
            setShowChart((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify property observers, then schedule a rebind.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setShowChart(boolean ShowChart) {
        this.mShowChart = ShowChart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showChart);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a setter running
        // during this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean showChart = mShowChart;
        boolean isLoading = mIsLoading;
        boolean isLoadingShowChartBooleanFalse = false;
        boolean isLoadingBooleanFalse = false;

        // Mask 0xe covers showChart, isLoading and invalidate-all, the inputs of the chart's
        // visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            // read isLoading
            isLoadingBooleanFalse = !isLoading;
            if((dirtyFlags & 0xeL) != 0) {
                if(isLoadingBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read !isLoading ? showChart:false
            isLoadingShowChartBooleanFalse = isLoadingBooleanFalse ? showChart : false;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.chart, isLoadingShowChartBooleanFalse);
        }
        // Mask 0x9 means the text is rewritten only when the title or invalidate-all bit is set,
        // so a change to isLoading alone leaves the text alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Mask 0xc means a change to isLoading (or invalidate-all) updates both text views. The
        // two get opposite booleans, so with isLoading true mboundView3 gets true and mboundView1
        // gets false.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView1, isLoadingBooleanFalse);
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView3, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showChart
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): !isLoading ? showChart:false == false
        flag 5 (0x20L): !isLoading ? showChart:false == true
    flag mapping end*/
}
