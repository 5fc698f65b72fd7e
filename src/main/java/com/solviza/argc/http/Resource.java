/*
 * An immutable result: each field is final and set once, through the constructor or one of the
 * three factories, of which only error stores a message. data passes through unchanged and may be
 * null in every state.
 */
package com.solviza.argc.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value with its load state and, on error, the message to show.
 */
public class Resource<T> {
    @NonNull
    public final Status status;
    @Nullable
    public final String message;
    @Nullable
    public final T data;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }
}
