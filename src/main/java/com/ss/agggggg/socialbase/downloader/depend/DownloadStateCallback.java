package com.ss.agggggg.socialbase.downloader.depend;

/**
 * 下载状态回调
 */
public interface DownloadStateCallback {

    /**
     * 下载开始
     */
    void onStart();

    /**
     * 下载停止
     */
    void onStop();

}
