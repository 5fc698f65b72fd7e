/*
 * Concrete binding for the WeatherView layout. It pulls thirteen slots from the inflated tree,
 * casts them into the inherited fields and keeps a dirty-bit mask for the title text and click
 * listener. Bit 0x1 marks titleAddress, 0x2 onClick and 0x4 a full refresh. Setters OR in their
 * bit and request a rebind, and executeBindings clears the mask under the lock and writes only the
 * views whose bits are set. Each pass also runs executeBindings on the stub proxy's binding once
 * the stub has been inflated.
 */
package com.solviza.argc.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherViewImpl extends WeatherView {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 12 are located by view id; mapBindings fills slots 0 to 5 from the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 6);
        sViewsWithIds.put(R.id.mMapView, 7);
        sViewsWithIds.put(R.id.rb_standard, 8);
        sViewsWithIds.put(R.id.rb_satellite, 9);
        sViewsWithIds.put(R.id.label_root, 10);
        sViewsWithIds.put(R.id.stub_scroll_view, 11);
        sViewsWithIds.put(R.id.wsl_search, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // control vars
    private long mDirtyFlags = -1L;

    /**
     * Collects 13 slots and forwards them to the private constructor.
     */
    public WeatherViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 11 is a ViewStub wrapped in a ViewStubProxy, and the other slots are cast straight to
     * the field types, so the indices must match the layout's mapping.
     */
    private WeatherViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.amap.api.maps.MapView) bindings[7]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[8]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
                , (com.solviza.argc.common.view.ArgcPositionSearchView) bindings[12]
        );
        // Clears the tags that were used to locate the bound views.
        this.ivBack.setTag(null);
        this.ivLocation.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelType.setTag(null);
        // Registers this binding as the proxy's container, so a binding created when the stub
        // inflates is attached to this one.
        this.stubScrollView.setContainingBinding(this);
        this.tvTitleLocation.setTag(null);
        // invalidateAll replaces the initial -1 flags with 0x4 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 drops pending bits without losing work, since 0x4 lies in every mask
        // executeBindings tests (0x6, 0x4 and 0x5).
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titleAddress == variableId) {
            setTitleAddress((String) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleAddress(@Nullable String TitleAddress) {
        this.mTitleAddress = TitleAddress;
        synchronized (this) {
            // 0x1 falls only in mask 0x5, which updates just tvTitleLocation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleAddress);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // 0x2 falls only in mask 0x6, which resets the listener on the three image views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so changes made during the pass set new bits
        // and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleAddress = mTitleAddress;
        android.view.View.OnClickListener onClick = mOnClick;
        // All three image views share one listener, and a null listener is set as well, which
        // clears any previous one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(onClick);
            this.ivLocation.setOnClickListener(onClick);
            this.ivSearch.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh paints the radio group background, since all the arguments are
            // constants.
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.modelType, 0xffffffff, 3.0f, 0, 0f);
        }
        // Mask 0x5 covers a new title or a full refresh; a null title is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLocation, titleAddress);
        }
        // Runs on every pass regardless of flags, but only after the stub has been inflated and
        // its binding exists.
        if (stubScrollView.getBinding() != null) {
            executeBindingsOn(stubScrollView.getBinding());
        }
    }
}
