/*
 * Turns a Retrofit call that returns ApiResponse<R> into a LiveData that starts the request the
 * first time the LiveData gets an active observer. Every outcome ends as one posted ApiResponse:
 * no network, HTTP error, empty body, parsed body or failure. Observers never see a thrown error.
 */
package com.solviza.firm.net.call;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.solviza.firm.net.ApiResponse;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 适配器
 */
public class LiveDataCallAdapter<R> implements CallAdapter<ApiResponse<R>, LiveData<ApiResponse<R>>> {
    /**
     * The type Retrofit's converter parses the body into. responseType() hands it back to Retrofit
     * unchanged.
     */
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @NonNull
    @Override
    public Type responseType() {
        return responseType;
    }

    @NonNull
    @Override
    public LiveData<ApiResponse<R>> adapt(@NonNull final Call<ApiResponse<R>> call) {
        // Each adapt call builds a fresh LiveData tied to this one Call. It holds no value until
        // one of the branches below posts.
        return new LiveData<ApiResponse<R>>() {
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();

                // compareAndSet lets only the first activation go on. A Retrofit Call can be
                // executed once, and later re-activations keep the value already posted.
                if (started.compareAndSet(false, true)) {

                    // When the device is not connected, the error is posted without a request.
                    // started stays true, so later activations do not retry.
                    if (!NetworkUtils.isConnected()) {
                        postValue(ApiResponse.create("网络异常"));
                        return;
                    }

                    call.enqueue(new Callback<ApiResponse<R>>() {
                        @Override
                        public void onResponse(@NonNull Call<ApiResponse<R>> call, @NonNull Response<ApiResponse<R>> response) {
                            // Any code above 300 posts the generic service error, whatever the
                            // body holds; for example, 500 goes here. Codes up to 300 fall through
                            // to the body check.
                            if (response.code() > 300) {
                                postValue(ApiResponse.create("服务异常，请重试"));
                            } else if (response.body() == null) {
                                // For example, a 204 reply has a null body and posts the
                                // data-error message.
                                postValue(ApiResponse.create("数据异常，请重试"));
                            } else {
                                postValue(ApiResponse.create(response));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ApiResponse<R>> call, @NonNull Throwable throwable) {
                            // Reached for transport problems or exceptions raised while building
                            // the request or converting the body. The throwable is wrapped, not
                            // rethrown.
                            ApiResponse<R> response = ApiResponse.create(throwable);
                            postValue(response);
                        }
                    });

                }
            }
        };
    }
}
