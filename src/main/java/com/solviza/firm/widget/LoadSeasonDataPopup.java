/*
 * Full-screen popup that shows a timed progress from 0 to 100 percent over two seconds.
 * showProgress shows the window and starts one ValueAnimator that updates the bar, the percent
 * text and a guideline together. dismissProgress stops the animator, sets all three to 100 and
 * dismisses.
 */
package com.solviza.firm.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.firm.R;

import java.text.MessageFormat;

import razerdp.basepopup.BasePopupWindow;

/**
 * 加载当前生长季
 */
public class LoadSeasonDataPopup extends BasePopupWindow {
    private ProgressBar progressBar;
    private TextView tvPercent;
    private Guideline guideline;
    private ValueAnimator valueAnimator;

    /**
     * Fraction of the screen width taken by 72 dp; the guideline moves from this fraction to one
     * minus it. Example: if 72 dp is 216 px on a 1080 px wide screen, this is 0.2, and at 50
     * percent the guideline sits at 0.2 + 0.5 × 0.6 = 0.5.
     */
    float guilePercent = 0;


    public LoadSeasonDataPopup(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        progressBar = findViewById(R.id.progressbar);
        tvPercent = findViewById(R.id.tv_percent);
        guideline = findViewById(R.id.guide_line);
        // Semi-transparent black backdrop, and back press is disabled while loading.
        setBackgroundColor(Color.parseColor("#B3000000"));
        setBackPressEnable(false);
        guilePercent = SizeUtils.dp2px(72) * 1f / ScreenUtils.getAppScreenWidth();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_load_season_data_popup);
    }

    public void showProgress() {
        showPopupWindow();
        // Cancelling an earlier animator lets a repeated call restart from 0 without two animators
        // writing to the same views.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(valueAnimator -> {
            int progress = (int) valueAnimator.getAnimatedValue();
            guideline.setGuidelinePercent(guilePercent + 1.f * progress / 100 * (1 - 2 * guilePercent));
            progressBar.setProgress(progress);
            tvPercent.setText(MessageFormat.format("{0}%", progress));
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.start();
    }

    public void dismissProgress() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Sets the end values directly, because cancel() stops the animator wherever it happens to
        // be.
        guideline.setGuidelinePercent(1 - guilePercent);
        progressBar.setProgress(100);
        tvPercent.setText(MessageFormat.format("{0}%", 100));
        dismiss();
    }
}
