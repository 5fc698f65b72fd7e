/*
 * Shows a paged list of water and fertilizer recommendations from FarmService. Tapping a row opens
 * a web page for that record, and the bottom-right button opens the page for a new one. Both page
 * addresses end with the user's H5 token, so each tap reads it again from TokenManager.
 */
package com.example.ly.ui.hometool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;

import java.util.List;

/**
 * 精准水肥：推荐记录列表，点开看推荐结果页；右下角按钮新建推荐。
 */
public class ManureFragment extends BaseRVFragment<ManureBean.DataBean> {

    @Override
    protected RecyclerView.Adapter initAdapter(List<ManureBean.DataBean> list) {
        ManureAdapter adapter = new ManureAdapter();
        adapter.setNewInstance(list);
        // The address is detail base + H5 token + "/" + row id, so the row with id "7" opens base
        // + token + "/7".
        adapter.setOnItemClickListener((a, view, position) -> IntentManager.goBaseWeb(getContext(),
                WebUrlValue.WATER_FERTILIZER_DETAIL + TokenManager.getInstance().getH5Token(getContext()) + "/" + list.get(position).getId()));
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Shows the base class's bottom-right button with an add icon and points it at the
        // new-recommendation page.
        ivBottomRight.setVisibility(View.VISIBLE);
        ivBottomRight.setImageResource(R.mipmap.add);
        ivBottomRight.setOnClickListener(v -> IntentManager.goBaseWeb(getContext(),
                WebUrlValue.WATER_FERTILIZER + TokenManager.getInstance().getH5Token(getContext())));
    }

    @Override
    protected void loadData(int page) {
        FarmService.findWaterFertilizerList(page, new CommonCallback() {
            @Override
            public void onSucess(String data) {
                ManureBean bean = JSON.parseObject(data, ManureBean.class);
                // The first argument is true only when the page has at least 10 rows: 10 rows give
                // true and 7 give false. A null bean gives false and a null list.
                onLoad(bean != null && bean.getData() != null && bean.getData().size() >= 10, bean == null ? null : bean.getData());
            }
        });
    }
}
