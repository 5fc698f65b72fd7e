/*
 * A plain serializable holder for a server reply, filled through its setters or the three-argument
 * constructor. isSuccess compares msgCode with a shared constant.
 */
package com.daldavia.library.base;

import com.daldavia.library.common.Constant;

import java.io.Serializable;

/**
 * The server's envelope: msgCode "10000" means success, msg explains a failure, content holds the
 * answer.
 */
public class BaseDto<T> implements Serializable {

    private String msgCode;
    private String msg;
    private T content;

    public BaseDto() {
    }

    public BaseDto(String msgCode, String msg, T content) {
        this.msgCode = msgCode;
        this.msg = msg;
        this.content = content;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public boolean isSuccess() {
        // Calling equals on the constant means a null msgCode gives false instead of throwing.
        return Constant.SUCCESS_CODE.equals(msgCode);
    }
}
