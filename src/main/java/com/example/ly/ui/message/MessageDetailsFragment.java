package com.example.ly.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.bean.NotificationRedTypeBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.event.GetEssenceCurriculumEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.DialogCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息通知详情
 */
public class MessageDetailsFragment extends BaseFragment {
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_time)
    TextView tv_time;
    @Bind(R.id.tv_description)
    TextView tv_description;
    @Bind(R.id.ll_detail)
    LinearLayout llDetail;

    private String id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public int getViewId() {
        return R.layout.fragment_message_details;
    }

    @Override
    public void onLoaded() {
        // The "id" extra of the host activity is used both for the detail request and for the web
        // link.
        id = getIntent().getStringExtra("id");
        notificationRedType();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Fetches the notice by id, then fills title, time and description. It posts
     * GetEssenceCurriculumEvent only after a successful response.
     */
    private void notificationRedType() {
        FarmService.notificationRedType(id, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                NotificationRedTypeBean notificationRedTypeBean = JSON.parseObject(data, NotificationRedTypeBean.class);
                tv_title.setText(notificationRedTypeBean.getTitle());
                tv_time.setText(notificationRedTypeBean.getTime());
                tv_description.setText(notificationRedTypeBean.getDescription());
                EventBus.getDefault().post(new GetEssenceCurriculumEvent());
            }
        });
    }

    @OnClick(R.id.ll_detail)
    public void onViewClicked() {
        // The link is WEATEHER_WARNING_DEATIL, then the H5 token, "/" and the notice id. For
        // example, with id "42" the link is base + token + "/42".
        IntentManager.goBaseWeb(getContext(), WebUrlValue.WEATEHER_WARNING_DEATIL + TokenManager.getInstance().getH5Token(getContext()) + "/" + id);
    }
}
