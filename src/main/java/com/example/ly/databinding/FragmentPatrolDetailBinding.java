/*
 * Declares the binding for the fragment_patrol_detail layout. It exposes text views for land,
 * executor and case, their LinearLayout rows, a map view, a media view, and one included mapper
 * introduction layout as its own binding. The constructor stores each reference once and registers
 * the included binding as contained, so rebinds of that child run through this parent. All inflate
 * and bind overloads pass this layout id to the data binding library, defaulting to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.widget.media.MediaAdapterView;
import com.solviza.map.impl.AmapView;

public abstract class FragmentPatrolDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView etCase;
    @NonNull
    public final TextView hintLand;
    /**
     * The included layout is exposed as its binding, so its inner views are reached through
     * includeMapper.
     */
    @NonNull
    public final LayoutMapperIntroduceBinding includeMapper;
    @NonNull
    public final LinearLayout llExecutor;
    @NonNull
    public final LinearLayout llLand;
    @NonNull
    public final AmapView map;
    @NonNull
    public final MediaAdapterView photo;
    @NonNull
    public final TextView tvExecutorName;
    @NonNull
    public final TextView tvLand;

    protected FragmentPatrolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etCase,
            TextView hintLand, LayoutMapperIntroduceBinding includeMapper, LinearLayout llExecutor,
            LinearLayout llLand, AmapView map, MediaAdapterView photo, TextView tvExecutorName, TextView tvLand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCase = etCase;
        this.hintLand = hintLand;
        this.includeMapper = includeMapper;
        // Registering the include as contained routes its rebind requests through this parent
        // instead of scheduling them separately.
        setContainedBinding(this.includeMapper);
        this.llExecutor = llExecutor;
        this.llLand = llLand;
        this.map = map;
        this.photo = photo;
        this.tvExecutorName = tvExecutorName;
        this.tvLand = tvLand;
    }

    @NonNull
    public static FragmentPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate with the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPatrolDetailBinding>inflateInternal(inflater, R.layout.fragment_patrol_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the caller must add the root to a parent.
        return ViewDataBinding.<FragmentPatrolDetailBinding>inflateInternal(inflater, R.layout.fragment_patrol_detail, null, false, component);
    }

    public static FragmentPatrolDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatrolDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_patrol_detail.
        return (FragmentPatrolDetailBinding)bind(component, view, R.layout.fragment_patrol_detail);
    }
}
