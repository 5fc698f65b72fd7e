/*
 * Lists devices through data binding, with the click listener given at construction handed to
 * every row's layout. refreshData replaces the list and appendData adds to its end; both redraw
 * all rows. Before each row is bound, display strings are computed and written onto its DeviceDto.
 */
package com.daldavia.library.presenter.device.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemClickListener clickListener;
    private List<DeviceDto> dataList;

    public final void refreshData(List<DeviceDto> data) {
        dataList.clear();
        dataList.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Adds to the end without clearing, yet notifyDataSetChanged rebinds every row, not just the
     * new ones.
     */
    public final void appendData(List<DeviceDto> data) {
        dataList.addAll(data);
        this.notifyDataSetChanged();
    }

    public DeviceAdapter(ItemClickListener clickListener) {
        super();
        this.clickListener = clickListener;
        this.dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemDeviceBinding itemDeviceBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_device, parent, false);
        return new DeviceViewHolder(itemDeviceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder viewHolder = (DeviceViewHolder) holder;

        viewHolder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {
        private ItemDeviceBinding binding;

        DeviceViewHolder(ItemDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Writes derived fields onto the DTO itself on every bind, so they are recomputed whenever
         * the row is rebound. Example: width 12 gives "12", and brand meaning "X" with model "M1"
         * gives "X-M1"; a null part appears as the text "null".
         */
        public void bind(DeviceDto deviceDto) {
            deviceDto.convertWidth = deviceDto.width + "";
            // Keeps only the date part by converting outDate from the full date-time pattern to
            // yyyy-MM-dd.
            deviceDto.convertOutDate = TimeUtils.resetDateFormat(deviceDto.outDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            deviceDto.brandAndModel = deviceDto.productBrandMeaning + "-" + deviceDto.productModel;

            binding.setItem(deviceDto);
            binding.setItemClick(clickListener);
            binding.executePendingBindings();
        }
    }

    public interface ItemClickListener {
        void onItemClick(DeviceDto item);
    }
}
