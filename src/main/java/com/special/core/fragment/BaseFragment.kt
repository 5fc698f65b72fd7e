/*
 * Base fragment that inflates a data-binding layout, obtains a view model and routes the model's
 * viewStatus to a loading dialog and error toasts. onViewCreated fixes the order: view model
 * first, then the parameter, view and observer hooks, then one-time view-model loading, then the
 * fragment's initData. When isRegisterEvent is set, the fragment registers for events in onStart
 * and unregisters in onDestroyView.
 */
package com.special.core.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.solviza.argc.http.Resource
import com.solviza.argc.http.Status
import com.solviza.firm.ui.dialog.LoadingDialogVM
import com.solviza.firm.utils.EventBusUtils
import com.special.core.base.IView
import com.special.core.viewmodel.BaseViewModel

/**
 * fragment的基类
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int,
    private val variableId: Int = 0,
    private val sharedViewModel: Boolean = false
) : Fragment(), IView<V, VM> {

  protected lateinit var binding: V
  protected lateinit var viewModel: VM
  protected var mLoading: LoadingDialogVM? = null
  protected var isRegisterEvent = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // 设置 fragment 被回收的策略
    retainInstance = true
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = initBinding(inflater, container)
    return binding.root
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // 让 vm持有intent  并作为生命周期的观察者
    initViewModel()
    initParam()
    initView(savedInstanceState)
    initUiChangeLiveData()
    initViewObservable()
    // isInitData lives on the view model, so viewModel.initData runs once per view-model instance
    // even when the view is recreated. The fragment's initData below runs on every view creation.
    if (!viewModel.isInitData) {
      viewModel.initData()
      viewModel.isInitData = true
    }
    initData()
  }

  override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V {
    return DataBindingUtil.inflate(inflater, layoutId, container, false)
  }

  // 基类Fragment提供共享数据接口方法
  override fun initUiChangeLiveData() {

  }

  protected open fun onLoading(title: String?) {
    showLoadingDialog(title)
  }

  protected open fun onError(msg: String?) {
    dismissLoadingDialog()
    if (!TextUtils.isEmpty(msg))
      ToastUtils.showShort(msg)
  }

  @CallSuper
  override fun onStart() {
    super.onStart()
    if (isRegisterEvent) {
      EventBusUtils.register(this)
    }
  }

  /**
   * 创建 或 绑定viewModel
   */
  final override fun initViewModel() {
    // sharedViewModel chooses the owner passed to initViewModel(owner): the host activity when
    // true, otherwise this fragment.
    viewModel = if (sharedViewModel)
      initViewModel(requireActivity())
    else
      initViewModel(this)

    viewModel.mIntent = requireActivity().intent
    lifecycle.addObserver(viewModel)

    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
    // recreated views do not stack observers.
    viewModel.viewStatus.observe(viewLifecycleOwner) {
      onStatusChanged(it)
    }

    // A variableId of 0, the default, skips binding the view model. executePendingBindings applies
    // the value at once rather than on the next frame.
    if (variableId > 0) {
      binding.setVariable(variableId, viewModel)
      binding.executePendingBindings()
    }
  }

  override fun getBundle(): Bundle? {
    return arguments
  }

  /**
   * A null resource is ignored. LOADING shows the dialog titled with the message. ERROR hides it
   * and toasts a non-empty message. SUCCESS hides it.
   */
  private fun onStatusChanged(resource: Resource<*>?) {
    if (resource == null) return
    val statue = resource.status
    when (statue) {
      Status.LOADING -> onLoading(resource.message)
      Status.ERROR -> onError(resource.message)
      Status.SUCCESS -> dismissLoadingDialog()
      else -> {}
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    if (isRegisterEvent) {
      EventBusUtils.unregister(this)
    }
  }


  /**
   * 显示加载框
   */
  protected fun showLoadingDialog(title: String?) {
    // The dialog is created once and reused, and later calls only change its title.
    if (mLoading == null) {
      mLoading = LoadingDialogVM.create(requireContext(), title)
    } else {
      mLoading!!.setTitle(title)
    }
    mLoading!!.showLoadingDialog()
  }

  /**
   * 隐藏
   */
  protected fun dismissLoadingDialog() {
    mLoading?.dismissLoadingDialog()
  }
}
