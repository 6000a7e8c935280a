package com.mall.bc.utils.httputils;

import com.mall.bc.model.BcBaseResult;

import java.util.concurrent.Future;

/**
 * Calls whose result type T comes from the caller's assignment; the request's response type drives
 * the actual parsing.
 */
public interface BcClient {


    /**
     * syncInvoke wechatHttpRequest
     *
     * @param wechatHttpRequest 封装的HttpRequest
     * @param <T>               结果反序列化成的类型
     * @return data Response
     */
    <T> BcBaseResult<T> syncInvoke(final BaseWechatHttpRequest wechatHttpRequest);

    /**
     * asyncInvoke wechatHttpRequest
     *
     * @param wechatHttpRequest 封装的HttpRequest
     * @param <T>               结果反序列化成的类型
     * @return data Future of response
     */
    <T> Future<BcBaseResult<T>> asyncInvoke(final BaseWechatHttpRequest wechatHttpRequest);

    /**
     * destroy
     */
    void destroy();


}
