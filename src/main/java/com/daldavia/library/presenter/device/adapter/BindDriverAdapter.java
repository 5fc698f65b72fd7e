/*
 * Lists drivers for multiple selection and tracks the chosen ones in two parallel lists, worker
 * ids and worker codes. Ids can be preset through the constructor; refresh then marks matching
 * drivers and fills in their codes. Each tap flips a driver, updates both lists and passes them,
 * with the row position, to the ItemClick callback; these are the adapter's own lists, not copies.
 */
package com.daldavia.library.presenter.device.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBindDriverBinding;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

import java.util.ArrayList;
import java.util.List;

public class BindDriverAdapter extends RecyclerView.Adapter<BindDriverAdapter.RecyclerHolder> {

    private List<DriverDto> dataList;
    /**
     * Selected worker ids, seeded from the constructor argument and kept in step with
     * bindWorkCodes by refreshView and refresh.
     */
    private List<Long> bindWorkIds;
    private List<String> bindWorkCodes;

    private ItemClick mItemClick;

    public interface ItemClick {
        void click(List<Long> bindWorkIds, List<String> bindWorkCodes, int position);
    }

    public BindDriverAdapter(List<Long> bindWorkIds, ItemClick itemClick) {
        this.bindWorkIds = new ArrayList<>();
        this.bindWorkCodes = new ArrayList<>();
        this.dataList = new ArrayList<>();
        if (bindWorkIds != null) {
            this.bindWorkIds.addAll(bindWorkIds);
        }
        this.setItemClick(itemClick);
    }

    /**
     * Flips the driver's isSelect flag, then removes its id and code if the id was already chosen,
     * or adds both otherwise. Example: with ids [7] and a tap on driver 7, the id list becomes
     * empty and only that row is redrawn.
     */
    public void refreshView(int pos){

        DriverDto bean = dataList.get(pos);

        bean.isSelect = !bean.isSelect;

        if(bindWorkIds.contains(bean.workerId)){
            bindWorkIds.remove(bean.workerId);

            bindWorkCodes.remove(bean.workerCode);
        }else{
            bindWorkIds.add(bean.workerId);

            bindWorkCodes.add(bean.workerCode);
        }

        this.notifyItemChanged(pos);
    }

    /**
     * Marks only index 0 as first and preselects drivers whose id is already chosen; a code is
     * added only when absent, so repeated refreshes do not duplicate it. isSelect is only ever set
     * to true here.
     */
    public void refresh(List<DriverDto> data) {
        this.dataList.clear();

        for(int i = 0; i < data.size(); i++){

            data.get(i).isFirst = (i == 0);

            if (bindWorkIds != null && bindWorkIds.size() > 0 && bindWorkIds.contains(data.get(i).workerId)) {
                if (!bindWorkCodes.contains(data.get(i).workerCode)) {
                    bindWorkCodes.add(data.get(i).workerCode);
                }

                data.get(i).isSelect = true;
            }
        }

        this.dataList.addAll(data);

        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemBindDriverBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_bind_driver, parent, false);
        return new RecyclerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        holder.bind(dataList.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle runs before the callback, so the callback receives the selection
                // lists already updated.
                refreshView(position);

                mItemClick.click(bindWorkIds, bindWorkCodes, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {

        private ItemBindDriverBinding binding;

        RecyclerHolder(ItemBindDriverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DriverDto driverDto) {
            binding.setDriverDto(driverDto);

            binding.ivCheck.setSelected(driverDto.isSelect);
            try {
                // Builds a one-character label from the name: a null or empty name gives "-", and
                // a longer name keeps only its last character, so a three-letter name yields its
                // third letter.
                String firstName = driverDto.workerName;

                if (TextUtils.isEmpty(firstName)) {
                    firstName = "-";
                }else if(firstName.length() > 1){
                    firstName = firstName.substring(firstName.length() - 1);
                }

                driverDto.firstName = firstName;
            }catch (Exception e){
                e.printStackTrace();
            }
            binding.executePendingBindings();
        }
    }

    /**
     * 设置监听
     * @param click
     */
    public void setItemClick(ItemClick click){
        mItemClick = click;
    }
}
