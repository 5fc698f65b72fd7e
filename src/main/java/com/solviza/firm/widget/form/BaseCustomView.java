/*
 * Base class for custom LinearLayout widgets that inflate a data-binding layout into themselves
 * when constructed. Each constructor calls initLayoutRes, then initView, so mBinding is already
 * set when initView reads attributes. Both methods run inside the superclass constructor, so
 * subclass fields assigned in their declarations are not yet set at that point.
 */
package com.solviza.firm.widget.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * @descript: 自定义View基类
 */

public abstract class BaseCustomView<T extends ViewDataBinding> extends LinearLayout {

    protected T mBinding;

    public BaseCustomView(Context context) {
        super(context);
        initLayoutRes();
        initView(context, null);
    }

    public BaseCustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayoutRes();
        initView(context, attrs);
    }

    public BaseCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayoutRes();
        initView(context, attrs);
    }

    public void initLayoutRes() {
        // Passing this as parent with attach set to true adds the inflated root as a child of this
        // view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutRes(), this, true);
    }

    /**
     * 设置属性
     *
     * @param context
     * @param attrs
     */
    public abstract void initView(Context context, AttributeSet attrs);

    @LayoutRes
    protected abstract int layoutRes();
}
