/*
 * Binds one weather-station photo item: a WeatherStationPic given through setPicture or
 * setVariable sets a dirty bit and asks for a rebind, and executeBindings later copies its
 * collect_time into tvDate. The constructor maps the layout's three views into an array and passes
 * the ImageView and TextView to the parent binding. It then calls invalidateAll so the first pass
 * runs even if no picture is ever set. Dirty bits are read and cleared under the object lock, so a
 * setter that runs during a pass re-marks its bit for the next pass.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class WeatherStationPictureItemViewImpl extends WeatherStationPictureItemView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_picture is mapped by id to slot 1 of the bindings array, which the private
        // constructor casts to the ImageView.
        sViewsWithIds.put(R.id.iv_picture, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WeatherStationPictureItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 holds the root LinearLayout, slot 1 the
        // ImageView and slot 2 tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeatherStationPictureItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten with only bit 1 (0x2) rather than OR-ed. Because
                // executeBindings tests the mask 0x3, this alone is enough to redo the text, even
                // before any picture is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The field starts as all ones, so this is
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.picture is accepted, and any other id returns false. A value for BR.picture that
        // is not a WeatherStationPic throws ClassCastException at the cast.
        if (BR.picture == variableId) {
            setPicture((com.solviza.argc.map.bean.WeatherStationPic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicture(@Nullable com.solviza.argc.map.bean.WeatherStationPic Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            // Bit 0 (0x1) marks the picture as changed, and the OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.picture);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setPicture that races this
            // pass sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solviza.argc.map.bean.WeatherStationPic picture = mPicture;
        java.lang.String pictureCollect_time = null;

        // Example: after setPicture(pic) the flags are 0x1, and 0x1 & 0x3 is nonzero, so tvDate
        // gets pic.collect_time. A null picture leaves the date null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (picture != null) {
                    // read picture.collect_time
                    pictureCollect_time = picture.collect_time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, pictureCollect_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picture
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
