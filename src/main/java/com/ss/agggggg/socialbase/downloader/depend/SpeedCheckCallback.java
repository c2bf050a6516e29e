package com.ss.agggggg.socialbase.downloader.depend;

/**
 * description: 速度校验器
 */
public interface SpeedCheckCallback {

    /**
     * 判断速度是否合格
     * @param averageSpeed 平均速度
     * @param curSpeed   实时速度
     * @return true: 合格，false 不合格
     */
    boolean checkSpeed(long averageSpeed, long curSpeed, CleanupCallback context);

}
