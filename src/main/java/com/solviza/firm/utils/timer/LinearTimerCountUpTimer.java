package com.solviza.firm.utils.timer;

/**
 * A countUp timer that reports the elapsed time to a {@link TimerListener}.
 * If you are not familiar with {@link CountUpTimer}, first go read about that class.
 */
public class LinearTimerCountUpTimer extends CountUpTimer {

    private TimerListener timerListener;
    private long timerDuration;

    private long timeLeft;

    public LinearTimerCountUpTimer(long timerDuration, long countUpInterval, TimerListener timerListener) {
        super(timerDuration, countUpInterval);
        this.timerListener = timerListener;
        this.timerDuration = timerDuration;
    }

    @Override
    public void onTick(long elapsedTime) {
        timeLeft = timerDuration - elapsedTime;
        if (timerListener != null) {
            timerListener.timerTick(elapsedTime);
        }
    }

    @Override
    public void onFinish() {
        if (intStatusCode != LinearTimerStates.PAUSED.getStatus()) {
            if (timerListener != null) {
                timerListener.timerTick(timerDuration);
            }
        }
    }

    long getTimeLeft() {
        return timeLeft;
    }
}
