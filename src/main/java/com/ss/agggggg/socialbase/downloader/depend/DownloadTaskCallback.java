package com.ss.agggggg.socialbase.downloader.depend;

import com.ss.agggggg.socialbase.downloader.model.DownloadTask;

/**
 * 任务级别状态变化回调
 */
public interface DownloadTaskCallback {

    /**
     * taskNum arrives alongside the task on both start and stop.
     */
    void onTaskStart(DownloadTask downloadTask, int taskNum);

    void onTaskStop(DownloadTask downloadTask, int taskNum);

}
