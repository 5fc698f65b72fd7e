/*
 * Drives one AMap location client per task and turns its stream of callbacks into a single
 * blocking result. onPreExecute checks permissions and providers, starts a filter HandlerThread
 * and posts creation and start of the client to the main executor. Client callbacks go to
 * onLocationChanged, which queues only the newest fix for FilterHandler. The handler runs the
 * option's filters and then either hands the location through mChannel to call(), which blocks in
 * take, or reports it as disabled. onPostExecute stops the client and the filter thread, and mLock
 * keeps a queued start from running after a stop.
 */
package com.solviza.map.locate.locator;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.RestrictTo;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.LocateExecutors;
import com.solviza.map.locate.LocateUtils;
import com.solviza.map.locate.Requirement;
import com.solviza.map.locate.TaskExecutor;
import com.solviza.map.locate.interfaces.ExecuteCallable;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.interfaces.ILocator;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.locate.option.BaseLocateOption;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeoutException;

/**
 * 定位门面，提供定位接口
 **/
public abstract class BaseLocator<O extends BaseLocateOption> implements ILocator<O>,
        AMapLocationListener, ExecuteCallable<AMapLocation> {

    /**
     * Runs on the filter thread and reports results for the task it was created with.
     */
    protected class FilterHandler extends Handler {

        public static final int MSG_LOCATION_CHANGED = 1;

        private final Task task;

        public FilterHandler(Looper looper, Task task) {
            super(looper);
            this.task = task;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_LOCATION_CHANGED) {
                AMapLocation location = (AMapLocation) msg.obj;
                // Only successful fixes reach the filters; an error fix goes straight to
                // onLocationDisable, and the subclass decides whether that ends the task.
                if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // Read from the shared option on every message, so filters changed through
                    // apply take effect from the next fix.
                    List<ILocateFilter> filters = option.getFilters();
                    if (filters != null) {
                        for (ILocateFilter filter : filters) {
                            AMapLocation filteredLocation = filter.filter(location,
                                    option);
                            // The location reported here is the output of the previous filter, not
                            // necessarily the raw fix.
                            if (filteredLocation == null) {
                                onLocationDisable(task, location);
                                return;
                            }
                            location = filteredLocation;
                            // Example: with filters [AccuracyFilter, AddressFilter, TypeFilter],
                            // TypeFilter never runs, because AddressFilter is terminal.
                            if (filter.isTerminal()) {
                                break;
                            }
                        }
                    }
                    // A null filter list lets every successful fix through.
                    onLocationAvailable(task, location);
                } else {
                    if (Locate.DEBUG) {
                        android.util.Log.d(Locate.TAG, "filter: location disable: error code = "
                                + location.getErrorCode());
                    }
                    onLocationDisable(task, location);
                }
            }
        }
    }

    protected O option;

    protected HandlerThread mFilterThread;
    protected Handler mFilterHandler;
    protected AMapLocationClient mLocationClient;
    /**
     * Has no capacity, so the filter thread blocks in put until call() takes the fix. While it
     * waits, newer fixes replace one another in the handler queue.
     */
    protected final SynchronousQueue<AMapLocation> mChannel = new SynchronousQueue<>();
    protected final TaskExecutor<O> mTaskExecutor;
    private final Object mLock = new Object();
    /**
     * Set by stopLocate under mLock, so a client start that is still queued does not run after it.
     */
    private boolean mStopped;

    /**
     * The executor gets this same option instance, so changes made through apply reach it as well.
     */
    public BaseLocator(O option) {
        this.option = option;
        mTaskExecutor = new TaskExecutor<>(option);
    }

    /**
     * Destroys any existing client first, so building a client again, as ContinuousLocator does
     * when the interval changes, leaves only one client running. This locator is registered as its
     * listener.
     */
    protected void init(O option) {
        // Hold new location client
        destroyClient();
        mLocationClient = new AMapLocationClient(option.getContext());
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setHttpTimeOut(option.getHttpTimeout());
        locationOption.setGpsFirst(option.isGpsFirst());
        locationOption.setGpsFirstTimeout(option.getGpsFirstTimeout());
        locationOption.setInterval(option.getInterval());
        locationOption.setLocationCacheEnable(option.isAllowCache());
        locationOption.setNeedAddress(option.isAddressNecessary());
        locationOption.setLocationMode(option.getLocateMode());
        locationOption.setLocationPurpose(option.getLocatePurpose());
        locationOption.setSensorEnable(option.isSensorEnable());
        locationOption.setWifiScan(option.isScanWifi());

        mLocationClient.setLocationOption(locationOption);
        mLocationClient.setLocationListener(this);
    }

    /**
     * Builds a mask of available providers, GPS = 1, WiFi = 2, cell = 4, and keeps the required
     * bits that are missing, together with every permission in LOCATE_PERMISSIONS that is not
     * granted.
     */
    protected Requirement collectRequirement() {
        int unsatisfyProvider = 0;
        int requiredProvider = option.getRequiredProvider();
        // 可用的定位来源：1 = GPS，2 = WiFi，4 = 基站
        int provider = 0;
        if (LocateUtils.isGpsEnabled(option.getContext())) {
            provider |= 1;
        }
        if (LocateUtils.isWifiEnabled(option.getContext())) {
            provider |= 2;
        }
        if (LocateUtils.isCellEnabled(option.getContext())) {
            provider |= 4;
        }
        // Example: required 3 and available 1 give 3 & 1 = 1, ~1 ends in ...1110, and ...1110 & 3
        // = 2, so only WiFi is reported missing.
        unsatisfyProvider = ~(provider & requiredProvider);
        unsatisfyProvider = unsatisfyProvider & requiredProvider;

        ArrayList<String> unsatisfyPermissions = new ArrayList<>();
        for (String p : Locate.LOCATE_PERMISSIONS) {
            if (!LocateUtils.isPermissionGranted(option.getContext(), p)) {
                unsatisfyPermissions.add(p);
            }
        }
        return new Requirement(unsatisfyPermissions, unsatisfyProvider);
    }

    /**
     * The order matters. Requirements are checked first, since that may block. The handler must
     * exist before the client starts, or the first callbacks would be skipped in
     * onLocationChanged.
     */
    protected void startLocate() throws InterruptedException, ExecutionException, TimeoutException {
        ensureRequirement();

        startFilter();
        Looper looper = mFilterThread.getLooper();
        // getLooper returns null when the new thread is no longer alive.
        if (looper == null) {
            throw new InterruptedException("can not start locate, locate thread interrupted or destroyed!");
        }
        Task task = mTaskExecutor.acquireMyTask();
        mFilterHandler = new FilterHandler(looper, task);

        // Clears a stop left from an earlier run, so that it does not suppress this start.
        synchronized (mLock) {
            mStopped = false;
        }
        // The client is built and started on the main executor. This is skipped if the task
        // finished, was cancelled or the locate was stopped before the block runs.
        LocateExecutors.getMainExecutor().execute(() -> {
            // Creating and starting the client under mLock means stopLocate runs either before
            // this block, and the block then returns, or after it, and then destroys the started
            // client.
            synchronized (mLock) {
                if (mStopped || task.isDone() || task.isCancelled()) {
                    return;
                }
                init(option);
                mLocationClient.startLocation();
            }
            if (Locate.DEBUG) {
                android.util.Log.d(Locate.TAG, "locator start locate!");
            }
        });
    }

    /**
     * Missing permissions always block locating. Missing providers block it only when the option
     * does not ignore them. With a listener, the listener gets UNSATISFY and this thread waits up
     * to the option's timeout; without one, an ExecutionException ends the task.
     */
    protected void ensureRequirement() throws InterruptedException, ExecutionException, TimeoutException {
        OnLocateListener listener = option.getOnLocateListener();
        Requirement requirement = collectRequirement();
        if (!requirement.isSatisfy()) {
            if (Locate.DEBUG) {
                android.util.Log.d(Locate.TAG, "startLocate: requirement unsatisfy: " + requirement);
            }
            boolean requireNecessary = (requirement.unsatisfyPermissions != null &&
                    !requirement.unsatisfyPermissions.isEmpty()) || !option.isIgnoreProviderUnsatisfy();
            if (listener != null) {
                if (requireNecessary) {
                    mTaskExecutor.invokeCallback(OnLocateListener.TYPE_UNSATISFY, requirement);
                    requirement.waitSatisfy(option.getWaitRequirementTimeout());
                }
            } else if (requireNecessary) {
                throw new ExecutionException("locate requirement unsatisfy!", null);
            }
        }
    }

    /**
     * mStopped is set under the lock before the client is destroyed, so a start still queued on
     * the main executor returns without building a client.
     */
    protected void stopLocate() {
        synchronized (mLock) {
            mStopped = true;
            destroyClient();
        }
        cancelFilter();
        if (Locate.DEBUG) {
            android.util.Log.d(Locate.TAG, "locator stop locate!");
        }
    }

    /**
     * Checks the thread running the task, so an interrupted task fails here before any filter
     * thread is created. Each start creates a new HandlerThread.
     */
    private void startFilter() throws InterruptedException {
        synchronized (mLock) {
            boolean interrupted = Thread.currentThread().isInterrupted();
            boolean alive = Thread.currentThread().isAlive();
            if (!alive || interrupted) {
                throw new InterruptedException("can not start filter, locate thread interrupted or destroyed!");
            }
            mFilterThread = new HandlerThread("Filter Task");
            mFilterThread.start();
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (Locate.DEBUG) {
            android.util.Log.d(Locate.TAG, "onLocationChanged: " +
                    location);
        }
        // The handler is null until startLocate has created it, and fixes arriving before that are
        // dropped.
        if (mFilterHandler != null &&
                mFilterThread.isAlive() &&
                !mFilterThread.isInterrupted()) {
            // 移除上一个消息
            mFilterHandler.removeMessages(FilterHandler.MSG_LOCATION_CHANGED);
            Message message = mFilterHandler.obtainMessage();
            message.what = FilterHandler.MSG_LOCATION_CHANGED;
            message.obj = location;
            mFilterHandler.sendMessage(message);
        } else {
            if (Locate.DEBUG) {
                android.util.Log.d(Locate.TAG, "onLocationChanged: skip filter, " +
                        "filter thread is not alive or interrupted!");
            }
        }
    }

    /**
     * Clears pending fixes, then quits the looper and interrupts the thread. The interrupt wakes a
     * filter thread that is blocked in mChannel.put or in AddressFilter's search wait.
     */
    protected void cancelFilter() {
        synchronized (mLock) {
            if (mFilterHandler != null) {
                mFilterHandler.removeCallbacksAndMessages(null);
            }
            if (mFilterThread != null) {
                if (mFilterThread.isAlive() && !mFilterThread.isInterrupted()) {
                    mFilterThread.quit();
                    mFilterThread.interrupt();
                }
            }
        }
    }

    /**
     * 接收定位结果
     *
     * @return 定位结果
     */
    protected AMapLocation receiveLocateResult() throws Exception {
        try {
            if (Locate.DEBUG) {
                android.util.Log.d(Locate.TAG, "wait for receive locate result...");
            }
            // Blocks the task thread until the filter thread hands over an accepted fix;
            // interruption is logged and rethrown to the executor.
            AMapLocation location = mChannel.take();
            if (Locate.DEBUG) {
                android.util.Log.d(Locate.TAG, "locate result received!");
            }
            return location;
        } catch (InterruptedException e) {
            if (Locate.DEBUG) {
                android.util.Log.d(Locate.TAG, "wait for receive locate result interrupted: " + e);
            }
            throw e;
        }
    }

    /**
     * Starts locating before call() begins waiting.
     */
    @Override
    public void onPreExecute() throws Exception {
        startLocate();
    }

    @Override
    public AMapLocation call() throws Exception {
        return receiveLocateResult();
    }

    /**
     * Stops the client and the filter thread after the result.
     */
    @Override
    public void onPostExecute() {
        stopLocate();
    }

    /**
     * Decides whether a rejected or failed fix ends the whole task.
     */
    protected abstract boolean shouldCancelWhenLocationDisable(AMapLocation location);

    /**
     * Cancels only once. FAIL is posted to the main thread with an InterruptedException describing
     * the early end.
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public void onLocationDisable(Task task, AMapLocation location) {
        if (shouldCancelWhenLocationDisable(location)) {
            if (!task.isCancelled()) {
                task.cancel();
                if (Locate.DEBUG) {
                    android.util.Log.d(Locate.TAG, "onLocationDisable: cancel locate when the location is disable!");
                }
                OnLocateListener onLocateListener = option.getOnLocateListener();
                if (onLocateListener != null) {
                    LocateExecutors.getMainExecutor().execute(() -> onLocateListener.onLocate(task,
                            OnLocateListener.TYPE_FAIL, new InterruptedException("SignIn 模式或设置 fastFail 在定位一次失败后结束定位")));
                }
            }
        }
    }

    /**
     * Stops the client before destroying it and then nulls the field, so a repeated call does
     * nothing.
     */
    protected void destroyClient() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Allows one unfinished task per locator; a finished task can be followed by a new submit,
     * while an active one makes this throw.
     */
    @Override
    public Task submit(Object tag) {
        Task task = mTaskExecutor.acquireMyTask();
        if (task != null && !task.isDone()) {
            throw new IllegalStateException("already in locating!");
        }
        return mTaskExecutor.submit(this, tag);
    }

    @Override
    public O getOption() {
        // Returns a copy, so edits to it change nothing until they are passed to apply.
        return (O) option.clone();
    }

    @Override
    public void apply(O option) {
        // Copies into the existing instance instead of replacing it, so FilterHandler and the task
        // executor, which use this instance, see the new values.
        this.option.copyValues(option);
    }

    /**
     * Blocks the filter thread until call() takes the fix. If cancelFilter interrupts the wait,
     * the fix is dropped.
     */
    protected void onLocationAvailable(Task task, AMapLocation location) {
        try {
            if (Locate.DEBUG) {
                android.util.Log.d(Locate.TAG, "transfer location on location available...");
            }
            mChannel.put(location);
        } catch (InterruptedException e) {
            e.printStackTrace();
            if (Locate.DEBUG) {
                android.util.Log.d(Locate.TAG, "transfer location interrupted :" + e);
            }
        }
    }
}
