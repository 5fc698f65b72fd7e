package com.solviza.argc.http.exception;

import java.io.IOException;

/**
 * Thrown when an interceptor drops a request or its response.
 */
public class RequestInterruptedException extends IOException {
    public RequestInterruptedException() {
        super("请求被中断");
    }
}
