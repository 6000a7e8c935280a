/*
 * Closes one Closeable, ignoring a null argument and any IOException; any other exception from
 * close still propagates.
 */
package com.mall.bc.utils.httputils.base;

import java.io.Closeable;
import java.io.IOException;

/**
 * IO工具
 */
public class IOSupport {

    private IOSupport() {
    }

    /**
     * 关闭, 忽略异常
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // 忽略
        }
    }
}
