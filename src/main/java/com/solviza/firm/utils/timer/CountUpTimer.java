/*
 * Counts up by reposting one Runnable on a main-looper Handler until the elapsed time reaches the
 * duration. start, pause, resume and cancel all work through startTime, elapsedAtPause and
 * intStatusCode. The private run method backdates startTime by the paused amount, so elapsed time
 * continues across a pause. Subclasses only supply onTick and onFinish, and both run on the main
 * thread.
 */
package com.solviza.firm.utils.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts up from 0 to a duration on the main thread: onTick every interval with the time elapsed,
 * then onFinish. intStatusCode holds its LinearTimerStates status; pause keeps the elapsed time,
 * resume goes on from it.
 */
public abstract class CountUpTimer {

    private final long duration;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    private long elapsedAtPause;
    protected int intStatusCode = LinearTimerStates.INITIALIZED.getStatus();

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // elapsedRealtime only moves forward, including during sleep, so changing the wall
            // clock does not shift the count.
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            if (elapsed >= duration) {
                intStatusCode = LinearTimerStates.FINISHED.getStatus();
                onFinish();
                return;
            }
            onTick(elapsed);
            // The delay is capped at the time left, so the final run lands on the duration. With
            // duration 1000, interval 300 and elapsed 900, the next run comes after 100 ms.
            handler.postDelayed(this, Math.min(interval, duration - elapsed));
        }
    };

    public CountUpTimer(long duration, long interval) {
        this.duration = duration;
        this.interval = interval;
    }

    public abstract void onTick(long elapsedTime);

    public abstract void onFinish();

    public synchronized void start() {
        // Clearing the saved elapsed time makes a fresh start count from 0, even after an earlier
        // pause.
        elapsedAtPause = 0;
        run();
    }

    public synchronized void pause() {
        if (intStatusCode == LinearTimerStates.ACTIVE.getStatus()) {
            handler.removeCallbacks(tick);
            // The elapsed time is saved so that run can subtract it when the timer resumes.
            elapsedAtPause = SystemClock.elapsedRealtime() - startTime;
            intStatusCode = LinearTimerStates.PAUSED.getStatus();
        }
    }

    public synchronized void resume() {
        if (intStatusCode == LinearTimerStates.PAUSED.getStatus()) {
            run();
        }
    }

    public synchronized void cancel() {
        handler.removeCallbacks(tick);
        // The status returns to INITIALIZED, so a later resume does nothing; only start runs the
        // timer again.
        intStatusCode = LinearTimerStates.INITIALIZED.getStatus();
    }

    private void run() {
        // Example: paused at 400 ms elapsed and resumed at clock T, startTime becomes T-400, so
        // the next tick reports 400 ms and onwards.
        startTime = SystemClock.elapsedRealtime() - elapsedAtPause;
        intStatusCode = LinearTimerStates.ACTIVE.getStatus();
        // Removing before posting keeps a single chain of runs when start is called while a run is
        // already queued.
        handler.removeCallbacks(tick);
        handler.post(tick);
    }
}
