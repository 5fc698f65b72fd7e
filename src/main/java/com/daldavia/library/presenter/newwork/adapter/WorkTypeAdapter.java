/*
 * Lists selectable work types from lookup values and shows the chosen one as selected. The
 * selection lives in each bean's isSelect flag: refresh sets it for one position and clears it for
 * the rest, update redraws the list, and bind turns the flag into the text view's selected state.
 * Clicks report the bean and its position to the listener set through setItemClick.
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
import com.daldavia.library.databinding.ItemWorkTypeBinding;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.ArrayList;
import java.util.List;

public class WorkTypeAdapter extends RecyclerView.Adapter<WorkTypeAdapter.MyViewHolder> {

    private Context mContext;
    private List<LookUpVo.ValuesBean> mList;

    public WorkTypeAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Clears, then copies, so passing the adapter's own list would empty it. refresh builds a
     * separate list for that reason.
     */
    public void update(List<LookUpVo.ValuesBean> data) {
        mList.clear();
        mList.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the internal list, so beans read from it carry the current isSelect flags.
     */
    public List<LookUpVo.ValuesBean> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemWorkTypeBinding itemFaceBinding = DataBindingUtil.inflate(inflater, R.layout.item_work_type, parent, false);
        return new MyViewHolder(itemFaceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClick.click(mList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void refresh(int pos) {
        // A position at or beyond the list size changes nothing. For 3 items and pos 1, the flags
        // become false, true, false. A negative pos passes the check and clears all flags.
        if (mList != null && mList.size() > pos) {
            List<LookUpVo.ValuesBean> newData = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                LookUpVo.ValuesBean bean = mList.get(i);
                if (i == pos) {
                    bean.isSelect = true;
                } else {
                    bean.isSelect = false;
                }
                newData.add(bean);
            }
            // The same bean objects are reused, so their flags are already changed. update only
            // refills mList and redraws.
            update(newData);
        }
    }

    /**
     * Each WorkTypeAdapter holds its own listener, set through setItemClick.
     */
    private ItemClick mItemClick;

    public void setItemClick(ItemClick click) {
        mItemClick = click;
    }

    public interface ItemClick {
        void click(LookUpVo.ValuesBean bean, int pos);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkTypeBinding mBinding;

        private MyViewHolder(@NonNull ItemWorkTypeBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bind(LookUpVo.ValuesBean json) {
            mBinding.setWorkBean(json);
            // Both branches set the state, so a recycled row never keeps the previous item's
            // selection.
            if (json.isSelect) {
                mBinding.tvWorkType.setSelected(true);
            } else {
                mBinding.tvWorkType.setSelected(false);
            }
            mBinding.executePendingBindings();
        }
    }
}
