/*
 * Runs one locate job on the shared pool from LocateExecutors and repeats it while continuous is
 * set. In each run, every attempt is given a timeout and retried up to the option's retry count on
 * a private single-thread executor. Progress goes to the option's listener on the main executor as
 * numeric types: 1 for start, 3 for a retry with its attempt number, 5 for success with the
 * result, and 4 for failure with the exception. submit(callable, tag) wraps the pool Future in a
 * FutureTask and records it as mTask, and callbacks are dropped once that task is cancelled.
 */
package com.solviza.map.locate;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.solviza.map.locate.interfaces.ExecuteCallable;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.locate.option.Option;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 单个定位任务执行器，封装实现任务执行、重试、取消、超时等功能
 *
 * @param <O> 定位参数
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TaskExecutor<O extends Option> {
    /**
     * Set to the pool thread running the job when the job starts.
     */
    protected Thread mExecuteThread;
    /**
     * Assigned in submit(callable, tag) while its lock is held; since acquireMyTask takes the same
     * lock, the job's first callback waits until the task has been stored.
     */
    protected volatile Task mTask;
    protected O option;
    /**
     * Volatile so that setContinuous from another thread ends the loop after the current run
     * finishes.
     */
    private volatile boolean continuous;


    public TaskExecutor(O option) {
        this.option = option;
    }

    public O getOption() {
        return option;
    }

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public <T> Future<T> submit(@NonNull ExecuteCallable<T> task) {
        return LocateExecutors.getPoolExecutor().submit(() -> {
            mExecuteThread = Thread.currentThread();
            if (Locate.DEBUG) {
                Log.d(Locate.TAG, "start execute task!");
            }
            // Attempts run on their own thread so that the pool thread can wait on each one with a
            // timeout and cancel it; a new executor is made per job and shut down in finally.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            T result = null;
            try {
                task.onPreExecute();
                // 开始
                invokeCallback(1, null);
                // Each pass reports success. The loop exits only when continuous is false or an
                // exception escapes, and the last result is what the Future returns.
                do {
                    result = runWithRetry(executorService, task);
                    // 成功
                    invokeCallback(5, result);
                } while (isContinuous());
            } catch (ExecutionException | TimeoutException e) {
                e.printStackTrace();
                // 失败
                invokeCallback(4, e);
                if (Locate.DEBUG) {
                    Log.d(Locate.TAG, "execute failed: " + e);
                }
                throw e;
            } catch (Exception e) {
                e.printStackTrace();
                if (Locate.DEBUG) {
                    Log.d(Locate.TAG, "execute canceled: " + e);
                }
                throw e;
            } finally {
                task.onPostExecute();
                executorService.shutdownNow();
            }
            return result;
        });
    }

    public boolean isContinuous() {
        return continuous;
    }

    public void setContinuous(boolean continuous) {
        this.continuous = continuous;
    }

    /**
     * 启动重试机制，执行任务
     *
     * @param executorService 负责任务执行和超时判断的执行器
     * @param task            待执行的任务
     * @param <T>             返回值
     * @return 任务结果
     * @throws InterruptedException 任务执行线程被中断
     * @throws ExecutionException   任务异常，你可以通过{@link ExecutionException#getCause()}来获取异常
     * @throws TimeoutException     任务超时，仍未成功
     */
    private <T> T runWithRetry(ExecutorService executorService, Callable<T> task) throws InterruptedException, ExecutionException, TimeoutException {
        // Example: 2 retries with a 5000 ms timeout allow 3 attempts of up to 5000 ms each. The
        // first and second timeouts report type 3 with 1 and 2, and the third timeout is thrown.
        int times = option.getRetryTimes();
        T result = null;
        TimeoutException exception = null;

        for (int i = 0; i <= times; i++) {
            Future<T> future = executorService.submit(task);
            try {
                if (Locate.DEBUG) {
                    Log.d(Locate.TAG, "runWithRetry: times = " + i);
                }
                // ExecutionException is not caught here, so an attempt that throws fails the whole
                // run without a retry.
                return future.get(option.getTimeout(), TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                e.printStackTrace();
                if (Locate.DEBUG) {
                    Log.d(Locate.TAG, "runWithRetry: timeout");
                }
                exception = e;
                if (i < times) {
                    if (Locate.DEBUG) {
                        Log.d(Locate.TAG, "runWithRetry: retry");
                    }
                    // 重试
                    invokeCallback(3, i + 1);
                } else {
                    if (Locate.DEBUG) {
                        Log.d(Locate.TAG, "runWithRetry: retry times used up，fail!");
                    }
                    throw exception;
                }
            } finally {
                // Runs after success, timeout or failure alike, interrupting any attempt still
                // running so it does not hold the single thread when the next attempt is
                // submitted.
                future.cancel(true);
            }
        }

        // Reached only when the retry count is negative and no attempt runs, giving a null result.
        return result;
    }

    public synchronized Task acquireMyTask() {
        return mTask;
    }


    public void invokeCallback(int type, Object data) {
        OnLocateListener listener = option.getOnLocateListener();
        if (listener != null) {
            Task task = acquireMyTask();
            // The task is captured when the callback is posted and checked again on the main
            // thread, so a cancel in between suppresses the callback; with no listener nothing is
            // posted.
            LocateExecutors.getMainExecutor().execute(() -> {
                if (!task.isCancelled()) {
                    listener.onLocate(task, type, data);
                }
            });
        }
    }

    public synchronized <T> FutureTask<T> submit(ExecuteCallable<T> callable, Object tag) {
        // The lock is held across the pool submit and the mTask assignment, which is what makes
        // the job's callbacks see this FutureTask.
        Future<T> future = submit(callable);
        FutureTask<T> futureTask = new FutureTask<>(future, option, tag);
        mTask = futureTask;
        return futureTask;
    }
}
