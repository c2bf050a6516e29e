/*
 * Single no-argument hook. SpeedCheckCallback.checkSpeed receives one as its third argument.
 */
package com.ss.agggggg.socialbase.downloader.depend;

public interface CleanupCallback {

    void onCleanup();

}
