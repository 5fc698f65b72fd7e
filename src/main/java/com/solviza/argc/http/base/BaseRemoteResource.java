package com.solviza.argc.http.base;

/**
 * A {@link BaseRemoteResource2} that hands the server's data on as it is.
 */
public abstract class BaseRemoteResource<T> extends BaseRemoteResource2<T, T> {

    @Override
    protected T transform(T data) {
        return data;
    }
}
