/*
 * Binds a search result row to one PoiItem and shows its title in tvKeyword; the icon view is only
 * looked up by id. setPoiItem keeps the item, ORs in dirty bit 0x1 and notifies listeners,
 * invalidateAll sets bit 0x2, and executeBindings reads the title when either bit is set. The
 * title is read during the bind pass, so the row shows the item as it is at that moment, not as it
 * was when set.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherSearchItemViewImpl extends WeatherSearchItemView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_icon carries no binding expression, so it is found by id and placed at slot 1; the
        // root and tvKeyword get slots 0 and 2 from their binding tags.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WeatherSearchItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeatherSearchItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvKeyword is held by the superclass, which received it from slot 2 above.
        this.tvKeyword.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.poiItem == variableId) {
            // The cast throws a ClassCastException if the value is not a PoiItem; null passes
            // through and clears the row's text on the next bind.
            setPoiItem((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiItem(@Nullable com.amap.api.services.core.PoiItem PoiItem) {
        this.mPoiItem = PoiItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiItem);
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
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItem poiItem = mPoiItem;
        java.lang.String poiItemGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item the title stays null. Example: setPoiItem(null) on a bound row
                // leaves the flags at 0x1, 0x1 & 0x3 is nonzero, and tvKeyword is given null text.
                if (poiItem != null) {
                    // read poiItem.getTitle
                    poiItemGetTitle = poiItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, poiItemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
