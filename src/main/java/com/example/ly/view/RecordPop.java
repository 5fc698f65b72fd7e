/*
 * Popup built from the pou_record layout that unfolds horizontally on show and folds back on
 * dismiss. Its add-record row opens AddPatrolActivity. ButterKnife binds the fields and the click
 * handler after the content view exists.
 */
package com.example.ly.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.ly.R;
import com.example.ly.manager.IntentManager;
import com.example.ly.ui.patrol.AddPatrolActivity;

import razerdp.basepopup.BasePopupWindow;

public class RecordPop extends BasePopupWindow {
    @Bind(R.id.ll_publish_record)
    LinearLayout llPublishRecord;
    @Bind(R.id.ll_add_record)
    LinearLayout llAddRecord;
    @Bind(R.id.ll_record)
    LinearLayout llRecord;
    private Context context;

    public RecordPop(Context context) {
        super(context);
        this.context = context;
        // Binding happens after super(context), when getContentView holds the layout with the
        // three rows.
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pou_record);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // X scales from 0 to 1 while Y stays at 1, pivoting on the left edge at vertical middle,
        // over 500 ms, so the popup grows rightward from its left side.
        Animation scaleAnimation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        return scaleAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Reverse of the show animation: shrinks toward the left edge in 500 ms.
        Animation scaleAnimation = new ScaleAnimation(1, 0, 1, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        return scaleAnimation;
    }


    @OnClick({R.id.ll_publish_record, R.id.ll_add_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_record:
                Bundle b = new Bundle();
                // The screen title travels to AddPatrolActivity in a Bundle under the key "title".
                b.putString("title", "添加巡田");
                IntentManager.go(getContext(), AddPatrolActivity.class, b);
                break;

        }
    }
}
