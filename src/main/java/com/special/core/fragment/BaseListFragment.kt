/*
 * Builds a paged list screen on a pull-to-refresh layout that reloads itself whenever the fragment
 * resumes. A subclass supplies the adapter, optional action bar and header views, and
 * loadListData. Results arrive through onChanged, as an observer of a Resource of PageBean, or
 * through direct onLoad calls. onLoad replaces the rows for the first page and appends them
 * otherwise, advancing mIndex until the last page. Because onResume calls refresh, each return to
 * the foreground clears the rows and reloads from page one. mAdapter is lateinit and assigned in
 * initRefreshView, and isEnableLoadMore is read there once, so both depend on initView having run
 * in order.
 */
package com.special.core.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.ly.R
import com.example.ly.databinding.FragmentRefreshRecycler
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.solviza.argc.common.aop.annotation.SingleClick
import com.solviza.argc.http.Resource
import com.solviza.argc.http.Status
import com.solviza.firm.core.utils.SimpleDividerItemDecoration
import com.solviza.firm.net.PageBean
import com.special.core.viewmodel.BaseViewModel

abstract class BaseListFragment<T : Any, VM : BaseViewModel>(
    variableId: Int,
    sharedViewModel: Boolean,
) : BaseFragment<FragmentRefreshRecycler, VM>(R.layout.base_fragement_refresh_load_recycler,
    variableId,
    sharedViewModel), OnRefreshListener, OnLoadMoreListener, Observer<Resource<PageBean<T>>> {

    /**
     * 当前加载第几页
     */
    protected open var mIndex = 1

    /**
     * 是否设置padding
     */
    protected var isPadding = false

    /**
     * 当前列表的适配器
     */
    protected lateinit var mAdapter: BaseQuickAdapter<T, *>

    /**
     * 列表数据
     */
    protected val mList: MutableList<T> by lazy {
        // Created on first access. onLoad clears and refills this same list for every first-page
        // result.
        arrayListOf()
    }

    /**
     * 是否可下拉 加载更多
     */
    protected val isEnableRefresh = true
    /**
     * Read only in initRefreshView, so a subclass must set it before initView for it to take
     * effect. False leaves load-more off, with no listener and no footer installed.
     */
    protected var isEnableLoadMore = true


    /**
     * 初始化事件
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initView(savedInstanceState: Bundle?) {
        // initRefreshView assigns the lateinit mAdapter, so every step that reads the adapter must
        // run after it.
        initActionView()
        binding.flBtn.visibility = if (showBottomBtn()) View.VISIBLE else View.GONE
        binding.llSearch.visibility = if (showSearchView()) View.VISIBLE else View.GONE
        initRefreshView()
        initHeaderView()
        setPadding()
        initDecoration()
        // The listener is attached only when the bottom button is shown, so onClickBottom never
        // fires for a hidden button.
        if (showBottomBtn()) {
            binding.btnAction.setOnClickListener { view -> onClickBottom(view) }
        }
    }

    /**
     * 点击底部按钮事件
     */
    @SingleClick
    protected open fun onClickBottom(view: View?) {

    }

    /**
     * 初始化顶部View
     */
    protected fun initHeaderView() {
        // The header container is emptied first, so a repeated call replaces the header. A null
        // from initHeader leaves the container untouched.
        val view = initHeader()
        view?.let {
            this.binding.layoutHeader.removeAllViews()
            this.binding.layoutHeader.addView(it)
        }
    }

    /**
     * 初始化顶部布局
     */
    protected abstract fun initActionBar(): View?


    protected fun initActionView() {
        // The container is not cleared, so each call adds one more view; a null result adds
        // nothing.
        initActionBar()?.apply {
            binding.flActionBar.addView(this)
        }
    }

    /***
     * 初始化顶部布局
     */
    protected abstract fun initHeader(): View?

    /**
     * 初始化列表部分
     */
    protected fun initRefreshView() {
        mAdapter = initAdapter()
        // The empty view is inflated with no parent and given to the adapter, which shows it while
        // there are no rows.
        val emptyView = View.inflate(context, R.layout.base_layout_empty, null)
        mAdapter.run {
            setEmptyView(emptyView)
        }
        binding.rvList.run {
            layoutManager = getLayoutManager()
            adapter = mAdapter
        }
        binding.refreshLayout.run {
            // isEnableRefresh is a constant true val, so pull-to-refresh is always on and this
            // fragment is always the refresh listener.
            this.setEnableRefresh(isEnableRefresh)
            if (isEnableRefresh) {
                this.setOnRefreshListener(this@BaseListFragment)
            }
            this.setEnableLoadMore(isEnableLoadMore)
            // The footer and load-more listener are installed only when isEnableLoadMore was true
            // at this point.
            if (isEnableLoadMore) {
                this.setOnLoadMoreListener(this@BaseListFragment)
                this.setEnableAutoLoadMore(isEnableLoadMore)
                this.setRefreshFooter(ClassicsFooter(requireActivity()))
            }
        }
    }

    /**
     * 初始化分割线
     */
    protected open fun initDecoration() {
        // Open, so a subclass can change or skip the divider. Each call adds another decoration.
        binding.rvList.addItemDecoration(SimpleDividerItemDecoration(requireContext(), 30))
    }

    /***
     * 是否设置padding
     */
    private fun setPadding() {
        // With clipToPadding off, rows scroll into the padding area instead of being clipped at
        // its edge.
        if (showSearchView()) {
            binding.rvList.clipToPadding = false
        }
        if (isPadding) {
            // Left, top and right get 16dp converted to pixels, while the bottom value 12 is
            // passed as raw pixels.
            val padding = SizeUtils.dp2px(16f)
            binding.rvList.setPadding(padding, padding, padding, 12)
        }
    }

    /**
     * 获取layoutManager
     */
    protected fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    /**
     * 创建适配器
     */
    protected abstract fun initAdapter(): BaseQuickAdapter<T, *>

    protected fun getFirstPage(): Int {
        return 1
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    /**
     * Example: a pull-down sets mIndex to 1 before loadListData runs, while a load-more keeps the
     * value onLoad left, such as 3 after pages 1 and 2.
     */
    protected fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mIndex = getFirstPage()
        }
        loadListData()
    }

    override fun initData() {
    }

    /**
     * 加载列表数据，子类复写
     */
    protected abstract fun loadListData()

    /**
     * The first argument works as a last-page flag; onSuccess passes PageBean.isLastPage. Example:
     * page 1 with the flag false replaces the rows and sets mIndex to 2. Page 2 with the flag true
     * appends its rows, keeps mIndex at 2 and shows the no-more-data footer.
     */
    fun onLoad(hasMore: Boolean, mNewList: List<T>) {
        binding.refreshLayout.finishRefresh()
        // Any mIndex at or below the first page counts as a fresh result and replaces all rows.
        if (mIndex <= getFirstPage()) {
            mList.clear()
            mList.addAll(mNewList)
            mAdapter.setList(mList)
        } else {
            mAdapter.addData(mNewList)
        }
        if (hasMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mIndex++
            binding.refreshLayout.finishLoadMore()
        }
    }


    /**
     * Runs on every resume, so the rows are cleared and reloaded from the first page each time the
     * fragment returns to the foreground. The binding and mAdapter must already be set by then.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * 刷新页面
     */
    fun refresh() {
        // Clears the visible rows first. autoRefresh then plays the header animation and triggers
        // onRefresh, which resets mIndex and calls loadListData.
        clear()
        binding.refreshLayout.autoRefresh()
    }

    fun clear() {
        // Empties the adapter's data and redraws, but leaves mIndex unchanged.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 隐藏搜索按钮
     */
    protected fun hideSearchButton() {
        binding.btnSearch.visibility = View.GONE
        binding.viewLine.visibility = View.GONE
        // Making the field non-focusable stops it from taking keyboard input once the search
        // button is hidden.
        binding.etSearch.isFocusable = false
    }

    override fun onError(msg: String?) {
        super.onError(msg)
        binding.refreshLayout.finishRefresh()
        // Passing false ends the load-more state as failed. mIndex stays put, so the next
        // load-more requests the same page.
        binding.refreshLayout.finishLoadMore(false)
    }

    override fun onChanged(resource: Resource<PageBean<T>>) {
        // Any status other than these three is ignored.
        when (resource.status) {
            Status.LOADING -> onLoading(resource.message)
            Status.ERROR -> onError(resource.message)
            Status.SUCCESS -> onSuccessHandler(resource.data)
            else -> {}
        }

    }

    private fun onSuccessHandler(data: PageBean<T>?) {
        // A SUCCESS with null data is handled as an error with a null message, which also ends
        // both the refresh and load-more states.
        dismissLoadingDialog()
        if (data == null) {
            onError(null)
        } else {
            onSuccess(data)
        }

    }

    /**
     * Open, so a subclass can reshape the page before it is shown. An override that skips onLoad
     * leaves the refresh and load-more states running and mIndex unchanged.
     */
    protected open fun onSuccess(data: PageBean<T>) {
        val lastPage = data.isLastPage
        val list = data.list
        onLoad(lastPage, list)
    }

    protected fun setBottomText(@StringRes resId: Int) {
        binding.btnAction.setText(resId)
    }

    /**
     * 显示底部按钮
     */
    protected open fun showBottomBtn(): Boolean {
        // Also decides whether initView attaches the bottom button listener.
        return false
    }

    /**
     * 是否显示搜索view
     */
    protected open fun showSearchView(): Boolean {
        return false
    }


}
