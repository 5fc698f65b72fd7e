/*
 * Shows a patrol record read-only through PatrolDetailFragment, under the title passed in the
 * intent, with an 编辑 button. Tapping the button opens AddPatrolActivity titled 编辑巡田记录 for the same
 * id and finishes this screen, so going back does not return here.
 */
package com.example.ly.ui.patrol;

import android.os.Bundle;
import android.view.View;

import com.example.ly.R;
import com.example.ly.manager.IntentManager;
import com.solviza.base.activity.BaseTitleActivity;

public class PatrolDetailActivity extends BaseTitleActivity {
    private String title;
    private String id;

    @Override
    protected void setView() {
        setContentFragment(new PatrolDetailFragment());
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        setTitle(title, 17);
        showRightButton(true, "编辑", R.color.white);
    }

    @Override
    protected void onRightButtonClick(View forwardView) {
        super.onRightButtonClick(forwardView);
        Bundle bundle = new Bundle();
        bundle.putString("title", "编辑巡田记录");
        bundle.putString("id", id);
        IntentManager.go(getContext(), AddPatrolActivity.class, bundle);
        finish();
    }
}
