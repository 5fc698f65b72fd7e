package com.daldavia.library.presenter.alarm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemAlarmJobListBinding;
import com.daldavia.library.presenter.alarm.dto.AlarmDto;

import java.util.ArrayList;
import java.util.List;

/**
 * A machine's job alarms; tapping one opens its details.
 */
public class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.Holder> {

    public interface OnMsgDetailListener {
        void onMsgDetail(AlarmDto item);
    }

    private final List<AlarmDto> data = new ArrayList<>();
    private final OnMsgDetailListener listener;

    public AlarmAdapter(OnMsgDetailListener listener) {
        this.listener = listener;
    }

    public void refresh(List<AlarmDto> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAlarmJobListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_alarm_job_list, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setAlarmDto(data.get(position));
        holder.binding.setOnMsgDetailListener(listener);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemAlarmJobListBinding binding;

        Holder(ItemAlarmJobListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
