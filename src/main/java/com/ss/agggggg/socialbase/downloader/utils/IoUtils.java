/*
 * Closes several resources at once on a best-effort basis.
 */
package com.ss.agggggg.socialbase.downloader.utils;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {

    /**
     * Closes each one in the order given, skipping nulls. A close that fails does not stop the
     * ones after it.
     */
    public static void closeAll(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
