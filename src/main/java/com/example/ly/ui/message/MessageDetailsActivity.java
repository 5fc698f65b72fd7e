package com.example.ly.ui.message;

import android.view.Gravity;

import com.solviza.base.activity.BaseTitleActivity;

/**
 * 消息通知详情
 */
public class MessageDetailsActivity extends BaseTitleActivity {
    @Override
    protected void setView() {

        setContentFragment(new MessageDetailsFragment());

        // Title comes from the "title" extra, which is null if the caller did not pass it.
        String  title = getIntent().getStringExtra("title");
        setTitle(title, Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);


    }
}
