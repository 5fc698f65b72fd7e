package com.solviza.firm.net;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Loads from the database, fetches from the network when shouldFetch says so, and reports each
 * step as a Resource: LOADING first, then SUCCESS with the result or ERROR with the server's
 * message. An answer without data counts as success only when resultNull() allows it.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        if (result.getValue() != newValue) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response != null && response.isSuccessful()) {
                RequestType body = response.getData();
                if (body == null && !resultNull()) {
                    setValue(Resource.error(response.getMsg() == null ? "暂无数据" : response.getMsg(), null));
                } else if (saveToDb()) {
                    new Thread(() -> {
                        saveCallResult(body);
                        new Handler(Looper.getMainLooper()).post(() ->
                                result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));
                    }).start();
                } else {
                    setValue(Resource.success(body == null ? null : transform(body)));
                }
            } else {
                onFetchFailed();
                setValue(response == null ? Resource.error("数据异常，请重试", null)
                        : Resource.error(response.getCode(), response.getMsg(), null));
            }
        });
    }

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    /** Whether a fetched result is saved and then read back from the database. */
    protected abstract boolean saveToDb();

    protected abstract ResultType transform(RequestType item);

    /** Whether an answer without data still counts as success. */
    public abstract boolean resultNull();

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
