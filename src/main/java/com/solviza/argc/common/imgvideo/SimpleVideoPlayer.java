/*
 * Wraps the GSY standard player so its controls and gestures switch on or off as one unit and
 * playback follows the host's lifecycle. A single flag, mTouchControlEnable, drives refreshState's
 * visibility choices and gates every overridden touch and UI-toggle method; when the flag is on,
 * each call passes through to the base player. init hides the title, back, top and fullscreen
 * views and registers the player as a lifecycle observer of its context or of that context's
 * activity. release adds audio focus, progress timer and network listener teardown to the base
 * cleanup, and it also runs on ON_DESTROY.
 */
package com.solviza.argc.common.imgvideo;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.shuyu.gsyvideoplayer.utils.NetInfoModule;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.reflect.Field;

/**
 * 功能1：集成对Activity等生命周期的自动处理；
 * 功能2：控制是否可触控进度条等逻辑
 */
public class SimpleVideoPlayer extends StandardGSYVideoPlayer implements LifecycleObserver {

    // 是否允许播放状态随Activity、Fragment等生命周期变化，默认允许
    private boolean playWithLifecycleDisable;
    /**
     * Called from resolveUIState when the player reaches auto-complete, whether or not touch
     * control is on.
     */
    private OnPlayerAutoCompleteListener mOnPlayerAutoCompleteListener;

    // 是否启用views触控，（关：进度条等不可用，可隐藏）
    private boolean mTouchControlEnable = false;

    public SimpleVideoPlayer(Context context) {
        super(context);
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setBottomProgressBarDrawable(null);
        this.setIsTouchWigetFull(false);
        setViewShowState(mBackButton, GONE);
        setViewShowState(mTitleTextView, GONE);
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mFullscreenButton, GONE);

        // Applies the hidden-controls state right away, since the touch flag is false until
        // setTouchControlEnable turns it on.
        refreshState();

        // Only a LifecycleOwner context or activity gets automatic pause, resume and release; with
        // neither, nothing registers the player.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        } else {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(this);
            }
        }
    }

    private void refreshState() {
        // With controls disabled the start button is GONE, while progress, time, thumbnail and
        // bottom bar are INVISIBLE and keep their space.
        setViewShowState(mStartButton, mTouchControlEnable ? View.VISIBLE : View.GONE);
        setViewShowState(mProgressBar, mTouchControlEnable ? View.VISIBLE : View.INVISIBLE);
        setViewShowState(mCurrentTimeTextView, mTouchControlEnable ? View.VISIBLE : View.INVISIBLE);
        setViewShowState(mTotalTimeTextView, mTouchControlEnable ? View.VISIBLE : View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, mTouchControlEnable ? View.VISIBLE : View.INVISIBLE);
        setViewShowState(mBottomProgressBar, mTouchControlEnable ? View.VISIBLE : View.INVISIBLE);
        // Also switches the base player's touch-widget handling to match the flag.
        setIsTouchWiget(mTouchControlEnable);
    }


    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        // Swipe gestures reach the base player only when touch control is on; the same gate covers
        // down, up, full-screen move, UI toggle and double tap.
        if (mTouchControlEnable) {
            super.touchSurfaceMove(deltaX, deltaY, y);
        }
    }

    @Override
    protected void touchSurfaceUp() {
        if (mTouchControlEnable) {
            super.touchSurfaceUp();
        }
    }

    @Override
    protected void touchSurfaceDown(float x, float y) {
        if (mTouchControlEnable) {
            super.touchSurfaceDown(x, y);
        }
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (mTouchControlEnable) {
            super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        }
    }

    @Override
    protected void resolveUIState(int state) {
        // The listener runs before the gate so completion is reported even when the base UI update
        // is skipped.
        if (state == CURRENT_STATE_AUTO_COMPLETE && mOnPlayerAutoCompleteListener != null) {
            mOnPlayerAutoCompleteListener.onAutoComplete();
        }
        // With touch control off, the base player's UI state changes are not applied, so hidden
        // controls stay hidden.
        if (mTouchControlEnable) {
            super.resolveUIState(state);
        }
    }

    public void setPlayWithLifecycleDisable(boolean playWithLifecycleDisable) {
        this.playWithLifecycleDisable = playWithLifecycleDisable;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onLifecycleVideoPause() {
        // Pause and resume follow the lifecycle unless setPlayWithLifecycleDisable(true) was
        // called.
        if (!playWithLifecycleDisable) {
            onVideoPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLifecycleVideoResume() {
        if (!playWithLifecycleDisable) {
            onVideoResume();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifecycleDestroy() {
        // Destroy always releases, whatever playWithLifecycleDisable is set to.
        release();
    }

    @Override
    public void release() {
        super.release();
        // After the base release, gives back audio focus when both the manager and its listener
        // exist, then stops the progress timer.
        if (mAudioManager != null && onAudioFocusChangeListener != null) {
            mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        }
        cancelProgressTimer();
        if (mNetInfoModule != null) {
            // Clear the private listener of NetInfoModule so it no longer calls back into this player
            try {
                final Field field = NetInfoModule.class.getDeclaredField("mNetChangeListener");
                field.setAccessible(true);
                field.set(mNetInfoModule, null);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onClickUiToggle() {
        if (mTouchControlEnable) {
            super.onClickUiToggle();
        }
    }

    @Override
    protected void touchDoubleUp() {
        if (mTouchControlEnable) {
            super.touchDoubleUp();
        }
    }

    public void setTouchControlEnable(boolean touchControlEnable) {
        this.mTouchControlEnable = touchControlEnable;
        // Reapplies visibility at once, so the change shows without waiting for a player state
        // update.
        refreshState();
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // The null check lets init and refreshState pass views that may be null without crashing.
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setOnPlayerAutoCompleteListener(OnPlayerAutoCompleteListener onPlayerAutoCompleteListener) {
        mOnPlayerAutoCompleteListener = onPlayerAutoCompleteListener;
    }

    public interface OnPlayerAutoCompleteListener {
        void onAutoComplete();
    }
}
