package com.solviza.firm.net;

import retrofit2.Response;

/**
 * The server's answer envelope: code 0 is success, msg tells why not, data carries the result.
 * The create() factories wrap what the call adapter gets (a body, a failure or a message).
 */
public class ApiResponse<T> {

    private int code = -1;
    private String msg;
    private T data;

    public static <T> ApiResponse<T> create(String message) {
        ApiResponse<T> response = new ApiResponse<>();
        response.setMsg(message);
        return response;
    }

    public static <T> ApiResponse<T> create(Throwable error) {
        return create(error.getMessage() == null ? "网络异常" : error.getMessage());
    }

    public static <T> ApiResponse<T> create(Response<ApiResponse<T>> response) {
        ApiResponse<T> body = response.body();
        return body == null ? ApiResponse.<T>create("数据异常，请重试") : body;
    }

    public boolean isSuccessful() {
        return code == 0;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
