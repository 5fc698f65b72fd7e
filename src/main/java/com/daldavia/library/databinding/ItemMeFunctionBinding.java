/*
 * Declares the binding for the item_me_function row. It holds a container, an icon, a text view
 * and a view named viewBottom, plus two bindable inputs, an OnFunctionClickListener and a
 * FunctionDto, whose setters are left to a subclass. The getters return the stored fields. The
 * static inflate and bind overloads create or attach the binding for that layout, and the ones
 * without a component pass DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.presenter.home.adapter.MeFunctionAdapter;
import com.daldavia.library.presenter.home.dto.FunctionDto;

public abstract class ItemMeFunctionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clFunction;

    @NonNull
    public final ImageView ivFunctionExplain;

    @NonNull
    public final TextView tvFunctionExplain;

    @NonNull
    public final View viewBottom;

    /**
     * The subclass setters write these fields; a getter returns whatever the last setter stored,
     * which may be null.
     */
    @Bindable
    protected MeFunctionAdapter.OnFunctionClickListener mItemClickListener;

    @Bindable
    protected FunctionDto mFunctionDto;

    /**
     * The four views arrive already looked up from the inflated tree, in the order the subclass
     * casts them.
     */
    protected ItemMeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clFunction, ImageView ivFunctionExplain, TextView tvFunctionExplain,
        View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFunction = clFunction;
        this.ivFunctionExplain = ivFunctionExplain;
        this.tvFunctionExplain = tvFunctionExplain;
        this.viewBottom = viewBottom;
    }

    public abstract void setItemClickListener(
            @Nullable MeFunctionAdapter.OnFunctionClickListener itemClickListener);
    @Nullable
    public MeFunctionAdapter.OnFunctionClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setFunctionDto(@Nullable FunctionDto functionDto);
    @Nullable
    public FunctionDto getFunctionDto() {
        return mFunctionDto;
    }

    @NonNull
    public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // row is added to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeFunctionBinding>inflateInternal(inflater, com.daldavia.library.R.layout.item_me_function, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return ViewDataBinding.<ItemMeFunctionBinding>inflateInternal(inflater, com.daldavia.library.R.layout.item_me_function, null, false, component);
    }

    public static ItemMeFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_me_function and casts the result to this type.
        return (ItemMeFunctionBinding)bind(component, view, com.daldavia.library.R.layout.item_me_function);
    }
}
