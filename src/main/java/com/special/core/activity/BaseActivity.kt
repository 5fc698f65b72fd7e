/*
 * Sets up a screen in one fixed order during onCreate: portrait orientation, an edge-to-edge
 * status bar, a view model, a data binding to that model, and an optional loading dialog. The view
 * model is built first and registered as a lifecycle observer, and it is given the launching
 * intent. Subclasses then fill the hooks for views, UI-change observers, other observers and data,
 * in that order. Event bus registration follows the isRegisterEvent flag, and onDestroy releases
 * the binding, the bus subscription and the lifecycle observer.
 */
package com.special.core.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.solviza.firm.ui.dialog.LoadingDialogVM
import com.solviza.firm.utils.EventBusUtils
import com.special.core.base.IArgumentsFromIntent
import com.special.core.base.IView
import com.special.core.viewmodel.BaseViewModel

/**
 * @describe Activity baseActivity
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> constructor(
    private val layoutId: Int,
    private val variableId: Int = 0
) : AppCompatActivity(), IView<V, VM>, IArgumentsFromIntent {

    //Base类包含的ViewDataBinding实例
    protected lateinit var binding: V

    protected lateinit var viewModel: VM//该类绑定的ViewModel
    /**
     * Must be set before onStart runs, because it is read there to register and again in onDestroy
     * to unregister.
     */
    protected var isRegisterEvent = false
    /**
     * Created on the first showLoadingDialog call and reused afterwards.
     */
    protected var mLoading: LoadingDialogVM? = null

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        this.initStatusBar()
        // initBinding passes viewModel to the layout, so moving this step later would make it read
        // an unassigned lateinit and throw.
        this.initViewModel() //注意：必须先初始化ViewModel
        this.initParam()
        this.initBinding(this.getLayoutInflater(), null)
        initView(savedInstanceState)
        initUiChangeLiveData()
        initViewObservable()
        initData()
    }

    override fun onStart() {
        super.onStart()

        if (isRegisterEvent) {
            EventBusUtils.register(this)
        }

    }

    @CallSuper
    final override fun initViewModel() {
        val modelClass = this
        viewModel = this.initViewModel(modelClass)
        viewModel.isInitData = true
        viewModel.mIntent = intent
        //如果要让viewModel感知生命周期事件，必须加上下面这一句
        getLifecycle().addObserver(viewModel)
    }


    /**
     * @desc 防止状态布局被覆盖
     */
    protected open fun initStatusBar() {
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            // These flags let content draw under the status bar. API 23 and above then make the
            // bar transparent, while API 21 and 22 fall back to the translucent flag.
            window.getDecorView().systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.TRANSPARENT)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    final override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V {
        binding = DataBindingUtil.setContentView(this, layoutId)
        // The default variableId of 0 means the layout has no model variable, so nothing is bound.
        if (variableId > 0) {
            binding.setVariable(variableId, viewModel)
        }
        // Flushes pending bindings so the views show model values before initView runs.
        binding.executePendingBindings()
        return binding
    }

    @CallSuper
    override fun initUiChangeLiveData() {
    }

    protected fun showLoadingDialog(title: String?) {
        if (mLoading == null) {
            mLoading = LoadingDialogVM.create(this, title)
        }
        mLoading?.showLoadingDialog()
    }

    protected fun dismissLoadingDialog() {
        mLoading?.dismissLoadingDialog()
    }

    protected fun onError(msg: String?) {
        dismissLoadingDialog()
        // A null or empty message only closes the dialog and shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg)
        }
    }

    final override fun getBundle(): Bundle? {
        return intent.extras
    }

    final override fun getArgumentsIntent(): Intent? {
        return intent
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        if (isRegisterEvent) {
            EventBusUtils.unregister(this)
        }
        //解除Lifecyle的绑定
        if (::viewModel.isInitialized) {
            getLifecycle().removeObserver(viewModel)
        }
    }

}
