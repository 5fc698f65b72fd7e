/*
 * Exposes the views of the swipe-to-dismiss dialog layout as public final fields and offers
 * factories that either inflate that layout or bind an already inflated copy of it. A concrete
 * subclass supplies the views through the protected constructor, and the factories return this
 * abstract type. The fields cover a title, a message, three text buttons, a content
 * ConstraintLayout, a background view and a SwipeLayout.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.solviza.argc.common.R;

public abstract class SwipeDismissView extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnNeutral;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout vgContent;

    @NonNull
    public final View viewBackground;

    /**
     * Each view is stored once, and the fields are final, so a binding stays tied to a single
     * inflated tree for its whole life.
     */
    protected SwipeDismissView(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView btnNeutral, SwipeLayout swipeLayout, TextView tvMsg, TextView tvTitle, ConstraintLayout vgContent, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnNeutral = btnNeutral;
        this.swipeLayout = swipeLayout;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
        this.vgContent = vgContent;
        this.viewBackground = viewBackground;
    }

    /**
     * Uses the process-wide default binding component. root supplies layout parameters, and
     * attachToRoot decides whether the new tree is also added to root.
     */
    @NonNull
    public static SwipeDismissView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with a caller-chosen binding component in place of the default.
     */
    @Deprecated
    @NonNull
    public static SwipeDismissView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SwipeDismissView>inflateInternal(inflater, R.layout.argclib_common_dialog_swipe_dismiss, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is detached and the inflater does not apply the root's
     * layout parameters against a container.
     */
    @NonNull
    public static SwipeDismissView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwipeDismissView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SwipeDismissView>inflateInternal(inflater, R.layout.argclib_common_dialog_swipe_dismiss, null, false, component);
    }

    /**
     * The view must be the root of an inflated argclib_common_dialog_swipe_dismiss layout, and the
     * result is cast to this type.
     */
    public static SwipeDismissView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(view), but with an explicit binding component.
     */
    @Deprecated
    public static SwipeDismissView bind(@NonNull View view, @Nullable Object component) {
        return (SwipeDismissView)bind(component, view, R.layout.argclib_common_dialog_swipe_dismiss);
    }

}
