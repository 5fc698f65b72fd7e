/*
 * Vertical list adapter that shows the value of each Column as one text row, used inside a
 * job-type cell of the panel to stack that type's entries. refreshData copies the given entries
 * into its own list and redraws, and each bound row shows a divider except the last.
 */
package com.daldavia.library.presenter.data.custom.table;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.vo.JobTypeTableData;

import java.util.ArrayList;
import java.util.List;

public class TypeTableAdapter extends RecyclerView.Adapter<TypeTableAdapter.RecyclerHolder> {
    private Context context;
    private List<JobTypeTableData.Column> mDatas;

    public TypeTableAdapter(Context context) {
        this.context = context;
        mDatas = new ArrayList<>();
    }

    public void refreshData(List<JobTypeTableData.Column> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_type_txt, viewGroup, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder recyclerHolder, int position) {
        // Only the last row hides its divider; for example, with 3 entries, position 2 has none.
        // The else branch restores the divider on a reused holder.
        if (position == mDatas.size() - 1) {
            recyclerHolder.diver.setVisibility(View.GONE);
        } else {
            recyclerHolder.diver.setVisibility(View.VISIBLE);
        }
        JobTypeTableData.Column column = mDatas.get(position);
        recyclerHolder.tv_type_txt.setText(column.value);
    }

    @Override
    public int getItemCount() {
        // mDatas is set in the constructor, so this returns its size.
        return mDatas == null ? 0 : mDatas.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView tv_type_txt;
        private View diver;

        RecyclerHolder(View itemView) {
            super(itemView);
            tv_type_txt = itemView.findViewById(R.id.tv_type_txt);
            diver = itemView.findViewById(R.id.divider);
        }
    }
}
