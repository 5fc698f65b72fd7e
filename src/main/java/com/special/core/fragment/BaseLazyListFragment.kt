/*
 * Builds a paged list screen on a pull-to-refresh layout. A subclass supplies the adapter,
 * optional action bar and header views, and loadListData, and sends results back either through
 * onChanged, as an observer of a Resource of PageBean, or by calling onLoad directly. initView
 * wires the views once. After that, refresh and load-more gestures go through loadData, which
 * resets mIndex to the first page only on refresh, and onLoad replaces or appends rows and
 * advances mIndex. mIndex, mList and mAdapter are the shared state, and mAdapter must be assigned
 * by initRefreshView before anything else reads it. The class itself starts no load.
 */
package com.special.core.fragment

import android.os.Bundle
import android.view.View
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

abstract class BaseLazyListFragment<T, VM : BaseViewModel>(
    variableId: Int,
    sharedViewModel: Boolean,
) : BaseLazyFragment<FragmentRefreshRecycler, VM>(R.layout.base_fragement_refresh_load_recycler,
    variableId,
    sharedViewModel), OnRefreshListener, OnLoadMoreListener, Observer<Resource<PageBean<T>>> {


    /**
     * Page number that the next loadListData call should fetch. loadData(true) sets it back to the
     * first page, and onLoad raises it after each page that is not the last. An error leaves it
     * unchanged, so a retry asks for the same page again.
     */
    protected var mIndex = 1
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
        // Created on first access. onLoad clears and refills this one list for every first-page
        // result.
        arrayListOf()
    }

    /**
     * Nothing loads here; loading runs through refresh, the refresh layout gestures or loadData.
     */
    override fun initData() {
        //do noting
    }

    /**
     * 初始化列表界面
     */
    override fun initView(savedInstanceState: Bundle?) {
        // initRefreshView assigns the lateinit mAdapter, so any step that reads the adapter must
        // come after it.
        initActionView()
        binding.flBtn.visibility = if (showBottomBtn()) View.VISIBLE else View.GONE
        binding.llSearch.visibility = if (showSearchView()) View.VISIBLE else View.GONE
        initRefreshView()
        initHeaderView()
        setPadding()
        initDecoration()
        // The listener is attached only when the bottom button is shown, so onClickBottom cannot
        // fire for a hidden button.
        if (showBottomBtn()) {
            binding.btnAction.setOnClickListener { view -> onClickBottom(view) }
        }
    }

    /**
     * Does nothing by default; override it together with showBottomBtn returning true to react to
     * the bottom button.
     */
    @SingleClick
    protected open fun onClickBottom(view: View?) {

    }

    /**
     * 初始化顶部View
     */
    protected fun initHeaderView() {
        // The header container is emptied before the view is added, so a second call replaces the
        // header instead of stacking it. A null from initHeader leaves the container untouched.
        initHeader()?.apply {
            binding.layoutHeader.removeAllViews()
            binding.layoutHeader.addView(this)
        }
    }

    /**
     * 初始化顶部布局
     */
    protected abstract fun initActionBar(): View?


    protected fun initActionView() {
        // The container is not cleared first, so each call adds one more view; a null result adds
        // nothing.
        initActionBar()?.apply {
            binding.flActionBar.addView(this)
        }
    }

    protected abstract fun initHeader(): View?

    /**
     * 初始化列表部分
     */
    protected fun initRefreshView() {
        mAdapter = initAdapter()
        // The empty view is inflated with no parent and handed to the adapter, which shows it
        // while the list has no rows.
        val emptyView = View.inflate(context, R.layout.base_layout_empty, null)
        mAdapter.run {
            setEmptyView(emptyView)
        }
        binding.rvList.run {
            layoutManager = getLayoutManager()
            adapter = mAdapter
        }
        // Both toggles are non-open and return true. Refresh and load-more are therefore always
        // enabled, this fragment registers as both listeners, and a classic footer is installed
        // for the load-more state.
        binding.refreshLayout.run {
            this.setEnableRefresh(isEnableRefresh())
            if (isEnableRefresh()) {
                this.setOnRefreshListener(this@BaseLazyListFragment)
            }
            this.setEnableLoadMore(isEnableLoadMore())
            if (isEnableLoadMore()) {
                this.setOnLoadMoreListener(this@BaseLazyListFragment)
                this.setEnableAutoLoadMore(isEnableLoadMore())
                this.setRefreshFooter(ClassicsFooter(requireActivity()))
            }
        }


    }

    protected fun initDecoration() {
        // A new decoration is added on every call, so calling this twice draws two dividers.
        binding.rvList.addItemDecoration(SimpleDividerItemDecoration(requireContext(), 10))
    }

    /***
     * 是否设置padding
     */
    private fun setPadding() {
        // With clipToPadding off, rows scroll into the padding area instead of being cut off at
        // its edge.
        if (showSearchView()) {
            binding.rvList.clipToPadding = false
        }
        if (isPadding) {
            // Left, top and right get 10dp converted to pixels, while the bottom value 20 is
            // passed as raw pixels.
            val padding = SizeUtils.dp2px(10f)
            binding.rvList.setPadding(padding, padding, padding, 20)
        }
    }

    protected fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }

    /**
     * 创建适配器
     */
    protected abstract fun initAdapter(): BaseQuickAdapter<T, *>

    /***
     * 是否启用加载更多
     */
    protected fun isEnableLoadMore(): Boolean {
        return true
    }

    /**
     * 是否启用  下拉刷新
     */
    protected fun isEnableRefresh(): Boolean {
        return true
    }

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
     * Example: a pull-down sets mIndex to 1 before loadListData runs. A load-more keeps the page
     * that onLoad advanced it to, such as 2 after page 1 came back.
     */
    protected fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mIndex = getFirstPage()
        }
        loadListData()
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
        // Any mIndex at or below the first page means a fresh result, so the rows are replaced
        // rather than appended.
        if (mIndex <= getFirstPage()) {
            mList.clear()
            mList.addAll(mNewList)
            mAdapter.setNewInstance(mList)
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
     * 刷新页面
     */
    fun refresh() {
        // Clears the visible rows first. autoRefresh then plays the header animation and triggers
        // onRefresh, which reloads from the first page.
        clear()
        binding.refreshLayout.autoRefresh()
    }

    fun clear() {
        // Empties the adapter's data and redraws, but leaves mIndex as it is.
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
        // Passing false ends the load-more state as failed. mIndex is not advanced, so the next
        // load-more requests the same page.
        binding.refreshLayout.finishLoadMore(false)
    }

    override fun onChanged(resource: Resource<PageBean<T>>) {
        // Any status other than these three is ignored.
        when (resource.status) {
            Status.LOADING -> onLoading(resource.message)
            Status.ERROR -> onError(resource.message)
            Status.SUCCESS -> onSuccessHandler(resource.data)
            else -> {

            }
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

    protected fun onSuccess(data: PageBean<T>) {
        val lastPage = data.isLastPage
        val list = data.list
        onLoad(lastPage, list)
    }

    protected fun setBottomText(@StringRes resId: Int) {
        binding.btnAction.setText(resId)
    }


    /**
     * Also decides whether initView attaches the bottom button listener.
     */
    protected open fun showBottomBtn(): Boolean {
        return false
    }

    protected open fun showSearchView(): Boolean {
        return false
    }
}
