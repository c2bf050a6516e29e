/*
 * Deprecated in-process failure callback that receives the DownloadInfo, the BaseException and an
 * int status.
 */
package com.ss.agggggg.socialbase.downloader.depend;

import com.ss.agggggg.socialbase.downloader.exception.BaseException;
import com.ss.agggggg.socialbase.downloader.model.DownloadInfo;

@Deprecated
public interface DownloadErrorCallback {

    void onFailed(DownloadInfo info, BaseException e, int status);

}
