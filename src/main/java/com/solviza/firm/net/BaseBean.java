/*
 * code starts at -1 and has no setter, so an instance made with the msg constructor never reads as
 * success (code 0) unless a parser fills code.
 */
package com.solviza.firm.net;

/**
 * Envelope of the INet calls: code 0 is success.
 */
public class BaseBean<T> {

    private int code = -1;
    private String msg;
    private T data;

    public BaseBean() {
    }

    public BaseBean(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
