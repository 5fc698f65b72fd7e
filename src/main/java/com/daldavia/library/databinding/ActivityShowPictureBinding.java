/*
 * Declares the typed view handles and the view-model slot for the picture-viewing layout. Its
 * static factories either inflate activity_show_picture or attach this binding type to a view that
 * already exists.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackListViewModel;

public abstract class ActivityShowPictureBinding extends ViewDataBinding {

    /**
     * Subclasses read this during their bind pass; getViewModel returns whatever was last set,
     * which is null until then.
     */
    @Bindable
    protected PlayBackListViewModel mViewModel;
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvPicNum;

    protected ActivityShowPictureBinding(Object bindingComponent, View root, int localFieldCount,
        View include, RecyclerView rvPic, TextView tvPicNum) {
        // The view fields are final and are set once here from the views the subclass mapped.
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        this.rvPic = rvPic;
        this.tvPicNum = tvPicNum;
    }

    public abstract void setViewModel(@Nullable PlayBackListViewModel viewModel);

    @Nullable
    public PlayBackListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads let a caller pass its own
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the general binding type, and the cast assumes the layout id
        // resolves to a binding of this class.
        return (ActivityShowPictureBinding) inflateInternal(inflater, R.layout.activity_show_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot set to false, so the root view comes back detached
        // and without parent layout params.
        return (ActivityShowPictureBinding) inflateInternal(inflater, R.layout.activity_show_picture, null, false, component);
    }

    public static ActivityShowPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that was already inflated from activity_show_picture, this returns its
        // binding without inflating again.
        return (ActivityShowPictureBinding) bind(component, view, R.layout.activity_show_picture);
    }
}
