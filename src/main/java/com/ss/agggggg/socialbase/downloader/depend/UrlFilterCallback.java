package com.ss.agggggg.socialbase.downloader.depend;

/**
 * description: URL 过滤器
 */
public interface UrlFilterCallback {

    /**
     * 过滤URL
     * @param context URL上下文
     */
    boolean filter(UrlListCallback context);
}
