/*
 * Holds HTTP client settings with fixed defaults: 5 s to connect, 10 s to read, 20 connections, 60
 * s keep-alive for idle threads and no executor. There are no setters, so every instance,
 * getDefault's included, carries exactly these values. HttpClientFactory turns the timeouts and
 * maxParallel into the pooled client.
 */
package com.mall.bc.utils.httputils.base;

import java.util.concurrent.ExecutorService;

/**
 * Http客户端配置
 */
public class HttpClientConfig {

    /**
     * 连接超时(毫秒)
     */
    private int connectTimeout = 5000;

    /**
     * 读取超时(毫秒)
     */
    private int socketTimeout = 10000;

    /**
     * 最大并发数, 同时是连接池大小
     */
    private int maxParallel = 20;

    /**
     * 空闲线程存活时间(秒)
     */
    private long threadKeepAliveTime = 60;

    /**
     * 异步调用线程池, 为空时使用默认线程池
     */
    private ExecutorService executorService;

    /**
     * 默认配置
     */
    public static HttpClientConfig getDefault() {
        return new HttpClientConfig();
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public int getMaxParallel() {
        return maxParallel;
    }

    public long getThreadKeepAliveTime() {
        return threadKeepAliveTime;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }
}
