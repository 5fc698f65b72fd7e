/*
 * Shows the user's farms in one list that is never paged. BaseRVFragment calls loadData, which
 * fetches the farm list through SowingPeriodService, parses the JSON array with fastjson and hands
 * it to onLoad; the base class then builds FarmAdapter through initAdapter. Tapping a farm name
 * starts SowingPeriodForecastActivity for that farm and finishes the host activity.
 */
package com.example.ly.ui.sowingperiod;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.bean.UserFarmsBean;
import com.example.ly.service.SowingPeriodService;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 播期预测选农场：列出登录用户的农场，点一个就回到播期页并为这个农场做预测。
 */
public class SowingPeriodFilterFragment extends BaseRVFragment<UserFarmsBean> {

    @Override
    protected RecyclerView.Adapter initAdapter(List<UserFarmsBean> list) {
        return new FarmAdapter(getContext(), list);
    }

    @Override
    protected boolean isEnableLoadMore() {
        // With paging off, loadData ignores its page argument and each load fetches the whole
        // list.
        return false;
    }

    @Override
    protected void loadData(int page) {
        SowingPeriodService.getFarmList(new CommonCallback() {
            @Override
            public void onSucess(String data) {
                onLoad(false, JSON.parseArray(data, UserFarmsBean.class));
            }
        });
    }

    private void onFarmClick(UserFarmsBean farm) {
        SowingPeriodForecastActivity.start(getContext(), farm, "");
        // Finishing the host activity takes the picker off the back stack, so going back from the
        // forecast page skips it.
        requireActivity().finish();
    }

    class FarmAdapter extends CommonAdapter<UserFarmsBean> {

        FarmAdapter(Context context, List<UserFarmsBean> list) {
            super(context, R.layout.item_choice_sudarea, list);
        }

        @Override
        public void convert(ViewHolder holder, UserFarmsBean item, int position) {
            holder.setText(R.id.tv_name, item.getFarmName());
            // The listener sits on the name text view, not on the whole item view.
            holder.setOnClickListener(R.id.tv_name, v -> onFarmClick(item));
        }
    }
}
