/*
 * Base for RecyclerView adapters that use one item layout, inflated with data binding. The
 * constructor registers a single delegate that matches every item and forwards binding to the
 * subclass's convert. onCreateViewHolder inflates through DataBindingUtil and wraps the result in
 * ViewHolderBinding, falling back to a plain ViewHolder when the layout yields no binding, then
 * attaches the base adapter's listeners.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class DataBindingAdapter<T> extends MultiItemTypeAdapter<T> {

    private int mLayoutId;

    public DataBindingAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
        addItemViewDelegate();
    }

    /**
     * Protected so a subclass can replace it; the default delegate claims every position, so all
     * rows use mLayoutId.
     */
    protected void addItemViewDelegate() {
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return mLayoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                // The cast holds only for holders built from a binding; a layout that inflates
                // without one gives a plain ViewHolder and this cast throws, so layouts passed
                // here must be data binding layouts.
                DataBindingAdapter.this.convert((ViewHolderBinding) holder, t, position);
            }
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewDelegate itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        ViewHolder holder;
        // DataBindingUtil.inflate returns null for a layout without a layout root tag, so a plain
        // holder is created instead.
        if (binding == null) {
            holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        } else {
            holder = new ViewHolderBinding(mContext, binding);
        }
        // Runs the base adapter's creation hooks, so click listeners set on the adapter apply to
        // these rows too.
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }

    protected abstract void convert(ViewHolderBinding holder, T item, int position);

    /**
     * Carries the binding created for the row, reachable from convert through the binding field.
     */
    public static class ViewHolderBinding extends ViewHolder {
        public ViewDataBinding binding;

        ViewHolderBinding(Context context, ViewDataBinding binding) {
            super(context, binding.getRoot());
            this.binding = binding;
        }
    }
}
