package com.solviza.firm.net;

/**
 * Envelope of the INet calls that answer with status and message: status 0 or 200 is success.
 */
public class BaseBean2<T> {

    private int status = -1;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
