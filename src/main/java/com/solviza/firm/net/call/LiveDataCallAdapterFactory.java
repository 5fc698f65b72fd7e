/*
 * Retrofit asks each registered factory about a service method's return type, and a null answer
 * passes the method on to the next factory. This factory takes any LiveData and then insists on
 * LiveData of a parameterized ApiResponse, throwing otherwise when Retrofit builds that method.
 */
package com.solviza.firm.net.call;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.solviza.firm.net.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets ICApiService methods return LiveData&lt;ApiResponse&lt;T&gt;&gt;.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // The cast assumes LiveData carries a type argument, so a raw LiveData return type fails
        // here with ClassCastException.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        // Hands over the full ApiResponse type, argument included, so the body is parsed into that
        // envelope.
        return new LiveDataCallAdapter<>(observableType);
    }
}
