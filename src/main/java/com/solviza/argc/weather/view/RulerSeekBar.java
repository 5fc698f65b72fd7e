/*
 * A SeekBar that plays through frames by itself and draws a time ruler under the track. prepare
 * sets the frame count and hooks the change listener; start posts the view itself as a Runnable
 * that advances one step per delay, and every progress change is published to frameChangeLiveData.
 * status holds what the caller or a drag asks for, while threadStatus records whether a step is
 * still pending, so start never posts a second chain.
 */
package com.solviza.argc.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.SizeUtils;

import java.text.SimpleDateFormat;

public class RulerSeekBar extends AppCompatSeekBar implements Runnable, SeekBar.OnSeekBarChangeListener, LifecycleObserver {

    protected Paint mRulerPaint;
    protected Paint mTextPaint;

    protected int mRulerCount = 5;
    protected int paddingStart;
    protected int paddingEnd;
    protected long startTime;
    /**
     * init fills these with HH:mm times an hour apart from two hours before construction; at 14:30
     * they read 12:30 through 16:30. onDraw indexes this array up to mRulerCount.
     */
    protected String[] texts = {"00:00", "00:00", "00:00", "00:00", "00:00"};
    protected int mRulerWidth = 2;
    protected int mRulerColor = Color.parseColor("#EEEEEE");
    protected int mTextColor = Color.parseColor("#999999");

    protected Status status = Status.PAUSE;
    protected Status threadStatus = Status.PAUSE;
    protected boolean isRepeatMode;

    protected int mSpeedDelay = 400;

    public MutableLiveData<Integer> frameChangeLiveData = new MutableLiveData<>();

    public RulerSeekBar(Context context) {
        super(context);

        init(context);
    }

    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RulerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        mRulerPaint = new Paint();
        mRulerPaint.setColor(mRulerColor);
        mRulerPaint.setAntiAlias(true);

        mTextPaint = new Paint();
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(SizeUtils.dp2px(13));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        startTime = System.currentTimeMillis() - 2 * 60 * 60 * 1000;
        SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance();
        sdf.applyPattern("HH:mm");
        long curTime = startTime;
        for (int i = 0; i < texts .length; i++) {
            texts[i] = sdf.format(curTime);
            curTime += 60 * 60 * 1000;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSplitTrack(false);
        }

        getThumb().setAlpha(0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        paddingStart = getPaddingStart();
        paddingEnd = getPaddingEnd();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getWidth() <= 0 || mRulerCount <= 0) {
            return;
        }

        // With width 400, padding 20 on each side and five 2 px ticks, spacing is (400 - 40 - 10)
        // / 4 = 87 by integer division, so ticks start at 20, 107, 194, 281 and 368.
        int spacing = (getWidth() - paddingStart - paddingEnd - mRulerCount * mRulerWidth) / (mRulerCount - 1);
        int rulerHeight = getHeight() / 3;
        int textTop = getHeight() * 2 / 3;

        for (int i = 1; i <= mRulerCount; i++) {

            float left = paddingStart + (i - 1) * spacing;
            float right = left + mRulerWidth;
            canvas.drawRect(left, 0, right, rulerHeight , mRulerPaint);

            if (i != mRulerCount) {
                canvas.drawRect(left + 0.5f * spacing, 0, right + 0.5f * spacing, rulerHeight * 0.5f , mRulerPaint);
            }
            // The paint is center-aligned, so each label is centered on its tick's left edge.
            canvas.drawText(texts[i - 1], left, textTop, mTextPaint);
        }
    }

    public void setRulerWidth(int rulerWidth) {
        mRulerWidth = rulerWidth;

        requestLayout();
    }

    public void setRulerColor(int rulerColor) {
        mRulerColor = rulerColor;

        if (mRulerPaint != null) {
            mRulerPaint.setColor(rulerColor);
            requestLayout();
        }
    }

    /**
     * While status is PLAY it advances one step and reposts itself; at the end it hides the thumb
     * and either restarts from zero through play or pauses. Any other status ends the chain, so
     * pause or a drag takes effect on the next tick.
     */
    @Override
    public void run() {

        if (status == Status.PLAY) {

            int progress = getProgress();

            if (progress >= getMax()) {
                getThumb().setAlpha(0);

                if (isRepeatMode) {
                    play(mSpeedDelay);
                } else {
                    pause();
                    threadStatus = Status.PAUSE;
                }

            } else {
                progress(progress + 1);

                postDelayed(this, mSpeedDelay);
            }

        } else {
            threadStatus = Status.PAUSE;
        }
    }

    /**
     * Call before start: this view registers as its own change listener, which is what publishes
     * progress to frameChangeLiveData.
     */
    public void prepare(int resultCount) {

        getThumb().setAlpha(0);

        setMax(resultCount);
        setProgress(0);

        setOnSeekBarChangeListener(this);


    }

    public void start() {
        if (status != Status.PLAY) {
            status = Status.PLAY;
            getThumb().setAlpha(255);

            // A chain still pending simply continues, since status is PLAY again when it runs.
            if (threadStatus == Status.PAUSE) {
                play(0);
            }
        }
    }

    public void setRepeatMode(boolean repeat) {
        isRepeatMode = repeat;
    }

    public void setSpeedDelay(int delay) {
        mSpeedDelay = delay;
    }

    private void play(int delay) {

        // A finished run rewinds, so start replays from the beginning.
        if (getProgress() >= getMax()) {
            setProgress(0);
            getThumb().setAlpha(255);
        }

        threadStatus = Status.PLAY;

        postDelayed(this, delay);
    }

    private void progress(int progress) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setProgress(progress, true);
        } else {
            setProgress(progress);
        }
    }

    public void pause() {
        status = Status.PAUSE;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Registered in init only when the context is a LifecycleOwner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        removeCallbacks(this);

        pause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        frameChangeLiveData.setValue(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        status = Status.DRAG;
        getThumb().setAlpha(255);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing a drag leaves playback paused until start is called again.
        status = Status.PAUSE;
    }

    public enum Status {
        PAUSE,
        PLAY,
        DRAG,
    }
}
