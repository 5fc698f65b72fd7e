/*
 * Holds the status code and message shared by responses; code is 0 and msg is null until set.
 */
package com.example.ly.bean.land;

/**
 * 接口返回的公共部分：状态码和提示。
 */
public class BaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
