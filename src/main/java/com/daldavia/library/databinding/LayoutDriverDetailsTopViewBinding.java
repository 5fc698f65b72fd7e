/*
 * Exposes the two views of layout_driver_details_top_view and one bindable DriverDto, and creates
 * the binding by inflating that layout or binding an existing view. Callers set the DTO through
 * setDriverDto, which a concrete subclass must implement; getDriverDto only returns what was last
 * stored in mDriverDto.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

public abstract class LayoutDriverDetailsTopViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView driverIcon;
    @NonNull
    public final ConstraintLayout layoutItem;
    @Bindable
    protected DriverDto mDriverDto;
    /**
     * Views arrive from the inflated hierarchy; the super call records the root and the
     * observed-field count before the final fields are set.
     */
    protected LayoutDriverDetailsTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView driverIcon, ConstraintLayout layoutItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverIcon = driverIcon;
        this.layoutItem = layoutItem;
    }
    /**
     * Implementations must assign mDriverDto, since getDriverDto reads only that field.
     */
    public abstract void setDriverDto(@Nullable DriverDto driverDto);
    @Nullable
    public DriverDto getDriverDto() {
        return mDriverDto;
    }
    /**
     * Uses the default binding component; attachToRoot true adds the inflated root to root, false
     * only borrows its layout parameters.
     */
    @NonNull
    public static LayoutDriverDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDriverDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDriverDetailsTopViewBinding>inflateInternal(inflater, R.layout.layout_driver_details_top_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDriverDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDriverDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutDriverDetailsTopViewBinding>inflateInternal(inflater, R.layout.layout_driver_details_top_view, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout with the default component, casting the result
     * to this type.
     */
    public static LayoutDriverDetailsTopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDriverDetailsTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDriverDetailsTopViewBinding)bind(component, view, R.layout.layout_driver_details_top_view);
    }
}
