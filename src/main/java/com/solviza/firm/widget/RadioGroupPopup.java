/*
 * Single-choice list popup that slides from the top and shows items of any type as text rows in a
 * RecyclerView. setData creates the adapter with a formatter and a select listener; refreshData,
 * setSelect and getData then work through that adapter. A tap reports the item, marks its row as
 * selected and dismisses. setSelect marks a row without reporting it.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.view.poptwolistview.SlideFromTopPopup;
import com.solviza.firm.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * 单选弹窗
 */
public class RadioGroupPopup<T> extends SlideFromTopPopup {

    private RecyclerView rvPopup;
    private TextSelectAdapter adapter;

    /**
     * Sets up a vertical list with a shape_divider_horizontal_all divider between rows; no adapter
     * exists until setData is called.
     */
    public RadioGroupPopup(Context context) {
        super(context);
        setAlignBackground(true);
        rvPopup = findViewById(R.id.rv_popup);
        rvPopup.setLayoutManager(new LinearLayoutManager(context));
        //添加线,属于RecyclerView的item的间隔
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.shape_divider_horizontal_all));
        rvPopup.addItemDecoration(divider);
    }

    @Override
    public View onCreateAnimateView() {
        // Returns the content view, so the popup animates its whole content.
        return getContentView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_popup_recyclerview);
    }

    /**
     * Each call builds a new adapter, so the selected index starts again at -1, which means no
     * selection.
     */
    public void setData(List<T> dataList, TextFormatter<T> formatter, OnSelectListener<T> onSelectListener) {
        rvPopup.setAdapter(adapter = new TextSelectAdapter(getContext(), dataList, formatter));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The listener runs first; then the tapped row is marked and redrawn, and the
                // popup closes.
                onSelectListener.onSelect(position, dataList.get(position));
                adapter.setIndex(position);
                adapter.notifyDataSetChanged();
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Throws NullPointerException if setData was never called. When a different list is passed,
     * its items are copied into the adapter's list, and the selected index is kept.
     */
    public void refreshData(List<T> dataList) {
        if (adapter != null) {
            List<T> datas = adapter.getDatas();
            if (datas != dataList) {
                datas.clear();
                datas.addAll(dataList);
            }
            adapter.notifyDataSetChanged();
        } else {
            throw new NullPointerException("adapter is null");
        }
    }

    public void setSelect(int select) {
        if (adapter != null) {
            adapter.setIndex(select);
            adapter.notifyDataSetChanged();
        } else {
            throw new NullPointerException("adapter is null");
        }
    }

    /**
     * Before setData this returns an empty list instead of throwing.
     */
    public List<T> getData() {
        return adapter != null ? adapter.getDatas() : Collections.emptyList();
    }

    public class TextSelectAdapter extends CommonAdapter<T> {
        /**
         * -1 highlights no row; any other value is compared with each row's position.
         */
        private int index = -1;
        private TextFormatter<T> formatter;

        TextSelectAdapter(Context context, List<T> datas, TextFormatter<T> formatter) {
            super(context, R.layout.item_popup_text, datas);
            this.formatter = formatter;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        protected void convert(ViewHolder holder, T t, int position) {
            ((TextView) holder.getView(R.id.tv_name)).setText(formatter.format(t));
            // The selected row is drawn in color_green, and every other row in color_333.
            holder.setTextColorRes(R.id.tv_name, index == position ? R.color.color_green : R.color.color_333);
        }
    }

    public interface TextFormatter<T> {
        CharSequence format(T t);
    }

    public interface OnSelectListener<T> {
        void onSelect(int position, T t);
    }
}
