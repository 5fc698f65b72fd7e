/*
 * Completion callback that reports its outcome as a single integer error code.
 */
package com.solviza.firm.utils.callback;

/***
 * 描述：回调接口
 **/
public interface ICallBack {

    void onCompleted(int errorCode);

}
