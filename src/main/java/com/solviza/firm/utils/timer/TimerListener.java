/*
 * Receives each elapsed-time tick from the count-up timer, plus a reset notice.
 */
package com.solviza.firm.utils.timer;

public interface TimerListener {
    void timerTick(long elapsedTime);
    void onTimerReset();
}
