/*
 * Seek bar used as a small timeline. It draws five ticks labelled with times around the moment it
 * was built, and while playing it advances its progress one step every mSpeedDelay ms, running
 * itself as a Runnable posted on the view. status holds the wanted state (PAUSE, PLAY, or DRAG
 * while touched), and threadStatus tells whether a tick is still scheduled. Call prepare(max)
 * first, then start and pause. If the context is a LifecycleOwner, ON_DESTROY cancels pending
 * ticks.
 */
package com.example.ly.view;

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
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ConvertUtils;

import java.text.SimpleDateFormat;

public class RulerSeekBar extends AppCompatSeekBar implements Runnable,
        SeekBar.OnSeekBarChangeListener, LifecycleObserver {
    private int mRulerCount = 5;//刻度数量
    /**
     * init overwrites these values, and index 2 is the middle tick.
     */
    private String[] texts = new String[]{"00:00","00:00","现在","00:00","00:00"};
    private int mRulerWidth = 2;//刻度宽度
    private int mRulerColor = Color.parseColor("#EEEEEE");//刻度颜色
    private int mTextColor = Color.parseColor("#999999");//文字颜色
    private float mTextSize = 28;//文字大小
    private Paint mRulerPaint;
    private Paint mTextPaint;
    private Status status = Status.PAUSE;
    /**
     * PLAY while a run() is posted or running. start checks it so it never posts a second loop.
     */
    private Status threadStatus = Status.PAUSE;
    /**
     * Milliseconds between steps. With max 10 and a delay of 300, a full pass takes about 3 s.
     */
    private int mSpeedDelay = 300;
    private boolean isRepeatMode;
    private OnChangeListener onChangeListener;
    private long startTime;
    public RulerSeekBar(Context context) {
        super(context);
        this.init(context);
    }


    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public RulerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    private void init(Context context) {
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        startTime= System.currentTimeMillis();
        SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance();
        sdf.applyPattern("HH:mm");
        // 1000*60*60*2 is 7,200,000 ms, which is two hours and fits in an int. If built at 14:30,
        // the labels read 12:30, 13:30, 现在, 15:30, 16:30, and they are never refreshed later.
        texts[0]=sdf.format(startTime-1000*60*60*2);
        texts[1]=sdf.format(startTime-1000*60*60*1);
        texts[2]="现在";
        texts[3]=sdf.format(startTime+1000*60*60*1);
        texts[4]=sdf.format(startTime+1000*60*60*2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSplitTrack(false);
        }
        //隐藏thumb
        getThumb().setAlpha(0);
        mRulerPaint = new Paint();
        mRulerPaint.setColor(mRulerColor);
        mRulerPaint.setAntiAlias(true);
        mTextPaint = new Paint();
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(ConvertUtils.sp2px(13));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() <= 0 || mRulerCount <= 0) return;
        // Width of each tick slot. Example: width 1000, no padding, and 5 ticks of 2 px give (1000
        // - 10) / 5 = 198.
        int length = (getWidth() - getPaddingLeft() - getPaddingRight() -
                mRulerCount * mRulerWidth) / mRulerCount;
        // Ticks span the top third of the view, and label baselines sit at two thirds of the
        // height.
        int rulerBottom = getHeight() / 3;
        int textBottom = getHeight() * 2 / 3;
        float rulerLeft;
        float rulerRight;
        for (int i = 1; i <= mRulerCount; i++) {
            // Each tick sits mid-slot. With a length of 198, the ticks start at 99, 297, 495, 693
            // and 891.
            rulerLeft = (i - 0.5f) * length + getPaddingLeft();
            rulerRight = rulerLeft + mRulerWidth;
            canvas.drawRect(rulerLeft, 0, rulerRight, rulerBottom, mRulerPaint);
            // Labels use CENTER alignment at the tick's left x, so each label is centered under
            // its tick.
            canvas.drawText(texts[i-1], rulerLeft, textBottom , mTextPaint);
        }
    }

    public void setRulerWidth(int rulerWidth){
        mRulerWidth = rulerWidth;
        requestLayout();
    }

    public void setRulerColor(int rulerColor){
        mRulerColor = rulerColor;
        if(mRulerPaint != null) {
            mRulerPaint.setColor(rulerColor);
            requestLayout();
        }
    }

    @Override
    public void run() {
        // Any status other than PLAY ends the loop: nothing is reposted, and threadStatus marks
        // the loop idle.
        if(status == Status.PLAY) {
            int progress = getProgress();
            if(progress >= getMax()) {
                getThumb().setAlpha(0);
                // At max, repeat mode restarts from 0 after one delay. Otherwise playback stops,
                // and the next start() begins a new loop.
                if(isRepeatMode){
                    play(mSpeedDelay);
                }else{
                    pause();
                    // 不再重新调度，允许下次start()重新播放
                    threadStatus = Status.PAUSE;
                }
            }else {
                progress(progress + 1);
                postDelayed(this, mSpeedDelay);
            }
        }else{
            threadStatus = Status.PAUSE;
        }
    }

    /**
     * Must run before playback: it sets the range, resets progress to 0 and registers this as the
     * SeekBar listener, without which onChange never fires.
     */
    public void prepare(int max){
        getThumb().setAlpha(0);
        setMax(max);
        setProgress(0);
        setOnSeekBarChangeListener(this);
    }

    public void start() {
        if (status != Status.PLAY) {
            status = Status.PLAY;
            getThumb().setAlpha(255);
            // If a tick is still pending after a quick pause, that run sees PLAY again and
            // continues, so no second loop is posted.
            if(threadStatus == Status.PAUSE){
                play(0);
            }
        }
    }

    public void setRepeatMode(boolean repeatMode){
        isRepeatMode = repeatMode;
    }

    public void setSpeedDelay(int speedDelay){
        mSpeedDelay = speedDelay;
    }

    private void play(int delay){
        // Starting from the end first rewinds the progress to 0.
        if(getProgress() >= getMax()){
            setProgress(0);
            getThumb().setAlpha(255);
        }
        threadStatus = Status.PLAY;
        postDelayed(this,delay);
    }

    private void progress(int p){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above, each step is animated.
            setProgress(p,true);
        }else{
            setProgress(p);
        }
    }

    /**
     * Only sets the flag. The next scheduled run() sees it and stops.
     */
    public void pause() {
        status = Status.PAUSE;
    }

    public Status getStatus(){
        return status;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Drops any pending tick so the loop cannot run after the owner is destroyed.
        removeCallbacks(this);
        pause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(onChangeListener != null){
            onChangeListener.onChange(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // DRAG stops the play loop at its next tick. Releasing sets PAUSE, so playback does not
        // resume by itself.
        status = Status.DRAG;
        getThumb().setAlpha(255);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        status = Status.PAUSE;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public enum Status{
        PAUSE,PLAY,DRAG;
    }

    public interface OnChangeListener{
        void onChange(int progress);
    }
}
