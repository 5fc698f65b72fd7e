/*
 * Declares the terminal details layout's view handles and its DeviceViewModel slot. It also
 * provides static factories that inflate that layout or bind an existing view to it. A subclass
 * supplies the views and the bind logic and must implement setViewModel; every factory goes
 * through inflateInternal or bind using the same layout id.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

public abstract class ActivityTerminalDetailsBinding extends ViewDataBinding {

    /**
     * Stored here but pushed into views only by the subclass; getViewModel returns it unchanged,
     * or null if it was never set.
     */
    @Bindable
    protected DeviceViewModel mViewModel;
    /**
     * Nine final view handles, all fixed at construction, so swapping a view means creating a new
     * binding.
     */
    @NonNull
    public final ImageView ivUavIcon;
    @NonNull
    public final ConstraintLayout layoutName;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView preName;
    @NonNull
    public final RelativeLayout rlDetailsContentOne;
    @NonNull
    public final RelativeLayout rlDetailsContentTwo;
    @NonNull
    public final TextView tvTerminalId;
    @NonNull
    public final TextView tvTerminalModel;
    @NonNull
    public final TextView tvTerminalType;

    protected ActivityTerminalDetailsBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivUavIcon, ConstraintLayout layoutName, TextView name, TextView preName, RelativeLayout rlDetailsContentOne,
        RelativeLayout rlDetailsContentTwo, TextView tvTerminalId, TextView tvTerminalModel,
        TextView tvTerminalType) {
        // localFieldCount is passed through to tell the base class how many observable slots the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivUavIcon = ivUavIcon;
        this.layoutName = layoutName;
        this.name = name;
        this.preName = preName;
        this.rlDetailsContentOne = rlDetailsContentOne;
        this.rlDetailsContentTwo = rlDetailsContentTwo;
        this.tvTerminalId = tvTerminalId;
        this.tvTerminalModel = tvTerminalModel;
        this.tvTerminalType = tvTerminalType;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind so the views pick up
     * its data.
     */
    public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

    @Nullable
    public DeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component; the four-argument overload is deprecated but holds the
        // actual inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when activity_terminal_details produces a binding of this class.
        return (ActivityTerminalDetailsBinding) inflateInternal(inflater, R.layout.activity_terminal_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTerminalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the returned
        // root to a container.
        return (ActivityTerminalDetailsBinding) inflateInternal(inflater, R.layout.activity_terminal_details, null, false, component);
    }

    public static ActivityTerminalDetailsBinding bind(@NonNull View view) {
        // Binds a view inflated from activity_terminal_details without inflating it again, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTerminalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so bind can find the binding class that matches the view.
        return (ActivityTerminalDetailsBinding) bind(component, view, R.layout.activity_terminal_details);
    }
}
