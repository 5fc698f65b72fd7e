/*
 * Abstract binding for the fragment_xj_patrol_detail layout, exposing its land, crop, group type,
 * creator and patrol time rows, a map view, a media view, a marker label and an included mapper
 * layout binding, plus a bindable FarmWeatherInfo. The constructor stores whatever views the
 * subclass passes, and registers the included mapper binding as contained so it rebinds with this
 * one. setWeather is left to the subclass, and getWeather returns the stored mWeather. The static
 * inflate and bind overloads create or wrap the view tree for this layout id, defaulting to
 * DataBindingUtil's default component.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.weather.FarmWeatherInfo;
import com.solviza.firm.widget.media.MediaAdapterView;
import com.solviza.map.impl.AmapView;

public abstract class FragmentXjPatrolDetailBinding extends ViewDataBinding {
    @NonNull
        public final TextView hintLand;
    /**
     * Binding of an included layout, not a plain view; it has its own variables and pending
     * bindings, which the parent drives.
     */
    @NonNull
        public final LayoutMapperIntroduceBinding includeMapper;
    @NonNull
        public final LinearLayout llCreateBy;
    @NonNull
        public final LinearLayout llCrops;
    @NonNull
        public final LinearLayout llGroupType;
    @NonNull
        public final LinearLayout llLand;
    @NonNull
        public final LinearLayout llPatrolTime;
    @NonNull
        public final AmapView map;
    @NonNull
        public final MediaAdapterView photo;
    @NonNull
        public final TextView tvCreateBy;
    @NonNull
        public final TextView tvCrop;
    @NonNull
        public final TextView tvGroupType;
    @NonNull
        public final TextView tvLand;
    @NonNull
        public final TextView tvMarker;
    @NonNull
        public final TextView tvPatrolTime;
    /**
     * Stored by the subclass's setWeather and returned by getWeather; may be null.
     */
    @Bindable
        protected FarmWeatherInfo mWeather;
    protected FragmentXjPatrolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hintLand, LayoutMapperIntroduceBinding includeMapper, LinearLayout llCreateBy
        , LinearLayout llCrops, LinearLayout llGroupType, LinearLayout llLand, LinearLayout llPatrolTime
        , AmapView map, MediaAdapterView photo, TextView tvCreateBy, TextView tvCrop
        , TextView tvGroupType, TextView tvLand, TextView tvMarker, TextView tvPatrolTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintLand = hintLand;
        this.includeMapper = includeMapper;
        // Marks includeMapper as a child of this binding, so its rebinding is scheduled through
        // this binding.
        setContainedBinding(this.includeMapper);
        this.llCreateBy = llCreateBy;
        this.llCrops = llCrops;
        this.llGroupType = llGroupType;
        this.llLand = llLand;
        this.llPatrolTime = llPatrolTime;
        this.map = map;
        this.photo = photo;
        this.tvCreateBy = tvCreateBy;
        this.tvCrop = tvCrop;
        this.tvGroupType = tvGroupType;
        this.tvLand = tvLand;
        this.tvMarker = tvMarker;
        this.tvPatrolTime = tvPatrolTime;
    }
        public abstract void setWeather(@Nullable FarmWeatherInfo Weather);
        @Nullable
        public FarmWeatherInfo getWeather() {
            return mWeather;
        }
    @NonNull
    public static FragmentXjPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach; the caller adds the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentXjPatrolDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Both inflate paths use this layout id, so the subclass's view slot mapping must match
        // fragment_xj_patrol_detail.
        return ViewDataBinding.<FragmentXjPatrolDetailBinding>inflateInternal(inflater, R.layout.fragment_xj_patrol_detail, null, false, component);
    }
    @NonNull
    public static FragmentXjPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentXjPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root during inflation.
        return ViewDataBinding.<FragmentXjPatrolDetailBinding>inflateInternal(inflater, R.layout.fragment_xj_patrol_detail, root, attachToRoot, component);
    }
    public static FragmentXjPatrolDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentXjPatrolDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout and casts the binding to this type.
        return (FragmentXjPatrolDetailBinding)bind(component, view, R.layout.fragment_xj_patrol_detail);
    }
}
