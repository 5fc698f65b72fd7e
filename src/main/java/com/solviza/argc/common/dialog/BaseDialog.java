/*
 * Provides an abstract AppCompatDialog base whose constructor inflates a data-binding layout; the
 * subclass receives that binding in onCreate, and the window is then sized from the width and
 * height fields. onCreate reads width and height once, so setWidth and setHeight must be called
 * before the dialog is first created. When the context is a LifecycleOwner, the dialog observes
 * that lifecycle and dismisses itself on ON_DESTROY.
 */
package com.solviza.argc.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.solviza.argc.common.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends AppCompatDialog implements LifecycleObserver {
    /**
     * Holds the binding inflated in the constructor; onCreate checks it for null before binding or
     * setting content.
     */
    public T mDataBinding;
    /**
     * Both sizes default to WRAP_CONTENT and are copied into the window attributes in onCreate.
     */
    protected int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BaseDialog(@NonNull Context context, int res) {
        super(context, R.style.Theme_dialog);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner)context).getLifecycle().addObserver(this);
        }
        initLayout(res);
        // Only this constructor removes the title, and it does so before setContentView runs in
        // onCreate; the themed constructor leaves the title to its theme.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(@NonNull Context context, int themeId, int res) {
        super(context, themeId);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner)context).getLifecycle().addObserver(this);
        }
        initLayout(res);
    }

    private void initLayout(int res) {
        // Inflates with no parent and attach set to false, so the root joins the window only
        // later, through setContentView in onCreate.
        this.mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), res, null, false);
    }

    public T getViewBinding() {
        return mDataBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mDataBinding != null) {
            // The subclass binds its views before the root is set as content.
            initDataBinding(this.mDataBinding);
            setContentView(mDataBinding.getRoot());
        }
        // The window is sized after setContentView, using whatever setWidth and setHeight stored
        // before this point.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = width;
        attributes.height = height;
        window.setAttributes(attributes);
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner)getContext()).getLifecycle().addObserver(this);
        }
    }

    protected abstract void initDataBinding(@NonNull T binding);

    public BaseDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Sets both Back-key cancelling and outside-touch cancelling to the same value.
     */
    public BaseDialog setCanCancel(boolean b) {
        this.setCancelable(b);
        this.setCanceledOnTouchOutside(b);
        return this;
    }

    /**
     * Dismisses the dialog when the observed owner is destroyed, so the dialog does not outlive
     * its host.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dismiss();
    }
}
