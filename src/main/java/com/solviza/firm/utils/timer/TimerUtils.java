/*
 * Keeps one shared java.util.Timer behind a singleton, creating it lazily in getInstance and
 * cancelling it through setData with type 1.
 */
package com.solviza.firm.utils.timer;

import androidx.lifecycle.LifecycleOwner;

import java.util.Timer;

public class TimerUtils {
    static Timer timer;
    private TimerUtils() {
    }
    private static TimerUtils instance = new TimerUtils();

    public static TimerUtils getInstance() {
        if (timer == null) {
            timer = new Timer();
        }
        return instance;
    }

    /**
     * @param lifecycleOwner 状态
     * @param type           1 取消定时器
     */

    public void setData(LifecycleOwner lifecycleOwner, int type) {
        if (timer == null) {
            return;
        }
        switch (type) {
            case 1:
                try {
                    // A java.util.Timer takes no new tasks once cancelled, and the static field
                    // stays non-null afterwards, so getInstance will not replace it.
                    timer.cancel();
                } catch (Exception e) {

                }
                break;
        }
    }
}
