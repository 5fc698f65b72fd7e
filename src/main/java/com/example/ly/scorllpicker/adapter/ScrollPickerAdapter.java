/*
 * Feeds a picker list and tracks which real item is selected. The builder pads the data with null
 * rows before and after. Every index here belongs to one of two spaces: adapter positions, which
 * include the leading padding, and mSelectedPosition, which counts real items only.
 * mSelectedItemOffset converts between the two. Rows are styled as selected or not through
 * updateView, and only a click on the selected row reaches the listener. ScrollPickerView reads
 * the visible count, the offset and the line colour through IPickerViewOperation and writes the
 * selection back.
 */
package com.example.ly.scorllpicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.example.ly.scorllpicker.IPickerViewOperation;
import com.example.ly.scorllpicker.IViewProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择器的适配器。数据前后补上空行，让第一项和最后一项也能滚到选中位置（可见行中的第
 * selectedItemOffset 行）；没有给 IViewProvider 时每行是一个居中的 TextView。
 */
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<ScrollPickerAdapter.ScrollPickerAdapterHolder>
        implements IPickerViewOperation {

    private final List<T> mDataList = new ArrayList<>();
    private final Context mContext;
    private OnClickListener mOnItemClickListener;
    private int mSelectedItemOffset;
    /**
     * There are three visible rows unless the builder sets another number; the trailing padding
     * count is derived from this value.
     */
    private int mVisibleItemNum = 3;
    private IViewProvider<T> mViewProvider;
    private int mLineColor = Color.LTGRAY;
    private int mSelectedPosition;

    /**
     * The constructor is private, so instances come only from ScrollPickerAdapterBuilder, whose
     * build step adds the padding rows.
     */
    private ScrollPickerAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ScrollPickerAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (mViewProvider != null) {
            view = LayoutInflater.from(mContext).inflate(mViewProvider.resLayout(), parent, false);
        } else {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            // Every default row is a fixed 44dp high. ScrollPickerView sizes itself from the
            // height of its first child, so all rows need to share one height.
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(44)));
            view = textView;
        }
        return new ScrollPickerAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScrollPickerAdapterHolder holder, int position) {
        T entity = mDataList.get(position);
        if (mViewProvider != null) {
            mViewProvider.onBindView(holder.itemView, entity);
        } else {
            ((TextView) holder.itemView).setText(entity == null ? "" : entity.toString());
        }
        // Padding rows are null and never look selected. For example, with offset 1, adapter
        // position 3 is styled as selected when mSelectedPosition is 2.
        updateView(holder.itemView, position - mSelectedItemOffset == mSelectedPosition && entity != null);
        holder.itemView.setOnClickListener(v -> {
            // The position is captured at bind time, and clicks on any other row are ignored, so
            // tapping a neighbouring row does not select it.
            if (mOnItemClickListener != null && position - mSelectedItemOffset == mSelectedPosition) {
                mOnItemClickListener.onSelectedItemClicked(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getVisibleItemNumber() {
        return mVisibleItemNum;
    }

    @Override
    public int getLineColor() {
        return mLineColor;
    }

    @Override
    public int getSelectedItemOffset() {
        return mSelectedItemOffset;
    }

    @Override
    public void updateView(View v, boolean isSelected) {
        // A custom provider styles its own rows. Without one, only TextView rows get the darker,
        // larger selected style.
        if (mViewProvider != null) {
            mViewProvider.updateView(v, isSelected);
        } else if (v instanceof TextView) {
            TextView textView = (TextView) v;
            textView.setTextColor(isSelected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            textView.setTextSize(isSelected ? 17 : 15);
        }
    }

    /**
     * 选中第 position 项（不含补的空行）。
     */
    public void setSelectedPosition(int position) {
        // Only the index is stored and no rebind is requested. Rows that are already bound keep
        // their styling until they are rebound or ScrollPickerView calls updateView.
        mSelectedPosition = position;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * 选中项的文字；没有数据时为空串。
     */
    public String getText() {
        T entity = getSelectedItem();
        return entity == null ? "" : entity.toString();
    }

    @Nullable
    public T getSelectedItem() {
        // Adds the padding count to turn the selection back into an adapter index. An out-of-range
        // index, or one that lands on a padding row, gives null. For example, offset 1 and
        // selection 0 read index 1, which is the first real item.
        int index = mSelectedPosition + mSelectedItemOffset;
        return index >= 0 && index < mDataList.size() ? mDataList.get(index) : null;
    }

    static class ScrollPickerAdapterHolder extends RecyclerView.ViewHolder {
        ScrollPickerAdapterHolder(@NonNull View view) {
            super(view);
        }
    }

    public interface OnClickListener {
        void onSelectedItemClicked(View selectedView);
    }

    public static class ScrollPickerAdapterBuilder<T> {
        private final ScrollPickerAdapter<T> mAdapter;
        private List<T> mData = new ArrayList<>();

        public ScrollPickerAdapterBuilder(Context context) {
            mAdapter = new ScrollPickerAdapter<>(context);
        }

        @SuppressWarnings("unchecked")
        public <E> ScrollPickerAdapterBuilder<E> setDataList(List<E> list) {
            // This unchecked cast returns the same builder object under the new element type.
            // Because generics are erased, the adapter created earlier takes the new data
            // unchanged. A null list becomes an empty one.
            ScrollPickerAdapterBuilder<E> builder = (ScrollPickerAdapterBuilder<E>) this;
            builder.mData = list == null ? new ArrayList<>() : list;
            return builder;
        }

        public ScrollPickerAdapterBuilder<T> selectedItemOffset(int offset) {
            mAdapter.mSelectedItemOffset = offset;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> visibleItemNumber(int num) {
            mAdapter.mVisibleItemNum = num;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setDivideLineColor(String color) {
            mAdapter.mLineColor = Color.parseColor(color);
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setItemViewProvider(IViewProvider<T> viewProvider) {
            mAdapter.mViewProvider = viewProvider;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setOnClickListener(OnClickListener listener) {
            mAdapter.mOnItemClickListener = listener;
            return this;
        }

        /**
         * Call this after every setter, because the padding counts read the offset and the visible
         * number at this moment. For example, offset 1, three visible rows and data [A,B,C] give
         * [null,A,B,C,null]: one row before, and 3-1-1 = 1 after.
         */
        public ScrollPickerAdapter<T> build() {
            // Clearing first means a repeated build starts over instead of adding padding twice.
            mAdapter.mDataList.clear();
            for (int i = 0; i < mAdapter.mSelectedItemOffset; i++) {
                mAdapter.mDataList.add(null);
            }
            mAdapter.mDataList.addAll(mData);
            // When the offset is at least the visible number, tail is zero or negative and no
            // trailing rows are added.
            int tail = mAdapter.mVisibleItemNum - mAdapter.mSelectedItemOffset - 1;
            for (int i = 0; i < tail; i++) {
                mAdapter.mDataList.add(null);
            }
            return mAdapter;
        }
    }
}
