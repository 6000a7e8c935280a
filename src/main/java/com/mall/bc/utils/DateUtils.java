/*
 * Formats Dates in the JVM's default time zone.
 */
package com.mall.bc.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {

    private DateUtils() {
    }

    /**
     * 格式化为 yyyy-MM-dd HH:mm:ss
     */
    public static String dateFormart(Date date) {
        // A new SimpleDateFormat is made on each call, since one instance shared between threads
        // can corrupt its output.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
