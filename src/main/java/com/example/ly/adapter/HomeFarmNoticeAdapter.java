/*
 * Passes its context and list unchanged to MessageNotificationFarmingFragmentAdapter and adds
 * nothing, so its rows bind exactly as the parent's do.
 */
package com.example.ly.adapter;

import android.content.Context;

import com.example.ly.bean.NoticefindListBean;

import java.util.List;

/**
 * 首页的农事提醒列表，行的样式和点击与消息中心的农事通知相同。
 */
public class HomeFarmNoticeAdapter extends MessageNotificationFarmingFragmentAdapter {

    public HomeFarmNoticeAdapter(Context context, List<NoticefindListBean.DataBean> list) {
        super(context, list);
    }
}
