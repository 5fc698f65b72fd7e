/*
 * Title screen that embeds the farm-records fragment and shows a right-hand "任务" button with a
 * badge of the farm task count. Tapping the button opens the task manager screen. setData fetches
 * the count, and onResume calls it again, so the badge is re-fetched each time the screen comes
 * back to the foreground.
 */
package com.example.ly.ui.farmrecord;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.lzy.okgo.model.Response;
import com.solviza.base.activity.BaseTitleActivity;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.network.okgo.callback.CommonCallback;

public class FarmWorkRecordsActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setContentFragment(new FarmWorkRecordsFragment());
        setTitle("农事记录", Gravity.CENTER);
        showRightButton(true,"任务");

    }

    @Override
    protected void setData() {
        FarmService.getFarmTaskCount(new CommonCallback() {
            @Override
            public void onSucess(String data) {
                // The count string is parsed as an int. Empty, zero or negative hides the badge,
                // and 1 to 99 is shown as sent. Anything above 99, such as 150, shows "99+". A
                // non-numeric string makes parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(data)&&Integer.parseInt(data)>0){
                    if (Integer.parseInt(data)>99){
                        showMessage(true,"99+");
                    }else {
                        showMessage(true,data);
                    }
                }else {
                    showMessage(false,"");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    @Override
    protected void onRightButtonClick(View forwardView) {
        // Logs the event before navigating, so it is recorded on every tap.
        UMEventUtil.onEvent(this,"Afarm_record_04");
        IntentManager.go(this,FarmWorkManagerActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches the count on each resume, for example after returning from
        // FarmWorkManagerActivity, where tasks may have changed.
        setData();
    }
}
