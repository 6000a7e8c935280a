/*
 * HTTP verbs; BcHttpClient.syncInvoke dispatches on exactly these two.
 */
package com.mall.bc.utils.httputils.base;

public enum HttpMethod {
    /**
     * HttpMethod请求类型
     */
    GET,
    POST;
}
