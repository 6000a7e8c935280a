/*
 * Base client that turns a BaseHttpRequest into an Apache HttpGet or HttpPost aimed at baseUrl
 * plus the request's path. It adds the shared signed parameters for form and query requests, runs
 * the call through the inherited syncExecute, and parses the body into the request's response type
 * with fastjson. Subclasses must set the connection fields and httpClient before any call. destroy
 * closes that client, after which it cannot be used.
 */
package com.mall.bc.utils.httputils.base;

import com.alibaba.fastjson.JSON;
import com.mall.bc.model.BcBaseCond;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.utils.JsonUtil;
import com.mall.bc.utils.SignUtils;
import com.mall.bc.utils.httputils.BcClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.util.CollectionUtils;

public abstract class AbstractHttpClient extends HttpExecutor implements BcClient {

    private static final Logger log = LogManager.getLogger(AbstractHttpClient.class);

    /**
     * Shared settings read on every request. adzoneId is sent as String.valueOf, so an unset value
     * is sent as the text null.
     */
    protected Long adzoneId;
    protected String appId;
    protected String aliAppId;
    protected String saasAppKey;
    protected String baseUrl;
    protected CloseableHttpClient httpClient;

    /**
     * getDefaultExecutorService
     *
     * @return 默认线程池
     */
    protected ExecutorService getDefaultExecutorService() {
        HttpClientConfig httpClientConfig = HttpClientConfig.getDefault();
        // Core size maxParallel, since the unbounded queue never lets the pool grow past its core;
        // core threads time out, so idle threads end after the keep-alive seconds. The unbounded
        // queue means submit is never rejected for capacity.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(httpClientConfig.getMaxParallel(), httpClientConfig.getMaxParallel(),
                httpClientConfig.getThreadKeepAliveTime(), TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }


    /**
     * syncGet
     *
     * @param wechatHttpRequest 请求参数
     * @param <T>               返回类型
     * @return BaseResult
     */
    protected <T> BcBaseResult<T> syncGet(BaseHttpRequest wechatHttpRequest) {
        // The query string is always added after a question mark. For a path /item the URL is
        // baseUrl, then /item?, then the UTF-8 encoded parameters.
        StringBuilder sb = new StringBuilder(baseUrl + wechatHttpRequest.getAttachUrl())
                .append("?");
        // The added keys are put straight into the map returned by getParamsMap. A new map is used
        // only when that returns null.
        List<NameValuePair> formParams = assemblyNameValuePair(wechatHttpRequest.getParamsMap(), wechatHttpRequest.getBaseParam());
        if (!CollectionUtils.isEmpty(formParams)) {
            sb.append(URLEncodedUtils.format(formParams, StandardCharsets.UTF_8));
        }
        HttpGet httpGet = new HttpGet(sb.toString());
        // setHeader replaces any header of the same name, so a later entry wins.
        if (!CollectionUtils.isEmpty(wechatHttpRequest.getHeaders())) {
            for (Map.Entry<String, String> entry : wechatHttpRequest.getHeaders().entrySet()) {
                httpGet.setHeader(entry.getKey(), entry.getValue());
            }
        }


        //同步返回
        String responseContent = syncExecute(httpClient, httpGet);
        log.info("百川调用返回：{}", responseContent);

        // fastjson returns null for a null or empty body, and syncInvoke turns that into a fail
        // result.
        return JSON.parseObject(responseContent, wechatHttpRequest.getResponseType());
    }


    /**
     * syncPost
     *
     * @param request 请求参数
     * @param <T>     返回类型
     * @return BaseResult
     */
    protected <T> BcBaseResult<T> syncPost(BaseHttpRequest request) {

        // For POST the URL carries no query; all parameters go in the entity.
        HttpPost httpPost = new HttpPost(baseUrl + request.getAttachUrl());
        // 设置请求参数
        httpPost.setEntity(getEntity(request));

        if (!CollectionUtils.isEmpty(request.getHeaders())) {
            for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
                httpPost.setHeader(entry.getKey(), entry.getValue());
            }
        }

        //同步返回
        String responseContent = syncExecute(httpClient, httpPost);
        log.info("百川调用返回：{}", responseContent);

        return JSON.parseObject(responseContent, request.getResponseType());
    }


    private HttpEntity getEntity(BaseHttpRequest request) {
        Map<String, String> paramsMap = request.getParamsMap();
        HttpEntity entity;
        // A JSON body carries only the request's own parameters. adzoneId, appId, userId,
        // mallUserId, platform and sign are added only in the form branch, which APPLICATION_WWW
        // and APPLICATION_XML both take.
        if (request.getHttpHeader() == HttpHeader.APPLICATION_JSON) {
            entity = new StringEntity(
                    JsonUtil.toJSONString(request.getParamsMap()), "utf-8");
        } else {
            List<NameValuePair> formParams = assemblyNameValuePair(paramsMap, request.getBaseParam());

            entity = new UrlEncodedFormEntity(formParams, Consts.UTF_8);
        }
        return entity;
    }


    /**
     * getBaseParam must not be null, since its platform and user ids are read unconditionally. The
     * sign is computed after the five shared keys are added, so it covers them and the request's
     * own parameters, but not itself.
     */
    private List<NameValuePair> assemblyNameValuePair(Map<String, String> requestParams, BcBaseCond baseCond) {
        if (requestParams == null) {
            requestParams = new HashMap<>();
        }
        requestParams.put("adzoneId", String.valueOf(adzoneId));
        // Platform 2 sends appId; any other platform, for example 1, sends aliAppId with platform
        // set to 1.
        requestParams.put("appId", baseCond.getPlatform() == 2 ? appId : aliAppId);
        requestParams.put("userId", baseCond.getUserId());
        requestParams.put("mallUserId", baseCond.getMallUserId());
        requestParams.put("platform", String.valueOf(baseCond.getPlatform()));
        requestParams.put("sign", SignUtils.getSign(requestParams, saasAppKey));
        //封装请求数据
        log.info("百川请求参数:{}", JSON.toJSONString(requestParams));
        // Pairs follow HashMap iteration order, not the order in which keys were put.
        List<NameValuePair> formParams = new ArrayList<>();
        for (Map.Entry<String, String> param : requestParams.entrySet()) {
            formParams.add(new BasicNameValuePair(param.getKey(), param.getValue()));
        }
        return formParams;
    }

    /**
     * destroy
     */
    @Override
    public void destroy() {
        // A failed close is rethrown as a message-less HttpException. Whether or not close
        // succeeds, the client is also handed to IOSupport.closeQuietly.
        try {
            if (httpClient != null) {
                httpClient.close();
                log.debug("Client destroy success");
            }
        } catch (IOException e) {
            log.debug("Client destroy fail");
            throw new HttpException();
        } finally {
            IOSupport.closeQuietly(httpClient);
        }
    }
}
