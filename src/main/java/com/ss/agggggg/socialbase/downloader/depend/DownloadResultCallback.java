package com.ss.agggggg.socialbase.downloader.depend;

import com.ss.agggggg.socialbase.downloader.exception.BaseException;

/**
 * 下载流程结束回调
 */
public interface DownloadResultCallback {

    /**
     * 下载失败
     * @param reason 下载失败原因
     */
    void onError(BaseException reason);

    /**
     * 下载成功
     */
    void onFinish();

}
