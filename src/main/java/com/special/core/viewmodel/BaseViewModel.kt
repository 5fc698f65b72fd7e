/*
 * Keeps an optional Intent and Bundle for subclasses and returns them through the argument
 * interfaces, beside a shared view-status LiveData.
 */
package com.special.core.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.solviza.argc.http.Resource
import com.solviza.argc.http.Status
import com.special.core.base.IArgumentsFromBundle
import com.special.core.base.IArgumentsFromIntent

open class BaseViewModel:ViewModel(), LifecycleObserver,IArgumentsFromBundle,IArgumentsFromIntent{
    /**
     * Internal, so only this module can set it; both getters stay null until then.
     */
    internal var mIntent: Intent? = null
    internal var mBundle: Bundle?=null
    /**
     * Nothing here calls initData or sets this flag.
     */
    var isInitData = false
    open fun initData() {}


    fun isSuccess(status: Status)= status == Status.SUCCESS

    /**
     * As a MediatorLiveData it can relay Resource values from added sources.
     */
    var viewStatus: MediatorLiveData<Resource<*>> = MediatorLiveData()

    override fun getBundle(): Bundle? {
        return mBundle
    }

    override fun getArgumentsIntent(): Intent? {
        return mIntent
    }


}
