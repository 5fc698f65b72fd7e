/*
 * Shows a list of alarm messages in a RecyclerView, with one data-binding layout per message type.
 * getItemViewType maps each item's typeCode to one of four view types. onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder passes the item to that holder's bind
 * method. Every holder uses the adapter's listener and isShowAllMsg flag, both fixed when the
 * adapter is constructed. refreshData replaces the whole list and redraws every row.
 */
package com.daldavia.library.presenter.message.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemAbnormalMsgBinding;
import com.daldavia.library.databinding.ItemFenceMsgBinding;
import com.daldavia.library.databinding.ItemJobMsgBinding;
import com.daldavia.library.databinding.ItemRegisterNotifyMsgBinding;
import com.daldavia.library.presenter.message.MessageConstants;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter {
    /**
     * These values must match between getItemViewType and onCreateViewHolder. Any typeCode that
     * matches none of the first three codes is given TYPE_REGISTER_NOTIFY.
     */
    private static final int TYPE_ELECTRONIC_FENCE = 0;
    private static final int TYPE_JOB_WARN = 1;
    private static final int TYPE_ABNORMAL_ALARM = 2;
    private static final int TYPE_REGISTER_NOTIFY = 3;

    /**
     * The adapter keeps its own list. refreshData copies the caller's items into it, so later
     * changes to the caller's list do not reach the adapter until refreshData runs again.
     */
    private List<MessageDto.AlarmBean> dataList = new ArrayList<>();
    private OnMsgDetailListener onMsgDetailListener;
    /**
     * Passed to every row's binding; the item layouts decide what it changes.
     */
    private boolean isShowAllMsg;

    public MessageAdapter(OnMsgDetailListener onMsgDetailListener, boolean isShowAllMsg) {
        this.onMsgDetailListener = onMsgDetailListener;
        this.isShowAllMsg = isShowAllMsg;
    }

    /**
     * The old items are cleared before the new ones are added, so a null argument throws from
     * addAll and leaves the adapter empty.
     */
    public void refreshData(List<MessageDto.AlarmBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        // The whole list may have changed, so every row is rebound, with no per-item animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Each view type gets its own binding class, for example TYPE_JOB_WARN inflates
        // item_job_msg and returns a JobMsgViewHolder.
        if (viewType == TYPE_ELECTRONIC_FENCE) {
            ItemFenceMsgBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_fence_msg
                    , parent, false);
            return new FenceMsgViewHolder(binding);
        } else if (viewType == TYPE_JOB_WARN) {
            ItemJobMsgBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_job_msg
                    , parent, false);
            return new JobMsgViewHolder(binding);
        } else if (viewType == TYPE_ABNORMAL_ALARM) {
            ItemAbnormalMsgBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_abnormal_msg
                    , parent, false);
            return new AbnormalMsgViewHolder(binding);
        } else {
            ItemRegisterNotifyMsgBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_register_notify_msg
                    , parent, false);
            return new RegisterNotifyMsgHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than by view type; a holder of any other class is
        // left unbound.
        if (holder instanceof FenceMsgViewHolder) {
            ((FenceMsgViewHolder) holder).bind(dataList.get(position));
        } else if (holder instanceof JobMsgViewHolder) {
            ((JobMsgViewHolder) holder).bind(dataList.get(position));
        } else if (holder instanceof AbnormalMsgViewHolder) {
            ((AbnormalMsgViewHolder) holder).bind(dataList.get(position));
        } else if (holder instanceof RegisterNotifyMsgHolder) {
            ((RegisterNotifyMsgHolder) holder).bind(dataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals accepts null, so a null typeCode matches none of the codes and falls
        // through to TYPE_REGISTER_NOTIFY. For example, "JOB_INFO" returns 1 and "ABNORMAL_ALARM"
        // returns 2.
        String msgType = dataList.get(position).typeCode;

        if (TextUtils.equals(MessageConstants.AlarmType.ELECTRONIC_FENCE, msgType)) {
            return TYPE_ELECTRONIC_FENCE;
        } else if (TextUtils.equals(MessageConstants.AlarmType.JOB_WARN, msgType)) {
            return TYPE_JOB_WARN;
        } else if (TextUtils.equals(MessageConstants.AlarmType.ABNORMAL_ALARM, msgType)) {
            return TYPE_ABNORMAL_ALARM;
        } else {
            return TYPE_REGISTER_NOTIFY;
        }
    }

    class FenceMsgViewHolder extends RecyclerView.ViewHolder {
        private ItemFenceMsgBinding binding;

        FenceMsgViewHolder(@NonNull ItemFenceMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each holder sets its own icon on the shared title view after binding the item.
         * executePendingBindings then applies all values at once, so a recycled row shows the new
         * item at once instead of the previous one for a frame.
         */
        void bind(MessageDto.AlarmBean item) {
            binding.setItem(item);
            binding.layoutMsgTitle.setItem(item);
            binding.layoutMsgTitle.ivMsgTitleIcon.setBackgroundResource(R.drawable.ic_fence);
            binding.setIsShowAllMsg(isShowAllMsg);
            binding.setOnMsgDetailListener(onMsgDetailListener);
            binding.executePendingBindings();
        }
    }

    class JobMsgViewHolder extends RecyclerView.ViewHolder {
        private ItemJobMsgBinding binding;

        JobMsgViewHolder(@NonNull ItemJobMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageDto.AlarmBean item) {
            binding.setItem(item);
            binding.layoutMsgTitle.setItem(item);
            binding.layoutMsgTitle.ivMsgTitleIcon.setBackgroundResource(R.drawable.ic_job);
            // Both times are reparsed only to drop the seconds, for example a time part of
            // 08:30:00 becomes 08:30.
            String startDate = TimeUtils.resetDateFormat(item.startDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
            String endDate = TimeUtils.resetDateFormat(item.endDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
            // The two times are joined by a tilde and a space, so the row reads as the start time,
            // "~ ", then the end time.
            String workTime = startDate + "~ " + endDate;
            binding.tvJobTime.setText(workTime);
            binding.setIsShowAllMsg(isShowAllMsg);
            binding.setOnMsgDetailListener(onMsgDetailListener);
            binding.executePendingBindings();
        }
    }

    class AbnormalMsgViewHolder extends RecyclerView.ViewHolder {
        private ItemAbnormalMsgBinding binding;

        AbnormalMsgViewHolder(@NonNull ItemAbnormalMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageDto.AlarmBean item) {
            binding.setItem(item);
            binding.layoutMsgTitle.setItem(item);
            binding.layoutMsgTitle.ivMsgTitleIcon.setBackgroundResource(R.drawable.ic_abnomal);
            binding.setIsShowAllMsg(isShowAllMsg);
            binding.setOnMsgDetailListener(onMsgDetailListener);
            binding.executePendingBindings();
        }
    }


    class RegisterNotifyMsgHolder extends RecyclerView.ViewHolder {
        private ItemRegisterNotifyMsgBinding binding;

        RegisterNotifyMsgHolder(@NonNull ItemRegisterNotifyMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageDto.AlarmBean item) {
            // Copies deviceName into realName and geofenceName into phone on the list item itself
            // before binding, so this layout shows those values in the fields it binds. The change
            // stays on the item in dataList, and the copy runs again on every bind.
            item.realName = item.deviceName;
            item.phone = item.geofenceName;
            binding.setItem(item);
            binding.layoutMsgTitle.setItem(item);
            binding.layoutMsgTitle.ivMsgTitleIcon.setBackgroundResource(R.drawable.ic_register_notify);
            binding.setIsShowAllMsg(isShowAllMsg);
            binding.setOnMsgDetailListener(onMsgDetailListener);
            binding.executePendingBindings();
        }
    }

    /**
     * Given to every row's binding through setOnMsgDetailListener; the item layouts call
     * onMsgDetail with the row's item.
     */
    public interface OnMsgDetailListener {
        void onMsgDetail(MessageDto.AlarmBean item);
    }
}
