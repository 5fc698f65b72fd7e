/*
 * Titled screen that hosts ExpanInfiFragment and shows a white right-hand "保存" button; the
 * button's click only passes on to the base class handler.
 */
package com.example.ly.ui.landdetail;

import android.view.View;

import com.example.ly.R;
import com.solviza.base.activity.BaseTitleActivity;

public class ExpanInfoActivity extends BaseTitleActivity {
    @Override
    protected void setView() {
        setTitle("扩展信息");
        setContentFragment(new ExpanInfiFragment());
        showRightButton(true, "保存", R.color.white);
    }


    @Override
    protected void onRightButtonClick(View v) {
        super.onRightButtonClick(v);
    }
}
