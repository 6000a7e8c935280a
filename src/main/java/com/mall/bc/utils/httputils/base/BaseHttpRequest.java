package com.mall.bc.utils.httputils.base;

import com.mall.bc.model.BcBaseCond;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * One outgoing call: path, method, body type, headers, parameters and the type to parse the reply
 * into.
 */
public interface BaseHttpRequest {

    /**
     * getAttachUrl 请求路径
     *
     * @return path
     */
    String getAttachUrl();

    /**
     * getHttpMethod
     *
     * @return HttpMethod get post
     */
    HttpMethod getHttpMethod();

    /**
     * getHttpHeader
     *
     * @return HttpHeader
     */
    HttpHeader getHttpHeader();

    /**
     * headers 请求头
     *
     * @return 返回
     */
    Map<String, String> getHeaders();


    /**
     * getResponseType
     *
     * @return 返回参数类型
     */
    Type getResponseType();

    /**
     * getParamsMap
     *
     * @return 请求参数类型转为map
     */
    Map<String, String> getParamsMap();

    /**
     * putUserParams
     *
     * @param params 非请求参数
     */
    void putUserParams(Map<String,String> params);

    /**
     * Supplies platform and user fields for signing; it must not be null.
     */
    BcBaseCond getBaseParam();
}
