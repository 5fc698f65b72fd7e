/*
 * Maps a call's failure to display text, falling back to a fixed service-error message for null or
 * unrecognised errors.
 */
package com.solviza.argc.http;

import androidx.annotation.Nullable;

import com.solviza.argc.http.exception.RequestInterruptedException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Turns a failed call's error into the message shown to the user.
 */
class ResponseErrorProxy {

    static String errorToMessage(@Nullable Throwable error, boolean friendly) {
        if (error == null) {
            return "服务异常";
        }
        // May return null when the error has no message.
        if (!friendly) {
            return error.getMessage();
        }
        // These network cases must be tested before the IOException branch, since all three are
        // IOException subclasses.
        if (error instanceof UnknownHostException || error instanceof ConnectException
                || error instanceof SocketTimeoutException) {
            return "当前网络信号差，请稍后再试";
        }
        if (error instanceof RequestInterruptedException || error instanceof IOException) {
            return error.getMessage() == null ? "服务异常" : error.getMessage();
        }
        return "服务异常";
    }
}
