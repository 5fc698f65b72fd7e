/*
 * A SmartRefreshLayout that tracks page numbers for paged loading and publishes each requested
 * page through a LiveData. It registers itself as the base refresh and load-more listener and
 * forwards each event to the listener stored by the overridden setters. It then publishes page 1
 * on refresh, or the current page plus one on load more, tagged with a state. A LiveData of
 * Resource values is observed: on success the requested page becomes current, and on success or
 * error the refresh and load-more spinners finish unless auto-finish is turned off.
 */
package com.solviza.argc.common.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;

public class PagedRefreshLayout extends SmartRefreshLayout implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Page asked for by the latest pull. It becomes mCurrentPage only on SUCCESS, e.g. current 2,
     * load more requests 3, an ERROR keeps current at 2, and the next load more asks for 3 again.
     */
    protected int mLoadPage;
    /**
     * Last page loaded successfully; 0 before any success or after resetPage, so a first load more
     * requests page 1.
     */
    protected int mCurrentPage;
    protected OnRefreshListener mOnRefreshListener;
    protected OnLoadMoreListener mOnLoadMoreListener;
    protected PagedStateLiveData pagedState = new PagedStateLiveData();

    protected boolean autoFinishRefreshAndLoading = true;

    public PagedRefreshLayout(Context context) {
        super(context);
        init();
    }

    public PagedRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The super setters install this object as the real listener. The overridden setters below
        // only store the caller's listener, so callers cannot replace the paging logic.
        super.setOnRefreshListener(this);
        super.setOnLoadMoreListener(this);
    }

    public void setAutoFinishRefreshAndLoading(boolean autoFinishRefreshAndLoading) {
        this.autoFinishRefreshAndLoading = autoFinishRefreshAndLoading;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mOnRefreshListener != null) {
            // The caller's listener runs before mLoadPage changes and before the new page is
            // published.
            mOnRefreshListener.onRefresh(refreshLayout);
        }
        // Refresh always requests page 1, whatever the current page is.
        mLoadPage = 1;
        pagedState.setPageAndState(PagedStateLiveData.STATE_REFRESH, mLoadPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mOnLoadMoreListener != null) {
            mOnLoadMoreListener.onLoadMore(refreshLayout);
        }
        mLoadPage = mCurrentPage + 1;
        pagedState.setPageAndState(PagedStateLiveData.STATE_LOAD_MORE, mLoadPage);
    }

    public void resetPage() {
        // Clearing mLoadPage as well means a success that arrives after the reset keeps the
        // current page at 0.
        mLoadPage = 0;
        mCurrentPage = 0;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
        return this;
    }

    public PagedStateLiveData getPagedState() {
        return pagedState;
    }

    public <T> void setDataSource(LiveData<Resource<T>> source) {
        // Observes only when the context resolves to an Activity that is a LifecycleOwner;
        // otherwise the source is not observed at all.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity instanceof LifecycleOwner) {
            setDataSource((LifecycleOwner) activity, source);
        }
    }

    public <T> void setDataSource(LifecycleOwner lifecycleOwner, LiveData<Resource<T>> source) {
        // The lambda reads the mObserver field on every change, so assigning a different observer
        // to the field also affects sources already registered.
        source.observe(lifecycleOwner, res -> mObserver.onChanged(res));
    }


    protected Observer<Resource<?>> mObserver = new Observer<Resource<?>>() {

        @Override
        public void onChanged(Resource<?> resource) {
            // Any other status leaves the page and the spinners unchanged.
            if (resource.status == Status.SUCCESS) {
                mCurrentPage = mLoadPage;
                if (autoFinishRefreshAndLoading) {
                    finishRefresh();
                    // Both finish calls run because the observer does not record whether a refresh
                    // or a load more produced the result.
                    finishLoadMore();
                }
            } else if (resource.status == Status.ERROR) {
                if (autoFinishRefreshAndLoading) {
                    finishRefresh();
                    finishLoadMore();
                }
            }
        }
    };
    public static class PagedStateLiveData extends LiveData<Integer> {
        /**
         * Distinct single-bit values; the state is kept beside the LiveData value so observers can
         * read it together with the page.
         */
        public static final int STATE_REFRESH = 0x10000;
        public static final int STATE_LOAD_MORE = 0x20000;

        protected int state;

        public int getPage() {
            // Before the first request the LiveData holds null, which is reported as page 0.
            return getValue() == null ? 0 : getValue();
        }

        public int getState() {
            return state;
        }

        private void setPageAndState(int state, int page) {
            this.state = state;
            // The state is stored before setValue so an active observer notified by setValue
            // already sees the new state; setValue must be called on the main thread.
            setValue(page);
        }
    }
}
