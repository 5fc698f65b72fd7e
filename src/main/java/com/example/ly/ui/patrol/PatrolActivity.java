/*
 * Titled patrol-management screen that hosts PatrolFragment and shows a map icon on the right.
 * Tapping the icon records an analytics event through UMEventUtil and opens PatrolMapActivity.
 */
package com.example.ly.ui.patrol;

import android.view.View;

import com.example.ly.R;
import com.example.ly.manager.IntentManager;
import com.solviza.base.activity.BaseTitleActivity;
import com.solviza.base.analyse.UMEventUtil;

/**
 * 巡田管理
 */
public class PatrolActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setContentFragment(new PatrolFragment());
        setTitle("巡田管理", 17);
        showRightImage(true, R.mipmap.icon_patrol_map);

    }

    @Override
    protected void onRightImageClick(View v) {
        super.onRightImageClick(v);
        UMEventUtil.onEvent(this,"APatrol_record_07");
        IntentManager.go(this, PatrolMapActivity.class);
    }
}
