/*
 * Declares the view handles for the weather feedback layout, plus two bindable values: a selection
 * index and the host fragment. The handles are a close image, two dividers, a ConstraintLayout
 * named expand, a yes/no radio group, two texts, a submit button and six WeatherFeedbackItem
 * handles. The inflate and bind overloads all point at the same layout resource, and the shorter
 * ones fill in the default binding component. The setters are abstract, so the implementing class
 * decides how a change marks views for rebinding. The getters return the stored fields.
 */
package com.solviza.argc.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.WeatherFeedBackFragment;

public abstract class WeatherFeedBackView extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final ConstraintLayout expand;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView selTitle;
    @NonNull
    public final Button submit;
    @NonNull
    public final TextView title;
    @NonNull
    public final WeatherFeedbackItem weather1;
    @NonNull
    public final WeatherFeedbackItem weather11;
    @NonNull
    public final WeatherFeedbackItem weather12;
    @NonNull
    public final WeatherFeedbackItem weather13;
    @NonNull
    public final WeatherFeedbackItem weather2;
    @NonNull
    public final WeatherFeedbackItem weather3;

    /**
     * mSelectIndex holds 0 and mHost holds null until their setters run.
     */
    @Bindable
    protected int mSelectIndex;
    @Bindable
    protected WeatherFeedBackFragment mHost;

    @NonNull
    public static WeatherFeedBackView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherFeedBackView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherFeedBackView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the feedback layout with the given parent and attach choice, and returns its
        // binding.
        return ViewDataBinding.<WeatherFeedBackView>inflateInternal(inflater, R.layout.argclib_weather_fragment_weather_feedback, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WeatherFeedBackView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller adds the returned root view wherever it is
        // needed.
        return ViewDataBinding.<WeatherFeedBackView>inflateInternal(inflater, R.layout.argclib_weather_fragment_weather_feedback, null, false, component);
    }

    public static WeatherFeedBackView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherFeedBackView bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the feedback layout.
        return (WeatherFeedBackView)bind(component, view, R.layout.argclib_weather_fragment_weather_feedback);
    }

    protected WeatherFeedBackView(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, View divider1, View divider2, ConstraintLayout expand, RadioButton rbNo,
        RadioButton rbYes, RadioGroup rg, TextView selTitle, Button submit, TextView title,
        WeatherFeedbackItem weather1, WeatherFeedbackItem weather11, WeatherFeedbackItem weather12,
        WeatherFeedbackItem weather13, WeatherFeedbackItem weather2, WeatherFeedbackItem weather3) {
        // All sixteen handles arrive already located, and the local field count is passed straight
        // to the parent.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.expand = expand;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rg = rg;
        this.selTitle = selTitle;
        this.submit = submit;
        this.title = title;
        this.weather1 = weather1;
        this.weather11 = weather11;
        this.weather12 = weather12;
        this.weather13 = weather13;
        this.weather2 = weather2;
        this.weather3 = weather3;
    }
    public abstract void setSelectIndex(int selectIndex);
    public int getSelectIndex() {
        return mSelectIndex;
    }

    /**
     * Abstract like setSelectIndex, so only the implementing class stores the host and marks the
     * binding for a rebind.
     */
    public abstract void setHost(@Nullable WeatherFeedBackFragment host);
    @Nullable
    public WeatherFeedBackFragment getHost() {
        return mHost;
    }

}
