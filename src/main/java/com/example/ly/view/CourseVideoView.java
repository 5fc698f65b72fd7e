/*
 * Extends JZVD's standard player with its own layout, a bottom start/pause button and a like area.
 * Taps on the video surface are told apart by timing. A first tap schedules mRunnable after 500 ms
 * to toggle the controls; a second tap within 500 ms cancels it and toggles playback through
 * startButton instead. The screen-mode overrides reset the stored screen size and switch layout
 * parts between normal and fullscreen. updateStartImage maps the player state to the icons of both
 * start buttons.
 */
package com.example.ly.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.example.ly.R;
import com.example.ly.bean.CourseDetailInfo;
import com.example.ly.util.TintUtils;

import java.util.Timer;

/**
 * 课程视频控件
 */

public class CourseVideoView extends JzvdStd {

    ImageView ivStartBottom;
    ImageView ivLikeToggle;
    TextView tvLikeText;
    View otherLayout;

    public CourseVideoView(Context context) {
        super(context);
    }

    public CourseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        otherLayout = findViewById(R.id.other_layout);
        tvLikeText = findViewById(R.id.tv_like_text);
        ivLikeToggle = findViewById(R.id.iv_like_toggle);
        ivStartBottom = findViewById(R.id.start_bottom);
        // Clicks on the bottom button are routed through onClick, which forwards them to the main
        // start button.
        ivStartBottom.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_course_video;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.surface_container) {

            long currentTimeMillis = System.currentTimeMillis();

            // For example, taps at 1000 ms and 1300 ms are 300 ms apart, so the pending toggle is
            // cancelled and playback toggles. Taps at 1000 ms and 1700 ms each post a control
            // toggle instead.
            if (currentTimeMillis - doubleLastTime < 500) {

                textureViewContainer.removeCallbacks(mRunnable);
                onClick(startButton);

            } else {

                textureViewContainer.postDelayed(mRunnable, 500);
            }

            // Updated on every tap, so a third quick tap is measured against the second and
            // toggles playback again.
            doubleLastTime = currentTimeMillis;

        } else if (v.getId() == R.id.back) {

            // If the player handles back itself, nothing else happens. Otherwise the host is
            // finished, which requires the context to be an Activity.
            if (Jzvd.backPress()) {
                return;
            }
            Activity activity = (Activity) getContext();
            activity.finish();

        } else {

            // The parent handles the click first. The bottom button then repeats the main start
            // button's action, so both buttons behave the same.
            super.onClick(v);

            int i = v.getId();
            if (i == R.id.btn_share) {

            } else if (i == R.id.clike_layout_like) {

            } else if (i == R.id.start_bottom) {
                onClick(startButton);
            }
        }
    }

    // 单击切换控制栏/双击启动暂停
    private long doubleLastTime;
    /**
     * Restarts the auto-hide timer. During a seek it sets the bottom bar to a percentage; for
     * example, a seek to 30000 of 120000 gives 25. A zero duration is replaced by 1 to avoid
     * division by zero.
     */
    private Runnable mRunnable = () -> {

        startDismissControlViewTimer();
        if (mChangePosition) {
            long duration = getDuration();
            int progress = (int) (mSeekTimePosition * 100 / (duration == 0 ? 1 : duration));
            bottomProgressBar.setProgress(progress);
        }
        // The controls are toggled only when no seek or volume gesture is under way.
        if (!mChangePosition && !mChangeVolume) {
            onClickUiToggle();
        }
    };

    // 防止单击和双击冲突
    @Override
    public void onTouchForStd(View v, MotionEvent event) {
        // Surface touches return before reaching the parent's handler, so only the timed logic in
        // onClick reacts to them.
        if (v.getId() == R.id.surface_container) {
            return;
        }
        super.onTouchForStd(v, event);
    }


    // 默认状态
    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    // 小屏状态
    @Override
    public void setScreenNormal() {
        super.setScreenNormal();

        // Portrait size taken as the display's current width and height.
        mScreenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getContext().getResources().getDisplayMetrics().heightPixels;

        fullscreenButton.setImageResource(R.drawable.icon_video_fullscreen);
        titleTextView.setVisibility(View.GONE);
        otherLayout.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams lp =
                (RelativeLayout.LayoutParams) topContainer.getLayoutParams();
        lp.topMargin = 0;

        // Restores the title background that fullscreen mode makes transparent.
        topContainer.setBackgroundResource(R.drawable.jz_title_bg);
    }

    // 全屏状态
    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();

        // 横屏尺寸反转
        mScreenWidth = getContext().getResources().getDisplayMetrics().heightPixels;
        mScreenHeight = getContext().getResources().getDisplayMetrics().widthPixels;

        titleTextView.setVisibility(View.VISIBLE);
        fullscreenButton.setImageResource(R.drawable.icon_video_unfullscreen);
        // Fullscreen uses a larger start button, sized from space_80.
        changeStartButtonSize((int) getResources().getDimension(R.dimen.space_80));
        otherLayout.setVisibility(View.VISIBLE);

        topContainer.setBackgroundColor(Color.TRANSPARENT);
    }


    // 修改播放按钮大小
    @Override
    public void changeStartButtonSize(int size) {

        ViewGroup.LayoutParams lp = startButton.getLayoutParams();
        lp.height = size;
        lp.width = size;
        lp = loadingProgressBar.getLayoutParams();
        // The loading spinner is 60% of the button; for example, size 100 gives 60.
        lp.height = (int) (size * 0.6f);
        lp.width = (int) (size * 0.6f);
    }

    // 状态更新，切换播放按钮图标与显示
    @Override
    public void updateStartImage() {

        // State 4 hides the big button and shows the pause icon on the bottom one. State 7 hides
        // both buttons. State 6 shows the replay button and text. Every other state shows the
        // start icons.
        if (state == 4) {

            startButton.setVisibility(GONE);
            ivStartBottom.setVisibility(VISIBLE);
            ivStartBottom.setImageResource(R.drawable.icon_video_pause);
            replayTextView.setVisibility(GONE);

        } else if (state == 7) {

            startButton.setVisibility(INVISIBLE);
            ivStartBottom.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);

        } else if (state == 6) {

            startButton.setVisibility(VISIBLE);
            ivStartBottom.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            ivStartBottom.setImageResource(R.drawable.icon_video_start);
            replayTextView.setVisibility(VISIBLE);

        } else {

            startButton.setImageResource(R.drawable.icon_video_start_big);
            ivStartBottom.setImageResource(R.drawable.icon_video_start);
            replayTextView.setVisibility(GONE);
        }
    }


    @Override
    public void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        DISMISS_CONTROL_VIEW_TIMER = new Timer();
        mDismissControlViewTimerTask = new DismissControlViewTimerTask();
        // Any earlier timer is cancelled first so only one hide is pending. The controls hide 5000
        // ms after the last restart.
        DISMISS_CONTROL_VIEW_TIMER.schedule(mDismissControlViewTimerTask, 5000);
    }

    /**
     * 设置底部数据
     *
     * @param courseDetailInfo
     */
    public void setOtherData(CourseDetailInfo courseDetailInfo) {

        tvLikeText.setText(courseDetailInfo.getLikeStr());
        ivLikeToggle.setImageResource(R.drawable.icon_like);
        // The like icon is tinted white when isVideoLike is true and color_FF4545 otherwise.
        TintUtils.setImageTint(getContext(), ivLikeToggle,
                courseDetailInfo.isVideoLike() ? R.color.white : R.color.color_FF4545);
    }

    /**
     * 设置监听
     *
     * @param viewId
     * @param l
     */
    public void setViewListener(final int viewId, final OnClickListener l) {
        // viewId must exist in this player's layout, or findViewById returns null and this throws.
        findViewById(viewId).setOnClickListener(l);
    }
}
