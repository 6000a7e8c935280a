/*
 * Concrete client that builds its pooled HttpClient and thread pool from a HttpClientConfig. It
 * runs each request through the base class's syncGet or syncPost and calls check on the parsed
 * result. Any exception, or a null parse, becomes BcBaseResult.fail(). The async path only wraps
 * the same synchronous call in an executor task.
 */
package com.mall.bc.utils.httputils;

import com.mall.bc.model.BcBaseResult;
import com.mall.bc.utils.httputils.base.AbstractHttpClient;
import com.mall.bc.utils.httputils.base.HttpClientConfig;
import com.mall.bc.utils.httputils.base.HttpClientFactory;
import com.mall.bc.utils.httputils.base.HttpException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BcHttpClient extends AbstractHttpClient {

    private static final Logger log = LogManager.getLogger(BcHttpClient.class);

    private final ExecutorService executorService;


    /**
     * Only this constructor sets the credentials and baseUrl. With the config-only constructor
     * they stay null until a subclass assigns them.
     */
    public BcHttpClient(Long adzoneId, String appId, String aliAppId, String saasAppKey, String baseUrl) {
        this(HttpClientConfig.getDefault());
        this.adzoneId = adzoneId;
        this.appId = appId;
        this.aliAppId = aliAppId;
        this.saasAppKey = saasAppKey;
        this.baseUrl = baseUrl;
    }

    public BcHttpClient(HttpClientConfig httpClientConfig) {
        this.httpClient = HttpClientFactory.getHttpClient(httpClientConfig);
        if (httpClientConfig.getExecutorService() == null) {
            this.executorService = getDefaultExecutorService();
        } else {
            this.executorService = httpClientConfig.getExecutorService();
        }
    }


    @Override
    public <T> BcBaseResult<T> syncInvoke(final BaseWechatHttpRequest wechatHttpRequest) {
        try {
            BcBaseResult<T> result;
            // A null method throws here, and the HttpException in the default branch is also
            // thrown. Both are caught below, so every failure ends as a fail result and never
            // leaves the method.
            switch (wechatHttpRequest.getHttpMethod()) {
                case GET:
                    result = syncGet(wechatHttpRequest);
                    if (result == null) {
                        return BcBaseResult.fail();
                    }
                    result.check();
                    return result;
                case POST:
                    result = syncPost(wechatHttpRequest);
                    if (result == null) {
                        return BcBaseResult.fail();
                    }
                    result.check();
                    return result;
                default:
                    throw new HttpException("HttpMethod error");
            }
        } catch (Exception e) {
            log.error("Http调用出错:", e);
        }

        //失败
        return BcBaseResult.fail();
    }


    @Override
    public <T> Future<BcBaseResult<T>> asyncInvoke(final BaseWechatHttpRequest wechatHttpRequest) {
        // syncInvoke already turns exceptions into fail results, so the Future normally completes
        // with a result rather than an ExecutionException.
        return executorService.submit(() -> syncInvoke(wechatHttpRequest));
    }
}
