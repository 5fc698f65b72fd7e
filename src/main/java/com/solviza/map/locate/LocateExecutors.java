package com.solviza.map.locate;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads locate tasks run on: a pool of Locate.getMaxRunningTasksCount() workers, made on
 * first use, and the main thread for callbacks.
 */
public class LocateExecutors {

    private static volatile ExecutorService poolExecutor;
    private static final Executor mainExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public static ExecutorService getPoolExecutor() {
        if (poolExecutor == null) {
            synchronized (LocateExecutors.class) {
                if (poolExecutor == null) {
                    poolExecutor = Executors.newFixedThreadPool(Locate.getMaxRunningTasksCount());
                }
            }
        }
        return poolExecutor;
    }

    public static Executor getMainExecutor() {
        return mainExecutor;
    }

    /**
     * True once the pool exists; its size can no longer change then.
     */
    public static boolean isInitialized() {
        return poolExecutor != null;
    }
}
