/*
 * Declares the binding type for the date picker dialog layout. It holds final references to the
 * dialog's two buttons, two wheel views and two text views, all set once in the constructor. The
 * static `inflate` overloads create the view tree from the layout resource, while the `bind`
 * overloads wrap an existing view. The overloads without a component argument pass the default
 * component from `DataBindingUtil` and delegate to the ones that take it.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.solviza.argc.weather.R;

public abstract class WeatherDialogDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;

    @NonNull
    public final WheelView endYearView;

    @NonNull
    public final Button ok;

    @NonNull
    public final WheelView startYearView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView zhi;

    /**
     * The concrete binding calls this with views taken from its mapped bindings array. The
     * argument order must match the field order here, or the views are assigned to the wrong
     * fields.
     */
    protected WeatherDialogDatePickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button cancel, WheelView endYearView, Button ok,
        WheelView startYearView, TextView title, TextView zhi) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cancel = cancel;
      this.endYearView = endYearView;
      this.ok = ok;
      this.startYearView = startYearView;
      this.title = title;
      this.zhi = zhi;
    }

    @NonNull
    public static WeatherDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default binding component and delegates to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeatherDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates the layout under `root` and attaches it only when `attachToRoot` is true. The
      // binding comes back already holding all six view references.
      return ViewDataBinding.<WeatherDialogDatePickerBinding>inflateInternal(inflater, R.layout.argclib_weather_dialog_date_picker, root, attachToRoot, component);
    }
    @NonNull
    public static WeatherDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as the three-argument form, but with no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WeatherDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The null parent and false mean the inflated tree is detached and its root gets no parent
      // layout parameters.
      return ViewDataBinding.<WeatherDialogDatePickerBinding>inflateInternal(inflater, R.layout.argclib_weather_dialog_date_picker, null, false, component);
    }
    public static WeatherDialogDatePickerBinding bind(@NonNull View view) {
      // Wraps an already inflated view of this layout instead of inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeatherDialogDatePickerBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast assumes the binding built for this layout id is a
      // `WeatherDialogDatePickerBinding`.
      return (WeatherDialogDatePickerBinding)bind(component, view, R.layout.argclib_weather_dialog_date_picker);
    }
}
