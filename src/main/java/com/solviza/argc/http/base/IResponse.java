package com.solviza.argc.http.base;

/**
 * A server answer: whether it succeeded, its message and its data.
 */
public interface IResponse<T> {
    String getMessage();

    T getData();

    boolean isSuccessful();
}
