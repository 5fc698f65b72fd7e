package com.example.ly.ui.message;

import android.view.Gravity;

import com.solviza.base.activity.BaseTitleActivity;

/**
 * 消息通知
 */
public class MessageNotificationActivity extends BaseTitleActivity {
    @Override
        protected void setView() {

        setContentFragment(new MessageNotificationFragment());

        // The title is set first, and then the bar is hidden by hideTitleBar().
        setTitle("消息通知", Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
        hideTitleBar();

    }
}
