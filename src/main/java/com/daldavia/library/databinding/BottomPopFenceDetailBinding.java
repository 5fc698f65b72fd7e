/*
 * Declares the view fields and bindable variables for the fence detail bottom-pop layout, and
 * leaves the setters abstract so the implementation can mark dirty bits and rebind. The
 * constructor only stores the view references taken from the implementation's mapped bindings
 * array. The getters return whatever the last setter stored. The static inflate and bind methods
 * create or attach a binding for the bottom_pop_fence_detail layout, and the shorter overloads
 * pass the default binding component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.fence.custom.FenceDetailPopWin;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.utils.UserUtil;

public abstract class BottomPopFenceDetailBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clPopFenceDetailsRoot;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivAddFence;
    @NonNull
    public final RelativeLayout rlNoDataView;
    @NonNull
    public final RelativeLayout rlProgressBarBar;
    @NonNull
    public final RecyclerView rvBottomPopFenceDetail;
    @NonNull
    public final TextView tvPopFenceDetailTitle;
    @NonNull
    public final View vBottomPopFenceDetailTop;
    /**
     * Bindable variables are protected so the implementation's setters can write them directly;
     * the getters here only read them.
     */
    @Bindable
    protected Boolean mIsBossOrAdmin;
    @Bindable
    protected Fence mFence;
    @Bindable
    protected UserUtil mUserUtil;
    /**
     * Loading state: -1, 0 and 1 show the progress, no-data and list views respectively, and any
     * other value hides all three.
     */
    @Bindable
    protected Integer mHasContent;
    @Bindable
    protected FenceDetailPopWin.OnFenceDetailPopWinListener mOnFenceDetailPopWinClick;

    protected BottomPopFenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clPopFenceDetailsRoot, ConstraintLayout clTitle, ImageView ivAddFence, RelativeLayout rlNoDataView, RelativeLayout rlProgressBarBar, RecyclerView rvBottomPopFenceDetail, TextView tvPopFenceDetailTitle, View vBottomPopFenceDetailTop) {
        // _localFieldCount is how many observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clPopFenceDetailsRoot = clPopFenceDetailsRoot;
        this.clTitle = clTitle;
        this.ivAddFence = ivAddFence;
        this.rlNoDataView = rlNoDataView;
        this.rlProgressBarBar = rlProgressBarBar;
        this.rvBottomPopFenceDetail = rvBottomPopFenceDetail;
        this.tvPopFenceDetailTitle = tvPopFenceDetailTitle;
        this.vBottomPopFenceDetailTop = vBottomPopFenceDetailTop;
    }

    public abstract void setIsBossOrAdmin(@Nullable Boolean isBossOrAdmin);

    @Nullable
    public Integer getHasContent() {
        return mHasContent;
    }

    /**
     * Null is accepted; when bound it unboxes to 0, which shows the no-data view.
     */
    public abstract void setHasContent(@Nullable Integer hasContent);

    @Nullable
    public Boolean getIsBossOrAdmin() {
        return mIsBossOrAdmin;
    }

    public abstract void setFence(@Nullable Fence fence);

    @Nullable
    public Fence getFence() {
        return mFence;
    }

    public abstract void setOnFenceDetailPopWinClick(@Nullable FenceDetailPopWin.OnFenceDetailPopWinListener onFenceDetailPopWinClick);
    @Nullable
    public FenceDetailPopWin.OnFenceDetailPopWinListener getOnFenceDetailPopWinClick() {
        return mOnFenceDetailPopWinClick;
    }

    /**
     * In the implementation, this setter only stores the value and asks for no rebind.
     */
    public abstract void setUserUtil(@Nullable UserUtil userUtil);
    @Nullable
    public UserUtil getUserUtil() {
        return mUserUtil;
    }

    @NonNull
    public static BottomPopFenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomPopFenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<BottomPopFenceDetailBinding>inflateInternal(inflater, R.layout.bottom_pop_fence_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BottomPopFenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomPopFenceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it, so the caller must add the root view
        // to a hierarchy.
        return ViewDataBinding.<BottomPopFenceDetailBinding>inflateInternal(inflater, R.layout.bottom_pop_fence_detail, null, false, component);
    }
    public static BottomPopFenceDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomPopFenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id, then casts it to this
        // type.
        return (BottomPopFenceDetailBinding)bind(component, view, R.layout.bottom_pop_fence_detail);
    }
}
