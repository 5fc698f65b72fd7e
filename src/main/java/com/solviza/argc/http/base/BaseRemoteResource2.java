package com.solviza.argc.http.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;

/**
 * Loads one server call as a Resource: LOADING first, then SUCCESS with the transformed data or
 * ERROR with the server's message.
 *
 * @param <R> what observers get
 * @param <S> what the server sends
 */
public abstract class BaseRemoteResource2<R, S> {

    private final MediatorLiveData<Resource<R>> result = new MediatorLiveData<>();

    public BaseRemoteResource2() {
        result.setValue(Resource.loading(null));
        LiveData<ApiResponse<S>> call = createCall();
        result.addSource(call, response -> {
            result.removeSource(call);
            if (response != null && response.isSuccessful()) {
                result.setValue(Resource.success(response.data == null ? null : transform(response.data)));
            } else {
                result.setValue(Resource.error(response == null ? "数据异常，请重试" : response.message, null));
            }
        });
    }

    protected abstract R transform(S data);

    @NonNull
    protected abstract LiveData<ApiResponse<S>> createCall();

    public LiveData<Resource<R>> asLiveData() {
        return result;
    }
}
