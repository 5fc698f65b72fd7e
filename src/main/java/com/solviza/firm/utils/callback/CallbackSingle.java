package com.solviza.firm.utils.callback;

/***
 * 描述：单参数回调接口
 **/
public interface CallbackSingle<T> {

    /**
     * 回调
     */
    void callback(T t);
}
