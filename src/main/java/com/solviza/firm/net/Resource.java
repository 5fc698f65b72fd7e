/*
 * Every field is final, so each change of state is a new Resource. The factories set the status,
 * and only the error ones carry a message.
 */
package com.solviza.firm.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value with its loading state, as the screens observe it.
 */
public class Resource<T> {

    @NonNull
    public final Status status;
    @Nullable
    public final String message;
    @Nullable
    public final T data;
    /** The server's code of a failed answer (e.g. 2 when nothing was found); -1 without one. */
    public final int code;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        // The code is derived from the status: success(x) and loading(x) get 0, while error("m",
        // null) gets -1.
        this(status, data, message, status == Status.ERROR ? -1 : 0);
    }

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    /**
     * Keeps the server's code, so error(2, "m", null).code is 2. NetworkBoundResource uses this
     * form when it has a response.
     */
    public static <T> Resource<T> error(int code, String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg, code);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    /**
     * Only SUCCESS counts, so a LOADING value that already holds data still returns false.
     */
    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }
}
