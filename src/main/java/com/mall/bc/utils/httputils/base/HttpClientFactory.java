/*
 * Builds a pooled Apache HttpClient from an HttpClientConfig.
 */
package com.mall.bc.utils.httputils.base;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * Http客户端工厂
 */
public class HttpClientFactory {

    private HttpClientFactory() {
    }

    /**
     * 按配置创建客户端
     */
    public static CloseableHttpClient getHttpClient(HttpClientConfig config) {
        RequestConfig requestConfig = RequestConfig.custom()
                .setConnectTimeout(config.getConnectTimeout())
                .setSocketTimeout(config.getSocketTimeout())
                .build();
        // The per-route limit equals the total, so all maxParallel connections, 20 by default, can
        // go to a single host such as baseUrl. The library's per-route default would allow only 2.
        return HttpClients.custom()
                .setDefaultRequestConfig(requestConfig)
                .setMaxConnTotal(config.getMaxParallel())
                .setMaxConnPerRoute(config.getMaxParallel())
                .build();
    }
}
