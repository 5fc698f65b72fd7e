/*
 * Holds typed references to the views of the bottom_pop_land_detail layout, plus three bindable
 * variables: a LandDetailPopWin listener, a FieldDetailsDto and a UserUtil. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, so
 * the object returned is the concrete subclass for the layout. The subclass passes in the views
 * through the constructor and implements the three setters. The getters here only return the
 * protected fields those setters write, and these stay null until set.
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
import com.daldavia.library.presenter.myland.custom.LandDetailPopWin;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.utils.UserUtil;

public abstract class BottomPopLandDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView myLandName;


    @NonNull
    public final TextView myLandArea;


    @NonNull
    public final TextView preMyLandName;


    @NonNull
    public final TextView preMyLandArea;


    @NonNull
    public final TextView myLandGroup;


    @NonNull
    public final TextView preMyLandGroup;


    @NonNull
    public final ConstraintLayout clPopLandDetailsRoot;


    @NonNull
    public final ConstraintLayout clTitle;


    @NonNull
    public final TextView tvPopLandDetailTitle;


    @NonNull
    public final View borderOne;


    @NonNull
    public final View borderTwo;


    @NonNull
    public final ConstraintLayout contentDetails;


    @NonNull
    public final ConstraintLayout clContent;

    @Bindable
    protected LandDetailPopWin.OnLandDetailPopWinListener mOnLandDetailPopWinListener;
    @Bindable
    protected FieldDetailsDto mFieldDetailsDto;
    @Bindable
    protected UserUtil mUserUtil;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views are only
     * stored, and the subclass must pass them in exactly this parameter order.
     */
    protected BottomPopLandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View borderOne, View borderTwo, ConstraintLayout clContent, ConstraintLayout clPopLandDetailsRoot, ConstraintLayout clTitle
        , ConstraintLayout contentDetails, TextView myLandArea, TextView myLandGroup, TextView myLandName
        , TextView preMyLandArea, TextView preMyLandGroup, TextView preMyLandName, TextView tvPopLandDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderOne = borderOne;
        this.borderTwo = borderTwo;
        this.clContent = clContent;
        this.clPopLandDetailsRoot = clPopLandDetailsRoot;
        this.clTitle = clTitle;
        this.contentDetails = contentDetails;
        this.myLandArea = myLandArea;
        this.myLandGroup = myLandGroup;
        this.myLandName = myLandName;
        this.preMyLandArea = preMyLandArea;
        this.preMyLandGroup = preMyLandGroup;
        this.preMyLandName = preMyLandName;
        this.tvPopLandDetailTitle = tvPopLandDetailTitle;
    }

    /**
     * Abstract so the subclass decides whether a new value marks views for rebinding; each setter
     * accepts null.
     */
    public abstract void setOnLandDetailPopWinListener(@Nullable LandDetailPopWin.OnLandDetailPopWinListener onLandDetailPopWinListener);
    public abstract void setFieldDetailsDto(@Nullable FieldDetailsDto fieldDetailsDto);
    public abstract void setUserUtil(@Nullable UserUtil userUtil);

    @Nullable
    public LandDetailPopWin.OnLandDetailPopWinListener getOnLandDetailPopWinListener() {
        return mOnLandDetailPopWinListener;
    }
    @Nullable
    public FieldDetailsDto getFieldDetailsDto() {
        return mFieldDetailsDto;
    }
    @Nullable
    public UserUtil getUserUtil() {
        return mUserUtil;
    }
    /**
     * Same as the four-argument form with DataBindingUtil's default component; when attachToRoot
     * is true the inflated root is added to root.
     */
    @NonNull
    public static BottomPopLandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomPopLandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomPopLandDetailBinding>inflateInternal(inflater, R.layout.bottom_pop_land_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static BottomPopLandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomPopLandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomPopLandDetailBinding>inflateInternal(inflater, R.layout.bottom_pop_land_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from bottom_pop_land_detail instead of inflating a new one.
     */
    public static BottomPopLandDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomPopLandDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomPopLandDetailBinding)bind(component, view, R.layout.bottom_pop_land_detail);
    }
}
