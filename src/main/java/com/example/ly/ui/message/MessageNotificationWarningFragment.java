/*
 * Shows the current weather warning as a list of at most one row. loadData fetches it from
 * WeatherService, and only a parsed bean with a non-empty id is added to the list. Paging is
 * turned off, so each load replaces the list. WarningAdapter shows the title and time, and a tap
 * opens the warning's web page, with the user's H5 token and the warning id in its address.
 */
package com.example.ly.ui.message;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.GetMeteoAlertListBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.WeatherService;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心的气象预警 Tab：当前的气象预警，点开看预警详情页。
 */
public class MessageNotificationWarningFragment extends BaseRVFragment<GetMeteoAlertListBean> {

    @Override
    protected RecyclerView.Adapter initAdapter(List<GetMeteoAlertListBean> list) {
        return new WarningAdapter(getContext(), list);
    }

    /**
     * The service call takes no page number, so a further page would only fetch the same warning
     * again.
     */
    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected void loadData(int page) {
        WeatherService.getMeteoAlertList(new CommonCallback() {
            @Override
            public void onSucess(String data) {
                List<GetMeteoAlertListBean> list = new ArrayList<>();
                // An empty response is not parsed at all and leaves bean null.
                GetMeteoAlertListBean bean = TextUtils.isEmpty(data) ? null : JSON.parseObject(data, GetMeteoAlertListBean.class);
                // A warning without an id could not open its detail page, so it is left out and
                // the list stays empty.
                if (bean != null && !TextUtils.isEmpty(bean.getId())) {
                    list.add(bean);
                }
                // Passes false, so there is never a next page, and passes the list even when it is
                // empty.
                onLoad(false, list);
            }
        });
    }

    /**
     * Binds item_message_warning: tv_title and tv_time get the warning's title and time, and
     * ll_item is the tap area.
     */
    static class WarningAdapter extends CommonAdapter<GetMeteoAlertListBean> {

        WarningAdapter(Context context, List<GetMeteoAlertListBean> list) {
            super(context, R.layout.item_message_warning, list);
        }

        @Override
        public void convert(ViewHolder holder, GetMeteoAlertListBean item, int position) {
            holder.setText(R.id.tv_title, item.getTitle());
            holder.setText(R.id.tv_time, item.getTime());
            holder.setOnClickListener(R.id.ll_item, v -> {
                // Taps that isFastClick reports as too quick are ignored, so a double tap does not
                // open the page twice.
                if (!NoFastClickUtils.isFastClick()) {
                    // Address is warning detail base + H5 token + "/" + warning id, in the same
                    // form as the other detail pages.
                    IntentManager.goBaseWeb(mContext, WebUrlValue.WEATEHER_WARNING_DEATIL
                            + TokenManager.getInstance().getH5Token(mContext) + "/" + item.getId());
                }
            });
        }
    }
}
