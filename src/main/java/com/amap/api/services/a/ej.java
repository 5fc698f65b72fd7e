/*
 * Owns a fixed-size thread pool and a map from ek tasks to their Futures. A private synchronized
 * method drops a task's entry and can cancel it. The listener d routes a task's b callback to that
 * method without cancelling and ignores a, and each call to a(int) builds a new instance.
 */
package com.amap.api.services.a;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ej {
    private static ej a = null;
    private ExecutorService b;
    private ConcurrentHashMap<ek, Future<?>> c = new ConcurrentHashMap<>();
    private ek.a d = new ek.a() {
        public void a(ek task) {
        }

        public void b(ek task) {
            ej.this.a(task, false);
        }
    };

    private ej(int threadCount) {
        try {
            // Core and maximum size are both threadCount, with a queue of 256. A value below 1
            // throws, which is logged here and leaves b null.
            this.b = new ThreadPoolExecutor(threadCount, threadCount,
                    0, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(256));
        } catch (Throwable t) {
            cc.c(t, "TPool", "ThreadPool");
            t.printStackTrace();
        }
    }

    public static ej a(int threadCount) {
        return new ej(threadCount);
    }

    private synchronized void a(ek task, boolean isCancel) {
        try {
            Future<?> future = c.remove(task);
            // Cancelling interrupts a running task; a task that is not in the map changes nothing.
            if (isCancel && future != null) {
                future.cancel(true);
            }
        } catch (Throwable t) {
            cc.c(t, "TPool", "removeQueue");
            t.printStackTrace();
        }
    }
}
