/*
 * Shows a single warning message in a screen that slides up from the bottom. start() puts the
 * MsgBean into the intent under "MsgBean", the base class hosts the fragment from
 * createFragment(), and finish() plays the matching slide-down exit.
 */
package com.solviza.firm.ui.message;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.bean.MsgBean;
import com.solviza.firm.ui.base.SingleFragActivity;

public class WarningDetailActivity extends SingleFragActivity {

    public static void start(Activity context, MsgBean msgBean){
        Intent intent = new Intent(context, WarningDetailActivity.class);
        intent.putExtra("MsgBean", msgBean);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.dialog_bottom_enter, R.anim.anim_no);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("消息详情");
    }

    @Override
    protected Fragment createFragment() {
        return new WarningDetailsFragment();
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so the slide-down exit replaces the default animation.
        overridePendingTransition(R.anim.anim_no, R.anim.dialog_bottom_exit);
    }
}
