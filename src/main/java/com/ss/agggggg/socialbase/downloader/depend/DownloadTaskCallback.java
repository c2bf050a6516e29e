/*
 * In-process callback pair reporting task start and stop, each with the DownloadAidlTask and an
 * int taskNum.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import com.ss.agggggg.socialbase.downloader.model.DownloadAidlTask;

/**
 * 任务级别状态变化回调
 */
public interface DownloadTaskCallback {

    void onTaskStart(DownloadAidlTask downloadTask, int taskNum);

    void onTaskStop(DownloadAidlTask downloadTask, int taskNum);

}
