package com.ss.agggggg.socialbase.downloader.depend;

import java.util.List;

/**
 * Passed to UrlFilterCallback.filter as its context argument.
 */
public interface UrlListCallback {

    /**
     * 设置URL地址列表
     * @param list URL 地址
     */
    void setUrls(List<String> list);

    boolean isValid();

}
