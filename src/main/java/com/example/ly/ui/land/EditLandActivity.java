/*
 * Hosts an EditLandFragment and chooses its mode from the "id" extra. Without an id the screen is
 * titled for creation and shows a save button that calls saveNewLand on the fragment. With an id
 * only the title changes, and the right button does nothing beyond the base behavior. Deletion
 * asks for confirmation first, then calls FarmService.
 */
package com.example.ly.ui.land;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.ly.R;
import com.example.ly.event.UpdataLandInfoEvent;
import com.example.ly.service.FarmService;
import com.solviza.base.activity.BaseTitleActivity;
import com.solviza.base.network.okgo.callback.DialogCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑地块
 */

public class EditLandActivity extends BaseTitleActivity {

    private EditLandFragment editLandFragment;
    private String id;
    private String json;
    private String type;

    @Override
    protected void setView() {
        // The mode is fixed here; id never changes after setView.
        id = getIntent().getStringExtra("id");
        editLandFragment = new EditLandFragment();
        setContentFragment(editLandFragment);
        if(TextUtils.isEmpty(id)){
            setTitle("创建地块", 17);
            showRightButton(true, "保存",R.color.white);
        }else{
            setTitle("编辑地块", 17);
        }
    }

    @Override
    protected void onRightButtonClick(View forwardView) {
        super.onRightButtonClick(forwardView);
        // Saving applies only in create mode, matching where the button is shown.
        if(TextUtils.isEmpty(id)){
            editLandFragment.saveNewLand();
        }
    }

    private void showLogoutDialog() {
        // Cancel only closes the dialog; confirm starts the delete request.
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage("确定删除该地块吗?")
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    deleteLand();
                }).show();
    }
    private void deleteLand() {
        // Only the success path posts the event and finishes; on failure the activity stays open.
        FarmService.deleteLand(id, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                EventBus.getDefault().post(new UpdataLandInfoEvent("0"));//刷新农田信息
                EditLandActivity.this.finish();
            }
        });
    }
}
