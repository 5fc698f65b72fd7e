/*
 * Abstract binding for the fragment_warning_detail layout, holding its message, time and title
 * text views and a bindable MsgBean. The constructor only stores the three views that the subclass
 * hands it. The static inflate overloads either inflate the layout fresh, detached or into a
 * parent, or bind an existing view, all keyed to this layout id. Overloads without a component
 * forward to the ones using DataBindingUtil's default component. setMb is left to the subclass,
 * while getMb reads the stored mMb.
 */
package com.example.ly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.ly.R;
import com.solviza.firm.bean.MsgBean;

public abstract class FragmentWarningDetailBinding extends ViewDataBinding {
    @NonNull
        public final TextView tvMsg;
    @NonNull
        public final TextView tvTime;
    @NonNull
        public final TextView tvTitle;
    /**
     * Set by the subclass's setMb and read back by getMb; it may be null when no message has been
     * bound.
     */
    @Bindable
        protected MsgBean mMb;
    protected FragmentWarningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMsg, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
        public abstract void setMb(@Nullable MsgBean Mb);
        @Nullable
        public MsgBean getMb() {
            return mMb;
        }
    @NonNull
    public static FragmentWarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the returned root view still has to be added to
        // a container by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWarningDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return ViewDataBinding.<FragmentWarningDetailBinding>inflateInternal(inflater, R.layout.fragment_warning_detail, null, false, component);
    }
    @NonNull
    public static FragmentWarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form is what a parent-aware inflation uses, so the root gets the
        // parent's layout params when attachToRoot is false or true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // All inflation paths end here or in the two-argument form, both using inflateInternal
        // with this layout id.
        return ViewDataBinding.<FragmentWarningDetailBinding>inflateInternal(inflater, R.layout.fragment_warning_detail, root, attachToRoot, component);
    }
    public static FragmentWarningDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWarningDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (FragmentWarningDetailBinding)bind(component, view, R.layout.fragment_warning_detail);
    }
}
