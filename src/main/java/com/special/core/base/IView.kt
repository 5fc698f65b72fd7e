package com.special.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.special.core.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 *
 * Define a general View, which possesses methods for initializing parameters, databinding, UI listener changes, etc
 *
 * 定义一个通用的View，拥有初始化参数、数据绑定、UI监听改变等方法
 *
 */

interface IView<V : ViewBinding, VM : BaseViewModel> : IArgumentsFromBundle {

    public val DATA get() = "DATA"

    fun initView(savedInstanceState: Bundle?)

    fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V

    fun initViewModel()

    fun initViewModel(viewModelStoreOwner: ViewModelStoreOwner): VM {
        //Use reflection to create a ViewModel
        //使用反射创建ViewModel
        var modelClass: Class<*>
        // getGenericSuperclass 方法获取 ViewModel 的实际类型
        val type = javaClass.genericSuperclass
        // Only the direct superclass is read, and its second type argument is taken as the
        // ViewModel, matching the <V, VM> order. A type variable or a non-generic superclass falls
        // back to BaseViewModel.
        modelClass = if (type is ParameterizedType) {
            //ParameterizedType 是一个继承了 Type 的泛型接口，它包含了 getActualTypeArguments 方法
            type.actualTypeArguments[1] as? Class<*> ?: BaseViewModel::class.java
        } else {
            //If the type is unknown, use the base ViewModel
            //如果类型未知，使用基类的ViewModel
            BaseViewModel::class.java
        }
        // The provider returns the instance this owner already holds for the class, so the bundle
        // is reassigned on every call.
        @Suppress("UNCHECKED_CAST")
        return (ViewModelProvider(viewModelStoreOwner).get(modelClass as Class<ViewModel>) as VM).apply {
            //Pass the View's bundle to the ViewModel
            //将View的Bundle传递给ViewModel
            this.mBundle = this@IView.bundle
        }
    }

    fun initData()

    fun initUiChangeLiveData()

    fun initParam() {}

    fun initViewObservable() {}
}
