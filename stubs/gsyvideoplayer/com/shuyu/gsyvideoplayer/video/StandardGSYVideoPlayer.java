// Stand-in for GSYVideoPlayer, which the registry does not serve: written from this app's callers. A video view with its controls: it plays a URL through android.widget.VideoView, shows a
// start button, a seek bar with the current and total time, a thin bottom progress bar and a top
// bar, and moves through the states normal, preparing, playing, paused, complete and error;
// subclasses decide which controls show and which touches act.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.utils.NetInfoModule;

import java.util.Locale;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * No buffering state (3 in GSYVideoPlayer) is defined, so getCurrentState never reports
     * buffering while a stream stalls.
     */
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected VideoView mVideoView;
    protected ImageView mStartButton;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;
    protected RelativeLayout mThumbImageViewLayout;
    protected ProgressBar mBottomProgressBar;
    protected AudioManager mAudioManager;
    /**
     * Only a permanent loss pauses playback. A transient loss is ignored, whereas GSYVideoPlayer
     * pauses on a transient loss and releases the player on a permanent one.
     */
    protected AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = focusChange -> {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) onVideoPause();
    };
    protected NetInfoModule mNetInfoModule;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected boolean mLooping;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected final boolean mIfCurrentIsFullscreen;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mCurrentState == CURRENT_STATE_PLAYING) mHandler.postDelayed(this, 300);
        }
    };
    private float mDownX;
    private int mSeekTimePosition = -1;
    private long mLastUpTime;

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIfCurrentIsFullscreen = false;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    /** Builds the video view and the controls. */
    protected void init(Context context) {
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(-1, -1, Gravity.CENTER));
        mThumbImageViewLayout = new RelativeLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(-1, -1));

        mTopContainer = new LinearLayout(context);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_media_previous);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTopContainer.addView(mBackButton);
        mTopContainer.addView(mTitleTextView);
        addView(mTopContainer, new LayoutParams(-1, -2, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        mBottomContainer = bottom;
        mCurrentTimeTextView = new TextView(context);
        mCurrentTimeTextView.setTextColor(Color.WHITE);
        mProgressBar = new SeekBar(context);
        mTotalTimeTextView = new TextView(context);
        mTotalTimeTextView.setTextColor(Color.WHITE);
        mFullscreenButton = new ImageView(context);
        bottom.addView(mCurrentTimeTextView);
        bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, -2, 1f));
        bottom.addView(mTotalTimeTextView);
        bottom.addView(mFullscreenButton);
        addView(bottom, new LayoutParams(-1, -2, Gravity.BOTTOM));

        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(100);
        addView(mBottomProgressBar, new LayoutParams(-1, 4, Gravity.BOTTOM));

        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        addView(mStartButton, new LayoutParams(-2, -2, Gravity.CENTER));

        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int duration = mVideoView.getDuration();
                if (duration > 0) mVideoView.seekTo(seekBar.getProgress() * duration / 100);
            }
        });
        mVideoView.setOnPreparedListener(mp -> {
            mp.setLooping(mLooping);
            mVideoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        });
        mVideoView.setOnCompletionListener(mp -> setStateAndUi(CURRENT_STATE_AUTO_COMPLETE));
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            setStateAndUi(CURRENT_STATE_ERROR);
            return true;
        });
        mNetInfoModule = new NetInfoModule(context, name -> {
        });
    }

    /** Sets the URL (and title) to play; cacheWithPlay is ignored, as VideoView streams. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) return;
        if (mAudioManager != null) {
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mNetInfoModule.onHostResume();
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else {
            startPlayLogic();
        }
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        mVideoView.pause();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE) return;
        mVideoView.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void release() {
        mVideoView.stopPlayback();
        mNetInfoModule.onHostDestroy();
        cancelProgressTimer();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_PLAYING) {
            startProgressTimer();
        } else {
            cancelProgressTimer();
        }
        resolveUIState(state);
    }

    /** Shows the controls that suit the state. */
    protected void resolveUIState(int state) {
        mStartButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        setViewShowState(mThumbImageViewLayout, state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomProgressBar, state == CURRENT_STATE_PLAYING ? VISIBLE : INVISIBLE);
        if (state == CURRENT_STATE_AUTO_COMPLETE) {
            mProgressBar.setProgress(100);
            mBottomProgressBar.setProgress(100);
        }
    }

    protected void startProgressTimer() {
        mHandler.removeCallbacks(mProgressTask);
        mHandler.post(mProgressTask);
    }

    protected void cancelProgressTimer() {
        mHandler.removeCallbacks(mProgressTask);
    }

    private void updateProgress() {
        int duration = mVideoView.getDuration();
        int position = mVideoView.getCurrentPosition();
        int percent = duration > 0 ? position * 100 / duration : 0;
        mProgressBar.setProgress(percent);
        mBottomProgressBar.setProgress(percent);
        mCurrentTimeTextView.setText(stringForTime(position));
        mTotalTimeTextView.setText(stringForTime(Math.max(duration, 0)));
    }

    protected static String stringForTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    public void setBottomProgressBarDrawable(Drawable drawable) {
        if (drawable != null) mBottomProgressBar.setProgressDrawable(drawable);
    }

    /** Whether touches on the video seek and toggle the controls. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /**
     * The flag is stored, but no touch handling reads it. A player built as fullscreen also
     * follows mIsTouchWiget alone.
     */
    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchSurfaceDown(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getX() - mDownX;
                touchSurfaceMoveFullLogic(Math.abs(deltaX), 0f);
                touchSurfaceMove(deltaX, 0f, event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                // A tap toggles the controls at once, so in a double tap (two ups within 300 ms)
                // the first up toggles the controls and the second toggles play. GSYVideoPlayer
                // instead waits for a single tap to be confirmed before toggling.
                if (mSeekTimePosition < 0) {
                    long now = System.currentTimeMillis();
                    if (now - mLastUpTime < 300) {
                        touchDoubleUp();
                    } else {
                        onClickUiToggle();
                    }
                    mLastUpTime = now;
                }
                touchSurfaceUp();
                return true;
            default:
                return true;
        }
    }

    protected void touchSurfaceDown(float x, float y) {
        mDownX = x;
        mSeekTimePosition = -1;
    }

    /** Decides whether a horizontal move seeks (only when touch control is on). */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        int duration = mVideoView.getDuration();
        // Vertical drags never change volume or brightness here, since deltaY is always 0 and
        // touchSurfaceMoveFullLogic does nothing. In GSYVideoPlayer, vertical drags do those
        // things. Only a horizontal drag of 20 px or more previews a seek.
        if (!mIsTouchWiget || duration <= 0 || getWidth() == 0 || Math.abs(deltaX) < 20) return;
        int position = (int) (mVideoView.getCurrentPosition() + deltaX * duration / getWidth());
        mSeekTimePosition = Math.max(0, Math.min(duration, position));
        mCurrentTimeTextView.setText(stringForTime(mSeekTimePosition));
    }

    protected void touchSurfaceUp() {
        if (mSeekTimePosition >= 0) {
            mVideoView.seekTo(mSeekTimePosition);
            mSeekTimePosition = -1;
        }
    }

    /**
     * Shown controls stay until the next tap. Nothing hides them after a delay, unlike
     * GSYVideoPlayer, which dismisses them a few seconds after they appear.
     */
    protected void onClickUiToggle() {
        if (!mIsTouchWiget) return;
        int v = mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE;
        setViewShowState(mBottomContainer, v);
        setViewShowState(mStartButton, v);
    }

    protected void touchDoubleUp() {
        clickStartIcon();
    }
}
