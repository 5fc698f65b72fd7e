/*
 * Holds a request's unmet permissions and a provider bitmask, and lets a worker thread block until
 * another thread calls satisfy(). A one-shot latch releases the waiters. The volatile flag tells a
 * released waiter whether it woke because of satisfy or because its timeout ran out. After satisfy
 * the fields are not checked again, so satisfy alone ends the wait.
 */
package com.solviza.map.locate;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Requirement {
    private final CountDownLatch mCounter;
    public List<String> unsatisfyPermissions;
    /**
     * Bitmask of unmet providers; 0 means none. Example: a value of 5 makes isProviderUnsatisfy(4)
     * true and isProviderUnsatisfy(2) false.
     */
    public int unsatisfyProvider;
    private volatile boolean mSatisfyCalled;

    public Requirement(List<String> unsatisfyPermissions, int unsatisfyProvider) {
        mCounter = new CountDownLatch(1);
        this.unsatisfyPermissions = unsatisfyPermissions;
        this.unsatisfyProvider = unsatisfyProvider;
    }

    /**
     * 判断当前要求是否满足
     *
     * @return if true - 前要求是满足的；false - 不满足
     */
    public boolean isSatisfy() {
        // A null or empty permission list counts as having no unmet permissions.
        return (unsatisfyPermissions == null || unsatisfyPermissions.size() == 0) && unsatisfyProvider == 0;
    }

    public boolean isProviderUnsatisfy(int provider) {
        return (unsatisfyProvider & provider) != 0;
    }

    /**
     * 等待要求满足，阻塞操作
     *
     * @param timeout 最大等待时间，单位毫秒；小于0时一直等待
     * @throws InterruptedException 等待过程中线程被中断
     * @throws TimeoutException     最大等待时间结束后仍然不满足，可能是没有授予权限或者没有可用的定位服务
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @WorkerThread
    public void waitSatisfy(long timeout) throws InterruptedException, TimeoutException {
        // Returns at once when nothing is unmet, without touching the latch.
        if (!isSatisfy()) {
            if (Locate.DEBUG) {
                Log.d(Locate.TAG, "waitSatisfy: wait requirement satisfy");
            }
            // A negative timeout waits indefinitely; a timeout of 0 returns from await at once, so
            // unless satisfy has already run it throws TimeoutException.
            if (timeout < 0) {
                mCounter.await();
            } else {
                mCounter.await(timeout, TimeUnit.MILLISECONDS);
            }

            // The flag rather than await's return value decides the outcome, which also covers an
            // indefinite wait ended by an interrupt, since that throws before reaching this check.
            if (!mSatisfyCalled) {
                if (Locate.DEBUG) {
                    Log.d(Locate.TAG, "waitSatisfy: wait requirement satisfy timeout!");
                }
                throw new TimeoutException("wait satisfy timeout!");
            } else {
                if (Locate.DEBUG) {
                    Log.d(Locate.TAG, "waitSatisfy: requirement satisfied");
                }
            }
        }
    }


    /**
     * Synchronized and guarded, so repeated calls count the latch down only once.
     */
    public synchronized void satisfy() {
        if (!mSatisfyCalled) {
            mSatisfyCalled = true;
            mCounter.countDown();
        }
    }

    @Override
    public @NonNull String toString() {
        return "Requirement{" +
                "unsatisfyPermissions=" + unsatisfyPermissions +
                ", unsatisfyProvider=" + unsatisfyProvider +
                '}';
    }
}
