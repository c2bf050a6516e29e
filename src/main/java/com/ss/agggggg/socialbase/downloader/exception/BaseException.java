/*
 * Wraps a failure as a checked exception that also carries an integer error code.
 */
package com.ss.agggggg.socialbase.downloader.exception;

/**
 * 下载异常，带错误码
 */
public class BaseException extends Exception {

    private final int errorCode;

    /**
     * @param errorCode 错误码，例如 1039：文件无法打开
     * @param cause     原始异常
     */
    public BaseException(int errorCode, Throwable cause) {
        // Exception's cause constructor also takes the message from cause.toString(), or null when
        // cause is null.
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
