/*
 * Shows any ITextHolder items as text rows in a full-width popup list; callers fill it with
 * setData and receive row taps through setOnItemClickListener. A row tap does not close the popup
 * here, so the listener dismisses it when needed.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.databinding.ArrayItemView;
import com.solviza.argc.land.creator.databinding.StringArrayView;
import com.solviza.argc.land.creator.utils.ITextHolder;

import java.util.List;

/**
 * A drop-down list of texts; a tap on the blank part below closes it.
 */
public class StringArrayPopupWindow<T extends ITextHolder> extends PopupWindow {
    protected final StringArrayView mView;
    protected final BaseDataBindingAdapter<T, ArrayItemView> mAdapter =
            new BaseDataBindingAdapter<T, ArrayItemView>(R.layout.argclib_landcreator_item_array) {
                @Override
                protected void convert(@NonNull DataBindingViewHolder<ArrayItemView> helper, T item) {
                    // Only getText() is read, so the one row layout serves any item type.
                    helper.binding.tvContent.setText(item.getText());
                }
            };

    public StringArrayPopupWindow(Context context) {
        super(context);
        mView = StringArrayView.inflate(LayoutInflater.from(context));
        setContentView(mView.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With a background set and focusable on, the window takes focus, so the back key and
        // touches outside it close the popup.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        mView.rvList.setLayoutManager(new LinearLayoutManager(context));
        mView.rvList.setAdapter(mAdapter);
        mView.viewBlank.setOnClickListener(v -> dismiss());
    }

    public void setData(List<T> data) {
        mAdapter.setList(data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }
}
