/*
 * Pushes a title, count, icon and expand flag onto the detail item's views. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. executeBindings reads and clears the
 * bits under the object lock and updates only the views whose mask shares a bit. Title and count
 * feed one formatted string, so a change to either rebuilds the whole title text. The 0x10 bit
 * from invalidateAll selects every block for the first pass.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherDisasterDetailItemViewBindingImpl extends WeatherDisasterDetailItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // chart and divider are found by ID and get slots 3 and 4, after the tagged root, title
        // and chart container in slots 0 to 2. The 5 passed to mapBindings counts all of these
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeatherDisasterDetailItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeatherDisasterDetailItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their tags cleared here; chart and divider were found by ID
        // and are left alone.
        this.chartRoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the title text, icon and chart visibility are set before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare. count and expand are unboxed, so a
        // null value for either throws NullPointerException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            setCount((int) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.expand == variableId) {
            setExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        // The count shares the title's update path, because its bit 0x2 is part of the 0x13 mask.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing happen in one locked step, so a setter that races this pass leaves
        // its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int count = mCount;
        android.graphics.drawable.Drawable icon = mIcon;
        boolean expand = mExpand;
        java.lang.String titleJavaLangStringTitleResourcesGetStringRStringWeatherDisasterItemTitleFormatTitleCountBoxingBoxedCount = null;

        // Example: setCount(3) sets 0x2, and 0x2 & 0x13 is nonzero. The format string is rebuilt
        // from the current title and 3, which is boxed for getString. A null title is passed along
        // as null.
        if ((dirtyFlags & 0x13L) != 0) {
                // read @string/weather_disaster_item_title_format getString(title,Integer.valueOf(count))
                titleJavaLangStringTitleResourcesGetStringRStringWeatherDisasterItemTitleFormatTitleCountBoxingBoxedCount = this.title.getResources().getString(R.string.weather_disaster_item_title_format, title, count);
        }
        // Only an expand change (0x8) or a full invalidation changes chartRoot's visibility.
        if ((dirtyFlags & 0x18L) != 0) {
                // read expand
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.chartRoot, expand);
        }
        // The icon becomes the title's left drawable. A null icon is passed through as it is.
        if ((dirtyFlags & 0x14L) != 0) {
                // read icon
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.title, icon);
        }
        // Applies the string built at the first 0x13 check, after the visibility and icon steps.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleJavaLangStringTitleResourcesGetStringRStringWeatherDisasterItemTitleFormatTitleCountBoxingBoxedCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): count
        flag 2 (0x4L): icon
        flag 3 (0x8L): expand
        flag 4 (0x10L): null
    flag mapping end*/
}
