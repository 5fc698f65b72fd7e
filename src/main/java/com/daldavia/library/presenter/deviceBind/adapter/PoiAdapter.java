/*
 * Shows a list of PoiBean rows in a RecyclerView, each row inflated from item_poi and filled
 * through data binding. update replaces the whole list and redraws every row, and a tap on a row
 * passes that row's PoiBean and position to the ItemClick set through setItemClick. A tap calls
 * the callback without a null check, so setItemClick has to run before rows can be tapped.
 */
package com.daldavia.library.presenter.deviceBind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemPoiBinding;
import com.daldavia.library.presenter.deviceBind.bean.PoiBean;

import java.util.ArrayList;
import java.util.List;

public class PoiAdapter extends RecyclerView.Adapter<PoiAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Created empty in the constructor and never reassigned; update only changes its contents.
     */
    private List<PoiBean> mList;
    private ItemClick mItemClick;

    public interface ItemClick {
        void click(PoiBean poi, int position);
    }

    public PoiAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
    }

    /**
     * Clears the list and then copies data into it, so later changes to the caller's list are not
     * seen here. notifyDataSetChanged redraws all rows because no per-item change is tracked.
     */
    public void update(List<PoiBean> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so an edit made through it shows on
     * screen only after the next notify call.
     */
    public List<PoiBean> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPoiBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_poi, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mList.get(position));
        holder.itemView.setOnClickListener(view -> {
            mItemClick.click(mList.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemPoiBinding mBinding;

        private MyViewHolder(@NonNull ItemPoiBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bind(PoiBean json) {
            mBinding.setPoi(json);
            // Applies the new PoiBean right away, so a reused row is not drawn for a frame with
            // the previous item's values.
            mBinding.executePendingBindings();
        }
    }

    public void setItemClick(ItemClick click) {
        mItemClick = click;
    }

}
