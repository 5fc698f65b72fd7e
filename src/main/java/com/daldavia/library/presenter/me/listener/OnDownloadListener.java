package com.daldavia.library.presenter.me.listener;

import java.io.File;

/**
 * Callbacks for one download: start, progress, then either success with the file or failure with a
 * message.
 */
public interface OnDownloadListener {

    /**
     * 开始下载
     */
    void onStartDownLoad();

    /**
     * 下载成功
     */
    void onFinish(File file);

    /**
     * 下载进度控制
     *
     * @param progress
     */
    void onProgress(int progress);

    /**
     * 下载异常
     *
     * @param msg
     */
    void onFail(String msg);
}
