package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.message.dto.MessageDto;

/**
 * Holds the views of layout_msg_title, an icon and two text views, and one bindable
 * MessageDto.AlarmBean item. setItem is abstract, so storing mItem and applying it to the views
 * happens in a subclass, while getItem returns what was stored. The static inflate and bind
 * methods build an instance from the layout resource or from an existing view. The overloads
 * without a component pass DataBindingUtil's default component.
 */
public abstract class LayoutMsgTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMsgTitleIcon;
    @NonNull
    public final TextView tvMsgTitleTime;
    @NonNull
    public final TextView tvMsgTitleType;
    /**
     * Written by the subclass through setItem; null until an item is set.
     */
    @Bindable
    protected MessageDto.AlarmBean mItem;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    protected LayoutMsgTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsgTitleIcon, TextView tvMsgTitleTime,
            TextView tvMsgTitleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgTitleIcon = ivMsgTitleIcon;
        this.tvMsgTitleTime = tvMsgTitleTime;
        this.tvMsgTitleType = tvMsgTitleType;
    }

    public abstract void setItem(@Nullable MessageDto.AlarmBean item);

    @Nullable
    public MessageDto.AlarmBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_msg_title and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_msg_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<LayoutMsgTitleBinding>inflateInternal(inflater, R.layout.layout_msg_title, null, false, component);
    }

    public static LayoutMsgTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMsgTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the binding found for the view to belong to layout_msg_title.
        return (LayoutMsgTitleBinding)bind(component, view, R.layout.layout_msg_title);
    }
}
