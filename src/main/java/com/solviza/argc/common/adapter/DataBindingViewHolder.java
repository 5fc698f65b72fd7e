/*
 * View holder that exposes the data binding the item view carries as a tag under R.id.dataBinding;
 * binding is null when no tag is set.
 */
package com.solviza.argc.common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solviza.argc.common.R;

public class DataBindingViewHolder<V extends ViewDataBinding> extends BaseViewHolder {

    public final V binding;

    public DataBindingViewHolder(View view) {
        super(view);
        binding = (V) view.getTag(R.id.dataBinding);
    }
}
