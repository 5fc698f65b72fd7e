/*
 * Shows work-type options as a single-select list. Each row shows the type's name, its date range
 * cut down to month and day, and an icon chosen from the numeric job type. A tap first reports the
 * option to the ItemClick listener. Then refresh marks only that row as selected and reloads the
 * list through update. The selected flag lives on the WorkTypeJson objects themselves, so it
 * persists in any list that shares them.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.databinding.ItemWorkTypeOptionBinding;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkTypeOptionAdapter extends RecyclerView.Adapter<WorkTypeOptionAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Filled by copying references in update, so this list is the adapter's own but its elements
     * are the caller's objects.
     */
    private List<WorkTypeJson> mList;//数据
    /**
     * Each instance has its own listener, set by setItemClick.
     */
    private WorkTypeOptionAdapter.ItemClick mItemClick;


    public WorkTypeOptionAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void update(List<WorkTypeJson> data) {
        mList.clear();
        mList.addAll(data);
        this.notifyDataSetChanged();
    }

    public List<WorkTypeJson> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemWorkTypeOptionBinding itemFaceBinding = DataBindingUtil.inflate(inflater, R.layout.item_work_type_option,  parent, false);
        return new MyViewHolder(itemFaceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mList.get(position));
        holder.itemView.setOnClickListener((view) -> {
            // Invoked without a null check, so setItemClick must be called before any row can be
            // tapped.
            mItemClick.click(mList.get(position), position);
            refresh(position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Does nothing when pos is past the end. Otherwise it sets isSelect true on the row at pos and
     * false on all others, then passes the same objects to update, which refills mList and redraws
     * every row. Tapping the already selected row changes nothing visible.
     */
    public void refresh(int pos) {
        if (mList != null && mList.size() > pos) {
            List<WorkTypeJson> newData = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                WorkTypeJson bean = mList.get(i);
                if (i == pos) {
                    bean.isSelect = true;
                } else {
                    bean.isSelect = false;
                }
                newData.add(bean);
            }
            update(newData);
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkTypeOptionBinding mBinding;

        private MyViewHolder(@NonNull ItemWorkTypeOptionBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(WorkTypeJson json) {
            if (json.isSelect) {
                mBinding.clDeviceOption.setSelected(true);
            } else {
                mBinding.clDeviceOption.setSelected(false);
            }
            mBinding.tvWorkType.setText(json.jobTypeMeaning);
            // Both dates are parsed with the first pattern, rewritten with the second, and shown
            // joined by a tilde.
            String resetStartTime = TimeUtils.resetDateFormat(json.startTime, "yyyy-MM-dd HH:mm:ss", "MM.dd");
            String resetEndTime = TimeUtils.resetDateFormat(json.endTime, "yyyy-MM-dd HH:mm:ss", "MM.dd");
            mBinding.tvDate.setText(resetStartTime + "~" + resetEndTime);
            // The numeric jobType is turned into a string and stored back on the item before the
            // icon is chosen. For example, jobType 2 gives "2" and icon_pic_padi, while a code
            // that is not listed, such as 3, gets icon_pic_default.
            json.jobTypeString = json.jobType+"";
            int res = 0;
            switch (json.jobTypeString){
                case "1":
                    res = R.drawable.icon_pic_shenfan;
                    break;
                case "2":
                    res = R.drawable.icon_pic_padi;
                    break;
                case "5":
                    res = R.drawable.icon_pic_bozhong;
                    break;
                case "9":
                    res = R.drawable.icon_pic_wurenji;
                    break;
                case "10":
                    res = R.drawable.icon_pic_nongjizhibao;
                    break;
                case "21":
                    res = R.drawable.icon_pic_dao_mai;
                    break;
                case "22":
                    res = R.drawable.icon_pic_mianhua;
                    break;
                default:
                    res = R.drawable.icon_pic_default;
                    break;
            }
            if (res != 0){
                mBinding.ivWorkType.setImageResource(res);
            }
        }
    }

    public void setItemClick(WorkTypeOptionAdapter.ItemClick click) {
        mItemClick = click;
    }

    public interface ItemClick {
        public void click(WorkTypeJson workType, int position);
    }
}
