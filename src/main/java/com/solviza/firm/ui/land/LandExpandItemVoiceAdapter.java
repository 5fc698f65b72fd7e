/*
 * Lists one row's voice recordings as maps. This adapter reads "duration" from them, and the row's
 * click handler reads "url". Holders are built as data-binding holders so convert can set the map,
 * position, adapter and delete flag. It then shows the duration and widens the background bar in
 * proportion to it. delete removes an entry from the list in place.
 */
package com.solviza.firm.ui.land;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.ly.databinding.ItemLandExpandVoiceItemBinding;
import com.solviza.firm.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Map;

public class LandExpandItemVoiceAdapter extends CommonAdapter<Map>{

    /**
     * Set once from the row's isViewEnable and shared by every cell's binding.
     */
    private boolean deleteEnable;

    LandExpandItemVoiceAdapter(Context context, List<Map> datas, boolean deleteEnable) {
        super(context, R.layout.item_land_expand_voice_item, datas);
        this.deleteEnable = deleteEnable;
    }

    @Override
    protected void convert(ViewHolder holder, Map map, int position) {
        ItemLandExpandVoiceItemBinding binding = (ItemLandExpandVoiceItemBinding) ((LandExpandAdapter.ViewHolderBinding)holder).binding;
        binding.setMap(map);
        binding.setPosition(position);
        binding.setAdapter(this);
        binding.setDeleteEnable(deleteEnable);
        // Entries with no map or no duration keep only the bound variables.
        if (map == null){
            return;
        }
        Object durationObj = map.get("duration");
        if (durationObj == null){
            return;
        }
        // Any numeric text is accepted and truncated: "12.7" gives 12, shown as 12″, with a bar
        // width of 12 × 5 + 50 = 110 dp.
        int duration = (int) Double.parseDouble(durationObj.toString());
        holder.setText(R.id.tv_duration, duration + "″");
        ViewGroup.LayoutParams params = holder.getView(R.id.iv_bg).getLayoutParams();
        if (params != null){
            //5 dp 每秒  50 单位 dp 的 文本宽度
            params.width = ConvertUtils.dp2px((float) (duration * 5 + 50));
        }
    }

    /**
     * Unlike the image list, no add cell needs restoring after a removal.
     */
    public void delete(int position){
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewDelegate itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        ViewHolder holder;
        if (binding == null){
            holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        }else {
            holder = new LandExpandAdapter.ViewHolderBinding(mContext, binding);
        }
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }

}
