/*
 * Base for data-bound dialogs. onCreate inflates the layout given by layoutRes, hands it to the
 * subclass through initDataBinding, sets the window width to the screen width and, when the
 * context is a LifecycleOwner, subscribes the dialog to its lifecycle. The subscription is renewed
 * in onStart and dropped in onStop, so the ON_DESTROY handler only reaches a started dialog.
 */
package com.special.core.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.example.ly.R

abstract class BaseDialog<T : ViewDataBinding> constructor(
        var mContext: Context,
        themeIds: Int = R.style.center_dialog,
        @LayoutRes private val layoutRes: Int) : AppCompatDialog(mContext, themeIds), LifecycleObserver {
    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before initDataBinding runs, so subclasses can use it there.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false)
        setContentView(binding.root)
        initDataBinding()
        val lp = this.window!!.attributes
        // Casts mContext to Activity, so a dialog built with a non-Activity context throws here.
        val manager = (mContext as Activity).windowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        lp.width = outMetrics.widthPixels
        if (mContext is LifecycleOwner) {
            (mContext as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (mContext is LifecycleOwner) {
            (mContext as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (mContext is LifecycleOwner) {
            (mContext as LifecycleOwner).lifecycle.removeObserver(this)
        }
    }

    fun setCanCancel(cancelable: Boolean): BaseDialog<*> {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        return this
    }

    /**
     * Dismisses a dialog that is still showing when the owner is destroyed, so its window does not
     * outlive the owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (isShowing) {
            dismiss()
        }
    }

    protected abstract fun initDataBinding()

}
