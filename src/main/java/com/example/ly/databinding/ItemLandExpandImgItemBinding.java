/*
 * Declares the binding for one image cell of the item_land_expand_img_item layout. It holds three
 * ImageViews: delete, icon and image. It also holds four bindable values: the cell's position, a
 * Map, whether deletion is allowed and the LandExpandItemImgAdapter. The setters are abstract and
 * left to the subclass, while each getter returns the last stored value. The static inflate and
 * bind methods pass R.layout.item_land_expand_img_item to ViewDataBinding.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.ui.land.LandExpandItemImgAdapter;

import java.util.Map;

public abstract class ItemLandExpandImgItemBinding extends ViewDataBinding {

    @Bindable
    protected Integer mPosition;
    /**
     * A raw Map, so this class fixes neither its key type nor its value type.
     */
    @Bindable
    protected Map mMap;
    /**
     * A Boolean rather than a boolean, so it stays null until set.
     */
    @Bindable
    protected Boolean mDeleteEnable;
    @Bindable
    protected LandExpandItemImgAdapter mAdapter;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivImg;

    /**
     * The three ImageViews are the views the concrete subclass mapped from the layout; this class
     * only keeps them.
     */
    protected ItemLandExpandImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel, ImageView ivIcon, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setMap(@Nullable Map map);

    @Nullable
    public Map getMap() {
        return mMap;
    }

    public abstract void setDeleteEnable(@Nullable Boolean deleteEnable);

    @Nullable
    public Boolean getDeleteEnable() {
        return mDeleteEnable;
    }

    public abstract void setAdapter(@Nullable LandExpandItemImgAdapter adapter);

    @Nullable
    public LandExpandItemImgAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), so callers need not supply a component.
     */
    @NonNull
    public static ItemLandExpandImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLandExpandImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLandExpandImgItemBinding>inflateInternal(inflater, R.layout.item_land_expand_img_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLandExpandImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLandExpandImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller is responsible for
        // placing the root.
        return ViewDataBinding.<ItemLandExpandImgItemBinding>inflateInternal(inflater, R.layout.item_land_expand_img_item, null, false, component);
    }

    /**
     * Binds to an existing view using the default component instead of inflating.
     */
    public static ItemLandExpandImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLandExpandImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLandExpandImgItemBinding)bind(component, view, R.layout.item_land_expand_img_item);
    }
}
