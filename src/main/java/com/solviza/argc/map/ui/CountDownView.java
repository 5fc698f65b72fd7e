/*
 * Shows a remaining time as days, hours, minutes and seconds and ticks it down once a second with
 * a CountDownTimer. start cancels any running timer before making a new one, so only one counts at
 * a time. At the end the display shows zero and the listener is called if one is set. Detaching
 * from the window cancels the timer, so a detached view never reports an end.
 */
package com.solviza.argc.map.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.solviza.argc.map.databinding.ArgclibMapViewCountDownLayoutBinding;

import java.util.Locale;

/**
 * Counts down hours, minutes and seconds and tells the listener at the end.
 */
public class CountDownView extends FrameLayout {

    public interface OnCountDownEndListener {
        void onEnd();
    }

    private final ArgclibMapViewCountDownLayoutBinding mView;
    private CountDownTimer timer;
    private OnCountDownEndListener listener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mView = ArgclibMapViewCountDownLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setCountDownEndListener(OnCountDownEndListener listener) {
        this.listener = listener;
    }

    public void start(long millis) {
        if (timer != null) {
            timer.cancel();
        }
        // Shows the starting time at once, without waiting for the first tick.
        show(millis);
        // Ticks are 1000 ms apart, but the millis left may fall between whole seconds, and show
        // truncates them.
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                show(left);
            }

            @Override
            public void onFinish() {
                show(0);
                if (listener != null) {
                    listener.onEnd();
                }
            }
        };
        timer.start();
    }

    private void show(long millis) {
        // Example: 90,061,000 ms is 90,061 s, shown as day 1, hour 01, minute 01 and second 01.
        long seconds = millis / 1000;
        mView.setDay(String.valueOf(seconds / 86400));
        mView.setHour(String.format(Locale.US, "%02d", seconds % 86400 / 3600));
        mView.setMinute(String.format(Locale.US, "%02d", seconds % 3600 / 60));
        mView.setSecond(String.format(Locale.US, "%02d", seconds % 60));
        // This is true only for the last minute, for example with 59 s left or at zero.
        mView.setLessMinute(seconds < 60);
        // Pushes the values now so each tick appears at once.
        mView.executePendingBindings();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
