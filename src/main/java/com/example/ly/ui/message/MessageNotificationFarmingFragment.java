package com.example.ly.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.MessageEvent;
import com.example.ly.bean.NoticefindListBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.event.GetEssenceCurriculumEvent;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.event.MessageAllReadEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.example.ly.user.UserService;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * Farming notice list. Each item's type picks a layout: "0" farm work, "2" sowing period, "3"
 * pending task. Any other type has no delegate to render it.
 */
public class MessageNotificationFarmingFragment extends BaseRVFragment<NoticefindListBean.DataBean> {

    /**
     * The filter sent to noticefindList. It starts empty, changes only through MessageEvent, and
     * then applies to every later page and refresh.
     */
    private String status = "";

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroyView, so events are handled
        // only while the view exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 推送消息，通知刷新
     *
     * @param hintFlushListEvent
     */
    @Subscribe
    public void HintFlushListEvent(HintFlushListEvent hintFlushListEvent) {
        // A push-driven reload. It also posts GetEssenceCurriculumEvent so subscribers elsewhere
        // are notified.
        refresh();
        EventBus.getDefault().post(new GetEssenceCurriculumEvent());
    }

    /**
     * 用于刷新列表
     *
     * @param messageEvent
     */
    @Subscribe
    public void messageEvent(MessageEvent messageEvent) {
        // status must be stored before refresh(), because loadData reads it when building the
        // request.
        status = messageEvent.getStatus();
        refresh();
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<NoticefindListBean.DataBean> Data) {
        return new MessageNotificationFarmingFragmentAdapter(getContext(), Data);
    }

    public class MessageNotificationFarmingFragmentAdapter extends MultiItemTypeAdapter<NoticefindListBean.DataBean> {

        MessageNotificationFarmingFragmentAdapter(Context context, List<NoticefindListBean.DataBean> datas) {
            super(context, datas);

            // 农事行程单消息
            addItemViewDelegate(0, new ItemViewDelegate<NoticefindListBean.DataBean>() {

                @Override
                public int getItemViewLayoutId() {
                    return R.layout.item_notice_farm_work;
                }

                @Override
                public boolean isForViewType(NoticefindListBean.DataBean item, int position) {
                    return item.getType().equals("0");
                }

                @Override
                public void convert(ViewHolder holder, NoticefindListBean.DataBean item, int position) {

                    // Visibility is set on every bind because view holders are reused across
                    // items.
                    holder.setVisible(R.id.view_line, true);
                    holder.setVisible(R.id.ll_type_zero, true);
                    holder.setVisible(R.id.ll_type_one, false);
                    holder.setText(R.id.tv_placeName, item.getFarmName());
                    holder.setText(R.id.tv_cropsName, item.getCropsName());
                    holder.setText(R.id.tv_farmingName, item.getActivityTypeName());
                    holder.setText(R.id.tv_Starting, item.getFarmRangeDate());
                    holder.setText(R.id.tv_noticeDate, item.getNoticeDate());
                    holder.setVisible(R.id.tv_noticeDate, true);
                    // Shows finished plots over total plots. For example, 3 finished of 5 displays
                    // "3/5".
                    holder.setText(R.id.tv_sum, item.getFinishLands() + "/" + item.getSumLands());

                    // The red marker is hidden only when status is exactly "1". Every other value
                    // shows it.
                    if (item.getStatus().equals("1")) {
                        holder.setVisible(R.id.tv_redType, false);
                    } else {
                        holder.setVisible(R.id.tv_redType, true);
                    }

                    holder.setOnClickListener(R.id.ll_item, v -> {

                        // isFastClick() returning true drops the tap entirely.
                        if (!NoFastClickUtils.isFastClick()) {

                            // Items without an executedStatus neither record the event nor
                            // navigate.
                            if (item.getExecutedStatus() == null) {
                                return;
                            }

                            UMEventUtil.onEvent(getContext(), "ANotice_02");

                            // executedStatus "1" opens EDIT_FARMING, and anything else opens
                            // FARM_DETAILS. Both paths end in token + "/" + planSchemeDetailId +
                            // "?noticeId=" + id, for example token + "/7?noticeId=12".
                            if (item.getExecutedStatus().equals("1")) {
                                IntentManager.goBaseWeb(getContext(), WebUrlValue.EDIT_FARMING + TokenManager.getInstance().getH5Token(getContext()) + "/" + item.getPlanSchemeDetailId() + "?noticeId=" + item.getId());
                            } else {
                                IntentManager.goBaseWeb(getContext(), WebUrlValue.FARM_DETAILS + TokenManager.getInstance().getH5Token(getContext()) + "/" + item.getPlanSchemeDetailId() + "?noticeId=" + item.getId());
                            }
                        }
                    });
                }
            });

            // 播种期提醒
            addItemViewDelegate(1, new ItemViewDelegate<NoticefindListBean.DataBean>() {

                @Override
                public int getItemViewLayoutId() {
                    return R.layout.item_sowing_period;
                }

                @Override
                public boolean isForViewType(NoticefindListBean.DataBean item, int position) {
                    return item.getType().equals("2");
                }

                @Override
                public void convert(ViewHolder holder, NoticefindListBean.DataBean item, int position) {

                    holder.setVisible(R.id.view_line, true);
                    holder.setText(R.id.tv_zone_name, item.getFarmName());
                    holder.setText(R.id.tv_remind_content, item.getNoticeContent());
                    holder.setText(R.id.tv_remind_date, item.getNoticeDate());
                    holder.setText(R.id.tv_search_type, mContext.getString(R.string.sowing_period_automatic));
                    // This text is overwritten by both branches below, so the raw remarks value
                    // never stays visible.
                    holder.setText(R.id.tv_result_type, item.getRemarks());

                    // 判断播种期是否适宜
                    if (item.getRemarks() != null && item.getRemarks().equals("1")) {
                        holder.setText(R.id.tv_result_type, mContext.getString(R.string.sowing_period_suitable));
                        holder.setBackgroundRes(R.id.tv_result_type, R.drawable.bg_corner_dcf5da_4);
                        holder.setTextColorRes(R.id.tv_result_type, R.color.color_4EAF7C);
                    } else {

                        holder.setText(R.id.tv_result_type, mContext.getString(R.string.sowing_period_unsuitable));
                        holder.setBackgroundRes(R.id.tv_result_type, R.drawable.bg_corner_ffe5e5_4);
                        holder.setTextColorRes(R.id.tv_result_type, R.color.color_D03A32);
                    }

                    // 跳转到播种期分析界面
                    holder.getConvertView().setOnClickListener(v -> {
                        UMEventUtil.onEvent(getContext(), "ANotice_02");
                        // The sowing-period link ends in planSchemeDetailId followed by "/0".
                        IntentManager.goBaseWeb(getContext(), WebUrlValue.SOWING_PERIOD + TokenManager.getInstance().getH5Token(getContext()) + "/" + item.getPlanSchemeDetailId() + "/0");
                    });
                }
            });

            // 待办数字提醒
            addItemViewDelegate(2, new ItemViewDelegate<NoticefindListBean.DataBean>() {

                @Override
                public int getItemViewLayoutId() {
                    return R.layout.item_farm_work_task;
                }

                @Override
                public boolean isForViewType(NoticefindListBean.DataBean item, int position) {
                    return item.getType().equals("3");
                }

                @Override
                public void convert(ViewHolder holder, NoticefindListBean.DataBean item, int position) {

                    holder.setVisible(R.id.view_line, true);
                    // Same rule as type "0": the marker is hidden only for status "1".
                    if (item.getStatus().equals("1")) {
                        holder.setVisible(R.id.tv_redType, false);
                    } else {
                        holder.setVisible(R.id.tv_redType, true);
                    }

                    holder.setText(R.id.tv_landName, item.getLandName());
                    holder.setText(R.id.tv_farm_name, item.getFarmName());
                    holder.setText(R.id.tv_executor_name, item.getExecutorName());
                    holder.setText(R.id.tv_operationType, item.getActivityTypeName());
                    holder.setText(R.id.tv_time, item.getFarmRangeDate());
                    holder.setText(R.id.tv_publish_name, item.getPublishName());
                    holder.setText(R.id.tv_publish_time, item.getPublishTime());
                    LinearLayout ll_do_work = holder.getView(R.id.ll_do_work);

                    // Only the ll_do_work area navigates. Its path adds planSchemeDetailId and
                    // then the current user id after the token.
                    ll_do_work.setOnClickListener(v -> {
                        UMEventUtil.onEvent(getContext(), "ANotice_02");
                        IntentManager.goBaseWeb(mContext, WebUrlValue.PUBLISH_FARM_WORK + TokenManager.getInstance().getH5Token(mContext) + "/" + item.getPlanSchemeDetailId() + "/" + UserService.getUserId(mContext));
                    });

                }
            });
        }
    }


    @Subscribe
    public void messageAllRead(MessageAllReadEvent messageAllReadEvent) {
        // The server marks all notices read. The list reloads only on success, so a failed call
        // leaves the current items unchanged.
        FarmService.messageAllRead(new CommonCallback(getContext()) {

            @Override
            public void onSucess(String data) {
                refresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    @Override
    protected void loadData(int page) {

        // The page number and the current status filter are forwarded, and the third argument is
        // always an empty string.
        FarmService.noticefindList(page, status, "", new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<NoticefindListBean.DataBean> list = new ArrayList<>();
                // An empty response still reaches onLoad, but with an empty list, so the load
                // always completes.
                if (!ObjectUtils.isEmpty(data)) {
                    NoticefindListBean noticefindListBean = JSON.parseObject(data, NoticefindListBean.class);
                    list = noticefindListBean.getData();
                }

                onLoad(list != null && !list.isEmpty(), list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stopping the refresh here ends the pull indicator whether the request succeeded
                // or failed.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public String getUMEventId() {
        return "time_013";
    }


}
