/*
 * Wraps the Future of a locate job together with its Option and a caller tag, and passes cancel,
 * status checks and blocking get calls straight through to that Future.
 */
package com.solviza.map.locate;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.locate.option.Option;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 定位任务
 *
 * @see LocateExecutors
 */
public class FutureTask<V> implements Task {
    private final Future<V> future;
    private final Option option;
    private final Object taskTag;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public FutureTask(@NonNull Future<V> future, @NonNull Option option, Object tag) {
        this.future = future;
        this.option = option;
        this.taskTag = tag;
    }

    /**
     * 取消定位任务
     * <p>
     * 定位任务的取消能让你预期外的定位行为停下来
     *
     * @return 如果当前定位任务已经完成，则返回false；否则返回true
     */
    @Override
    public boolean cancel() {
        if (Locate.DEBUG) {
            Log.d(Locate.TAG, "cancel: locate cancel called!");
        }
        // cancel(true) also interrupts the job's thread if it has started; it returns false when
        // the job has already completed or was cancelled before.
        return future.cancel(true);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Option getOption() {
        return option;
    }

    @Override
    public Object getTaskTag() {
        return taskTag;
    }

    /**
     * 等待定位结果
     *
     * @return 定位结果
     * @throws InterruptedException 定位执行线程可能被中断
     * @throws ExecutionException   定位异常，你可以通过{@link ExecutionException#getCause()}来获取异常
     */
    @WorkerThread
    public V get() throws InterruptedException, ExecutionException {
        // Blocks until the job ends; after a cancel it throws CancellationException instead of
        // returning a result.
        return future.get();
    }

    /**
     * 最多等待timeout的时间，获取定位结果
     *
     * @throws InterruptedException 定位执行线程可能被中断
     * @throws ExecutionException   定位异常，你可以通过{@link ExecutionException#getCause()}来获取异常
     * @throws TimeoutException     定位结果等待超时
     */
    @WorkerThread
    public V get(long timeout, @NonNull TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // TimeoutException here only ends the wait; the job itself keeps running unless cancel is
        // called.
        return future.get(timeout, unit);
    }
}
