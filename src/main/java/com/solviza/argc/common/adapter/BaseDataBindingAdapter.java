package com.solviza.argc.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solviza.argc.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are data-binding layouts; syncSetNewData updates the rows that
 * changed, as areItemsTheSame and areContentsTheSame tell.
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, DataBindingViewHolder<B>> {

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
        setDiffCallback(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return BaseDataBindingAdapter.this.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return BaseDataBindingAdapter.this.areContentsTheSame(oldItem, newItem);
            }

            @Override
            public Object getChangePayload(@NonNull T oldItem, @NonNull T newItem) {
                return BaseDataBindingAdapter.this.getChangePayload(oldItem, newItem);
            }
        });
    }

    @NonNull
    @Override
    protected DataBindingViewHolder<B> createBaseViewHolder(@NonNull View view) {
        ViewDataBinding binding = DataBindingUtil.bind(view);
        view.setTag(R.id.dataBinding, binding);
        return new DataBindingViewHolder<>(view);
    }

    /**
     * The item at position, or null where there is none (e.g. -1 when no row is visible), as the
     * callers check for.
     */
    @Override
    public T getItem(int position) {
        return getItemOrNull(position);
    }

    protected boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }

    protected boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * A payload for a changed item that binds it partly, or null to rebind it fully.
     */
    protected Object getChangePayload(T oldItem, T newItem) {
        return null;
    }

    public void syncSetNewData(List<T> data) {
        setDiffNewData(data == null ? null : new ArrayList<>(data));
    }
}
