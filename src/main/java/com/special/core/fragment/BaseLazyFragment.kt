package com.special.core.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.special.core.viewmodel.BaseViewModel

/**
 * A BaseFragment that defers its loading until it is first shown: onLazyLoad runs once, at the
 * first resume while the fragment is visible (or when it is first un-hidden).
 */
abstract class BaseLazyFragment<V : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes layoutId: Int,
    variableId: Int = 0,
    sharedViewModel: Boolean = false
) : BaseFragment<V, VM>(layoutId, variableId, sharedViewModel) {

    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        lazyLoadIfVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        lazyLoadIfVisible()
    }

    private fun lazyLoadIfVisible() {
        if (!isLoaded && !isHidden && isResumed) {
            isLoaded = true
            onLazyLoad()
        }
    }

    /**
     * The first time the page is seen.
     */
    protected open fun onLazyLoad() {}
}
