// Stand-in for base-rvadapter (com.zhy.adapter), which the registry does not serve: only the members
// this app calls, written from its callers.
package com.zhy.adapter.recyclerview.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Wraps an adapter and shows fixed header views before its rows and footer views after them. */
public class HeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFootViews = new ArrayList<>();
    private final RecyclerView.Adapter mInnerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
        // In this stub the inner adapter's changes reach the list through this observer, with
        // positions moved past the headers; base-rvadapter's wrapper registers no such observer,
        // so there the caller must notify the wrapper itself.
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Headers and footers here take one cell like any other row, because this stub sets no span
     * size for GridLayoutManager and no full span for StaggeredGridLayoutManager; base-rvadapter's
     * wrapper makes them fill the whole row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= BASE_ITEM_TYPE_FOOTER && viewType < BASE_ITEM_TYPE_FOOTER + mFootViews.size()) {
            return new FixedHolder(mFootViews.get(viewType - BASE_ITEM_TYPE_FOOTER));
        }
        if (viewType >= BASE_ITEM_TYPE_HEADER && viewType < BASE_ITEM_TYPE_HEADER + mHeaderViews.size()) {
            return new FixedHolder(mHeaderViews.get(viewType - BASE_ITEM_TYPE_HEADER));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            return BASE_ITEM_TYPE_HEADER + position;
        }
        if (isFooterViewPos(position)) {
            return BASE_ITEM_TYPE_FOOTER + position - getHeadersCount() - getRealItemCount();
        }
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    private int getRealItemCount() {
        return mInnerAdapter.getItemCount();
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterViewPos(int position) {
        return position >= getHeadersCount() + getRealItemCount();
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
    }

    public void addFootView(View view) {
        mFootViews.add(view);
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFootViews.size();
    }

    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }
}
