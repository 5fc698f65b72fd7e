/*
 * Feeds a ScrollablePanel grid of job-type table data. Cell (0,0) is a fixed title, row 0 holds
 * column headers from topList, column 0 holds one job type per row, and the remaining cells are
 * values from dataColumn. refresh replaces all three lists from a JobTypeTableData, and
 * getRowCount and getColumnCount derive the grid size from them, adding one for the header row and
 * column. getItemViewType picks a cell kind from its position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder calls the setter for that kind. Taps on a job-type cell or
 * a value cell pass that item's index to OnTableRowSelectListener.
 */
package com.daldavia.library.presenter.data.custom.table;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.scrollablepanel.library.PanelAdapter;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.vo.JobTypeTableData;

import java.util.ArrayList;
import java.util.List;

public class JobTypeScrollablePanelAdapter extends PanelAdapter {
    private Context context;
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder switch
     * on the same values.
     */
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int DATA_TYPE = 2;
    private static final int TITLE_TYPE = 4;
    private List<JobTypeTableData.JobTypeColumn> leftList = new ArrayList<>();
    private List<String> topList = new ArrayList<>();
    /**
     * The outer list is per data column and the inner list per job-type row, so it is indexed
     * [column - 1][row - 1].
     */
    private List<List<JobTypeTableData.Column>> dataColumn = new ArrayList<>();
    private OnTableRowSelectListener onTableRowSelectListener;

    public JobTypeScrollablePanelAdapter(Context context, OnTableRowSelectListener onTableRowSelectListener) {
        this.onTableRowSelectListener = onTableRowSelectListener;
        this.context = context;
    }

    //刷新数据
    public void refresh(JobTypeTableData jobTypeTableData) {
        // Clears before adding so that repeated refreshes replace the data rather than append to
        // it; only the lists change here, and no redraw is requested.
        topList.clear();
        leftList.clear();
        dataColumn.clear();
        topList.addAll(jobTypeTableData.topList);
        leftList.addAll(jobTypeTableData.jobTypeColumnList);
        dataColumn.addAll(jobTypeTableData.dataColumn);
    }

    /**
     * 跟数据类有关
     * 包括上面标签列数,左边标签列数
     */
    @Override
    public int getRowCount() {
        // There is one row per job type, whose columnList entries stack in its left cell, plus the
        // header row. Example: three job types give 3 + 1 = 4.
        int rowCount = 0;
        if (leftList != null) {
            rowCount = leftList.size() + 1;
        }
        return rowCount;
    }

    @Override
    public int getColumnCount() {
        // One header column plus one per top label; for example, 5 labels give 6 columns.
        return topList.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        switch (getItemViewType(row, column)) {
            case TOP_TYPE:
                setTopView(column, (TopViewHolder) holder);
                break;
            case LEFT_TYPE:
                setLeftView(row, (LeftViewHolder) holder);
                break;
            case TITLE_TYPE:
                setTitleView((TitleViewHolder) holder);
                break;
            case DATA_TYPE:
                setDataView(row, column, (DataViewHolder) holder);
                break;
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Example: (0,0) is TITLE_TYPE, (0,3) TOP_TYPE, (2,0) LEFT_TYPE and (2,3) DATA_TYPE.
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        } else if (column == 0) {
            return LEFT_TYPE;
        } else if (row == 0) {
            return TOP_TYPE;
        } else {
            return DATA_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LEFT_TYPE:
                return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_jobtype_table_left, parent, false));
            case TOP_TYPE:
                return new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_table_top, parent, false));
            case TITLE_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_jobtype_table_title, parent, false));
            // DATA_TYPE falls to this default branch.
            default:
                return new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_table_data, parent, false));
        }
    }

    private void setTitleView(TitleViewHolder viewHolder) {
        viewHolder.titleTv1.setText("作业类型");
    }

    private void setTopView(int column, TopViewHolder viewHolder) {
        // An empty header clears the reused holder's earlier text.
        final String top = topList.get(column - 1);
        if (!TextUtils.isEmpty(top)) {
            viewHolder.top.setText(top);
        } else {
            viewHolder.top.setText("");
        }
    }

    /**
     * 刷新左侧列表
     */
    private void setLeftView(final int row, LeftViewHolder viewHolder) {
        // Rows 1..leftList.size() are bound, with row r showing job type r - 1.
        if (row <= leftList.size()) {
            final JobTypeTableData.JobTypeColumn jobTypeColumn = leftList.get(row - 1);
            if (jobTypeColumn != null) {
                viewHolder.left.setText(jobTypeColumn.jobTypeName);
                // The listener reports the job type's own index field, not the row number.
                viewHolder.left.setOnClickListener(v -> onTableRowSelectListener.onTableRowSelect(jobTypeColumn.index));
                if (jobTypeColumn.columnList != null) {
                    // 复用的视图可能之前被隐藏
                    viewHolder.recyclerView.setVisibility(View.VISIBLE);
                    viewHolder.line.setVisibility(View.VISIBLE);
                    // The override makes each nested entry span the cell's width and wrap its own
                    // height.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    viewHolder.recyclerView.setLayoutManager(layoutManager);
                    // Nested scrolling is off so the inner list does not scroll by itself inside
                    // the panel cell.
                    viewHolder.recyclerView.setNestedScrollingEnabled(false);
                    // A new layout manager and adapter are made on every bind, so a reused holder
                    // never keeps another row's entries.
                    TypeTableAdapter typeTableAdapter = new TypeTableAdapter(context);
                    viewHolder.recyclerView.setAdapter(typeTableAdapter);
                    typeTableAdapter.refreshData(jobTypeColumn.columnList);
                } else {
                    viewHolder.recyclerView.setVisibility(View.GONE);
                    viewHolder.line.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 刷新数据展示列表
     */
    private void setDataView(final int row, final int column, DataViewHolder viewHolder) {
        // dataColumn is column-major: the outer index is column - 1 and the inner index is row -
        // 1. A null cell clears the reused holder's text and click listener.
        final JobTypeTableData.Column data = dataColumn.get(column - 1).get(row - 1);
        if (data != null) {
            viewHolder.columnData.setText(data.value);
            // Replaces whatever listener a previous bind left on this reused holder.
            viewHolder.itemView.setOnClickListener(v -> onTableRowSelectListener.onTableRowSelect(data.index));
        } else {
            viewHolder.columnData.setText("");
            viewHolder.itemView.setOnClickListener(null);
        }
    }

    /**
     * 顶部标签
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        TextView top;

        TopViewHolder(View itemView) {
            super(itemView);
            top = itemView.findViewById(R.id.top_column);
        }
    }

    /**
     * 左侧列表
     */
    private static class LeftViewHolder extends RecyclerView.ViewHolder {
        TextView left;
        LinearLayout llDevice;
        RecyclerView recyclerView;
        View line;

        LeftViewHolder(View view) {
            super(view);
            left = view.findViewById(R.id.left_row);
            recyclerView = view.findViewById(R.id.rv_type);
            line = view.findViewById(R.id.view_line);
        }
    }

    /**
     * 标题
     */
    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv1;
        View line;

        TitleViewHolder(View itemView) {
            super(itemView);
            titleTv1 = itemView.findViewById(R.id.table_title);
            line = itemView.findViewById(R.id.view_line);
        }
    }

    /**
     * 数据展示
     */
    private static class DataViewHolder extends RecyclerView.ViewHolder {
        /**
         * Same object as itemView; setDataView uses itemView directly.
         */
        public View view;
        TextView columnData;

        DataViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            columnData = itemView.findViewById(R.id.table_data_column);
        }
    }

    /**
     * Receives the index field of the tapped job-type cell or value cell.
     */
    public interface OnTableRowSelectListener {
        void onTableRowSelect(int index);
    }
}
