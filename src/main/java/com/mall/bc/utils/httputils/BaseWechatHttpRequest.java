/*
 * Gives each cond the shared request shape: a form POST with no extra headers, whose parameters
 * the subclass supplies through putUserParams. getParamsMap starts an empty HashMap on each call,
 * lets the subclass fill it and returns it, so repeated calls share no map. getBaseParam returns
 * the cond itself, so its inherited userId, mallUserId and platform travel with it.
 */
package com.mall.bc.utils.httputils;

import com.alibaba.fastjson.annotation.JSONField;
import com.mall.bc.model.BcBaseCond;
import com.mall.bc.utils.httputils.base.BaseHttpRequest;
import com.mall.bc.utils.httputils.base.HttpHeader;
import com.mall.bc.utils.httputils.base.HttpMethod;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求基类: 表单POST, 无额外请求头
 */
public abstract class BaseWechatHttpRequest extends BcBaseCond implements BaseHttpRequest {

    /**
     * Left out when a cond is written as JSON (BcApiImpl logs every cond): fastjson cannot write a
     * JDK generic type.
     */
    @Override
    @JSONField(serialize = false)
    public abstract Type getResponseType();

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }

    @Override
    public HttpHeader getHttpHeader() {
        return HttpHeader.APPLICATION_WWW;
    }

    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public Map<String, String> getParamsMap() {
        Map<String, String> params = new HashMap<>();
        putUserParams(params);
        return params;
    }

    @Override
    public BcBaseCond getBaseParam() {
        return this;
    }

    /**
     * 将map中的参数放入请求参数
     */
    protected void putUserParam(Map<String, String> params, Map<String, String> map) {
        // putAll overwrites, so a key already in params takes the value from map.
        params.putAll(map);
    }
}
