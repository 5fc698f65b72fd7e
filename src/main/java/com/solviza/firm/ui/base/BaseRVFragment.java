/*
 * Base fragment for a paged, pull-to-refresh list. It binds a shared refresh and RecyclerView
 * layout, and lets subclasses supply the adapter and turn search, a bottom button, headers,
 * refresh and load-more on or off through overridable hooks. A refresh resets mIndex to
 * getFirstPage() and calls the abstract loadData(int). The subclass fetches that page and must
 * answer with onLoad or onLoadError, which close the refresh and load-more indicators. initViews
 * must run before initData, because initData starts the first refresh on mRefreshLayout.
 */
package com.solviza.firm.ui.base;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solviza.firm.R;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRVFragment<T> extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    protected SmartRefreshLayout mRefreshLayout;
    private FrameLayout layoutHeaderContent;
    protected RecyclerView mRecyclerView;
    protected RecyclerView.Adapter mAdapter;
    protected ImageView ivBottomRight;

    protected View mEmptyView;
    protected LinearLayout llNoData;
    /**
     * Page number to request next. Refresh resets it to getFirstPage(), and onLoad advances it
     * only when more data remains.
     */
    protected int mIndex;

    protected View mLayoutBtn;
    protected TextView mBtnAction;

    protected View mLayoutSearch;
    protected EditText mEtSearch;
    protected TextView mBtnSearch;

    /**
     * Backing list handed to initAdapter. This class only assigns it once and then clears and
     * refills it in place, so the adapter keeps seeing the updates.
     */
    protected List<T> mList;

    protected LinearLayout llYeear;
    protected TextView tvYear;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_base_refresh_load_recycler;
    }

    @Override
    public void initViews() {
        mRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.refresh_layout);
        layoutHeaderContent = (FrameLayout) mRootView.findViewById(R.id.layout_header);
        ivBottomRight = (ImageView) mRootView.findViewById(R.id.iv_bottom_right);
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.recycler_view);
        mEmptyView = mRootView.findViewById(R.id.view_empty);
        llNoData = (LinearLayout) mRootView.findViewById(R.id.ll_no_data);
        mBtnAction = (TextView) mRootView.findViewById(R.id.btn_action);
        mLayoutBtn = mRootView.findViewById(R.id.layout_btn);
        mLayoutSearch = mRootView.findViewById(R.id.layout_search);
        mBtnSearch = (TextView) mRootView.findViewById(R.id.btn_search);
        mEtSearch = (EditText) mRootView.findViewById(R.id.et_search);
        llYeear = (LinearLayout) mRootView.findViewById(R.id.ll_year);
        tvYear = (TextView) mRootView.findViewById(R.id.tv_year);
        // The search button starts an ordinary refresh, so a search reloads from the first page
        // through onRefresh.
        mBtnAction.setOnClickListener(v -> onBottomClick());
        mBtnSearch.setOnClickListener(v -> mRefreshLayout.autoRefresh());

        mLayoutBtn.setVisibility(showBottomBtn() ? View.VISIBLE : View.GONE);
        mLayoutSearch.setVisibility(showSearchView() ? View.VISIBLE : View.GONE);

        // The decoration depends on showSearchView(), so that hook must already give its final
        // answer here. initRefreshView then creates the list and the adapter.
        initDecoration();

        initRefreshView();
    }

    /**
     * Without search, the list gets 16dp side padding and a one-column GridSpacingItemDecoration
     * with 12dp gaps and no edge spacing. With search, it gets a shape_space divider and 12dp
     * bottom padding, and clipToPadding false lets items scroll through that padding instead of
     * being cut off.
     */
    protected void initDecoration() {
        if (!showSearchView()) {
            mRecyclerView.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
            mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(12), false));
        } else {
            mRecyclerView.setClipToPadding(false);
            mRecyclerView.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), SizeUtils.dp2px(12));
            DividerItemDecoration decoration = new DividerItemDecoration(
                    getContext(), DividerItemDecoration.VERTICAL);
            decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_space));
            mRecyclerView.addItemDecoration(decoration);
        }
    }

    @Override
    protected void initData() {
        // autoRefresh shows the refresh header and fires onRefresh, which calls loadData(true).
        mRefreshLayout.autoRefresh();
    }

    protected void initRefreshView() {
        // The list must exist before initAdapter so that the adapter is built on this instance.
        mList = new ArrayList<>();

        mAdapter = initAdapter(mList);
        initRecyclerView(mRecyclerView);


        mRefreshLayout.setEnableRefresh(isEnableRefresh());
        if (isEnableRefresh()) {
            mRefreshLayout.setOnRefreshListener(this);
        }

        mRefreshLayout.setEnableLoadMore(isEnableLoadMore());
        if (isEnableLoadMore()) {
            mRefreshLayout.setOnLoadMoreListener(this);

            mRefreshLayout.setEnableAutoLoadMore(isEnableLoadMore());
            mRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        }

        // Wrap the adapter when subclasses supply header or footer views
        if (hasHeaderOrFooter()) {
            // Headers and footers are added before the wrapper is attached. mAdapter still refers
            // to the inner adapter.
            final HeaderAndFooterWrapper wrapAdapter = new HeaderAndFooterWrapper(mAdapter);
            initHeaderAndFooter(wrapAdapter);
            mRecyclerView.setAdapter(wrapAdapter);
        } else {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    protected abstract RecyclerView.Adapter initAdapter(List<T> list);

    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * add view to head content
     *
     * @param view
     */
    protected void addHeader(View view) {
        layoutHeaderContent.addView(view);
    }

    protected boolean showBottomBtn() {
        return false;
    }

    protected boolean showSearchView() {
        return false;
    }

    protected void onBottomClick() {
    }

    protected boolean hasHeaderOrFooter() {
        return false;
    }

    protected void initHeaderAndFooter(HeaderAndFooterWrapper adapter) {

    }


    protected boolean isEnableRefresh() {
        return true;
    }

    protected boolean isEnableLoadMore() {
        return true;
    }

    public boolean isLoading() {
        return mRefreshLayout.getState().isOpening;
    }

    protected int getPageSize() {
        return 20;
    }

    protected int getFirstPage() {
        return 1;
    }

    protected boolean showToast() {
        return true;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        loadData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    protected abstract void loadData(int index);

    /**
     * Refresh restarts at the first page, while load-more requests mIndex, which onLoad already
     * advanced. Example with the defaults: refresh asks for page 1, and onLoad(true, 20 items)
     * leaves 20 items with mIndex at 2. Load-more then asks for page 2, and onLoad(false, 5 items)
     * leaves 25 items, keeps mIndex at 2 and shows the no-more-data footer.
     */
    protected void loadData(boolean isRefresh) {
        if (isRefresh) {
            mIndex = getFirstPage();
        }
        loadData(mIndex);
    }


    /**
     * The list is cleared only when the page just loaded is the first one, so a refresh replaces
     * the items and a load-more appends to them. A null page adds nothing but still closes the
     * indicators. mEmptyView shows when the merged list is empty.
     */
    public void onLoad(boolean hasMore, List<T> mNewList) {
        mRefreshLayout.finishRefresh();

        if (mIndex == getFirstPage()) {
            mList.clear();
        }
        if (mNewList != null) {
            mList.addAll(mNewList);
        }
        if (mAdapter != null) {
            // getAdapter() returns the header and footer wrapper when one is in use, so the
            // wrapper is notified along with its headers and footers.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        if (!hasMore) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mIndex++;
            mRefreshLayout.finishLoadMore();
        }
        mEmptyView.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Performs the same merge as the two-argument onLoad, except that an empty list toggles
     * llNoData instead of mEmptyView.
     */
    public void onLoad(boolean hasMore, List<T> mNewList, String type) {
        mRefreshLayout.finishRefresh();

        if (mIndex == getFirstPage()) {
            mList.clear();
        }
        if (mNewList != null) {
            mList.addAll(mNewList);
        }
        if (mAdapter != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        if (!hasMore) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mIndex++;
            mRefreshLayout.finishLoadMore();
        }
        llNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }


    /**
     * The refresh is always closed. Load-more is marked failed beyond the first page, or whenever a
     * load-more is in progress. mIndex is left unchanged, so a retry asks for the same page again.
     */
    public void onLoadError(String message) {
        mRefreshLayout.finishRefresh();

        if (mIndex != getFirstPage() || mRefreshLayout.getState() == RefreshState.Loading) {
            mRefreshLayout.finishLoadMore(false);
        }
        ToastUtils.showShort(message);
    }

    public void refresh() {
        // The old items are dropped and the view is updated at once, so stale rows are not shown
        // while the first page reloads.
        mList.clear();
        mRecyclerView.getAdapter().notifyDataSetChanged();
        mRefreshLayout.autoRefresh();
    }
}
