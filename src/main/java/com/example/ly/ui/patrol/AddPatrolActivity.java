/*
 * One titled screen whose behaviour depends on the title extra. For 巡田记录详情 it shows an 编辑 button
 * that reopens the screen in edit mode. For 执行巡田 it loads the patrol and shows a 删除 button only
 * when the current user created it. Each tap on the right button chooses its action again from the
 * title. The id extra is shared by the detail lookup, the edit restart and the delete request; a
 * successful delete posts PatrolSaveBean on EventBus and closes the screen.
 */
package com.example.ly.ui.patrol;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.bean.ExecutionBean;
import com.example.ly.bean.PatrolSaveBean;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.example.ly.user.UserService;
import com.solviza.base.activity.BaseTitleActivity;
import com.solviza.base.network.okgo.callback.DialogCallback;

import org.greenrobot.eventbus.EventBus;

public class AddPatrolActivity extends BaseTitleActivity {
    /**
     * Read from the intent in setView; setData and onRightButtonClick compare it with fixed
     * titles.
     */
    private String title;
    private String id;


    @Override
    protected void setView() {
        setContentFragment(new AddAndEditPatrolFragment());
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        setTitle(title, 17);
        if (title.equals("巡田记录详情")) {
            showRightButton(true, "编辑", R.color.white);
        }
    }

    @Override
    protected void setData() {
        if (title.equals("执行巡田")) {
            FarmService.getPatrolDetail(id, new DialogCallback(getContext()) {
                @Override
                public void onSucess(String data) {
                    ExecutionBean patrolIdBean = JSON.parseObject(data, ExecutionBean.class);
                    // Compares the logged-in user's id with the record's creator; the 删除 button
                    // appears only when they match.
                    if(UserService.getUserId(AddPatrolActivity.this).equals(patrolIdBean.getCreateBy())){
                        showRightButton(true, "删除", R.color.white);
                    }
                }
            });
        }
    }

    @Override
    protected void onRightButtonClick(View forwardView) {
        super.onRightButtonClick(forwardView);
        // Detail mode restarts this screen in edit mode with the same id, then finishes.
        switch (title) {
            case "巡田记录详情":
                Bundle bundle = new Bundle();
                bundle.putString("title", "编辑巡田记录");
                bundle.putString("id", id);
                IntentManager.go(getContext(), AddPatrolActivity.class, bundle);
                finish();
                break;
            case "编辑巡田记录":

                new AlertDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage("确定删除该田间巡查信息?")
                        .setNegativeButton("取消", (dialog, which) -> {})
                        .setPositiveButton("确定", (dialog, which) -> {

                        })
                        .show();

                break;
            // The delete request is sent only after the user confirms with 确定; 取消 just closes the
            // dialog.
            case "执行巡田":
                new AlertDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage("您确定要删除该巡田任务吗")
                        .setNegativeButton("取消", (dialog, which) ->{} )
                        .setPositiveButton("确定", (dialog, which) -> FarmService.patrolDelete(id, new DialogCallback(getContext()) {
                            @Override
                            public void onSucess(String data) {
                                // Posting PatrolSaveBean notifies any EventBus subscribers for
                                // that type before this screen finishes.
                                EventBus.getDefault().post(new PatrolSaveBean());
                                finish();
                            }
                        })).show();
                break;
        }
    }
}
