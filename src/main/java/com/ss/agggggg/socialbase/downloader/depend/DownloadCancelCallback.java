/*
 * Plain in-process callback with one no-argument, no-result method, onCancel.
 */
package com.ss.agggggg.socialbase.downloader.depend;

/**
 * description: 取消回调
 */
public interface DownloadCancelCallback {

    void onCancel();

}
