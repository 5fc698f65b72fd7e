/*
 * Holds references to the views of a position search layout (search field, back and close icons, a
 * RecyclerView, a title bar, a status bar view and a line). It also holds five bindable variables
 * that a concrete subclass turns into view state. Three are primitive flags and one is a listener;
 * mHasStatusBarInsets is a boxed Boolean, so unlike the other flags it can be null. Static inflate
 * and bind create a binding for the layout, and overloads without a component forward the default
 * DataBindingComponent.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.common.R;

public abstract class PositionSearchView extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final View statusBar;
    @NonNull
    public final View viewLine;

    // variables
    @Bindable
    protected boolean mIsDarkBg;
    @Bindable
    protected boolean mHasKeyword;
    @Bindable
    protected boolean mIsEmpty;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Boxed, so it has three states, null, true or false, while the primitive flags default to
     * false.
     */
    @Bindable
    protected Boolean mHasStatusBarInsets;

    /**
     * All seven views are stored once and stay final.
     */
    protected PositionSearchView(Object bindingComponent, View root, int localFieldCount
            , EditText etSearch, ImageView ivBack, ImageView ivClose, RecyclerView mRecyclerView
            , RelativeLayout rlTitle, View statusBar, View viewLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.mRecyclerView = mRecyclerView;
        this.rlTitle = rlTitle;
        this.statusBar = statusBar;
        this.viewLine = viewLine;
    }
    //getters
    public boolean getIsDarkBg() {
        // Primitive flags read false until set.
        return mIsDarkBg;
    }

    public boolean getHasKeyword() {
        return mHasKeyword;
    }

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Listener field, which is null until assigned.
        return mOnClick;
    }

    @Nullable
    public Boolean getHasStatusBarInsets() {
        // May return null, unlike the three primitive getters.
        return mHasStatusBarInsets;
    }

    //setters
    public abstract void setIsDarkBg(boolean IsDarkBg);
    public abstract void setHasKeyword(boolean HasKeyword);
    public abstract void setIsEmpty(boolean IsEmpty);
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    /**
     * Each setter is left to the subclass, which decides how a change reaches the views.
     */
    public abstract void setHasStatusBarInsets(@Nullable Boolean HasStatusBarInsets);

    @NonNull
    public static PositionSearchView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root for layout parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PositionSearchView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_view_position_search, root, attachToRoot, component);
    }

    @NonNull
    public static PositionSearchView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PositionSearchView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.argclib_common_view_position_search, null, false, component);
    }

    public static PositionSearchView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PositionSearchView bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for the position search layout id.
        return (PositionSearchView)bind(component, view, R.layout.argclib_common_view_position_search);
    }
}
