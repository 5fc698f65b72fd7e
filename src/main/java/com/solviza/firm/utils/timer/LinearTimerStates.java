/*
 * Timer states, each mapped to the integer status code the count-up timer compares against; for
 * example, PAUSED maps to 2.
 */
package com.solviza.firm.utils.timer;

/**
 * Possible status codes for LinearTimerCountUpTimer
 */

public enum LinearTimerStates {
    INITIALIZED(0),
    ACTIVE(1),
    PAUSED(2),
    FINISHED(3);

    private int intStatusCode;

    LinearTimerStates(int intStatus) {
        this.intStatusCode = intStatus;
    }

    public int getStatus() {
        return intStatusCode;
    }
}
