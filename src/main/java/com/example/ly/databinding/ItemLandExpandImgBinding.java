/*
 * Declares the binding for the item_land_expand_img layout. It holds the RecyclerView plus
 * protected item and view-model fields that the getters return. The concrete subclass supplies the
 * setters that store those values. The static inflate and bind methods pass
 * R.layout.item_land_expand_img to ViewDataBinding, which inflates or attaches the layout and
 * returns it typed as this class.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.ui.land.LandDetailsViewModel;
import com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist;

public abstract class ItemLandExpandImgBinding extends ViewDataBinding {

    @Bindable
    protected LandDetailsViewModel mViewModel;
    @Bindable
    protected TemplateItemSubTableVolist mItem;
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. rvList is the view the
     * subclass mapped from the layout.
     */
    protected ItemLandExpandImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable LandDetailsViewModel viewModel);

    @Nullable
    public LandDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable TemplateItemSubTableVolist item);

    @Nullable
    public TemplateItemSubTableVolist getItem() {
        return mItem;
    }

    /**
     * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
     * deprecated overloads that take one explicitly.
     */
    @NonNull
    public static ItemLandExpandImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLandExpandImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLandExpandImgBinding>inflateInternal(inflater, R.layout.item_land_expand_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLandExpandImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLandExpandImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attach set to false. The returned root has no parent, so
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<ItemLandExpandImgBinding>inflateInternal(inflater, R.layout.item_land_expand_img, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ItemLandExpandImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLandExpandImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLandExpandImgBinding)bind(component, view, R.layout.item_land_expand_img);
    }
}
