/*
 * Request body types; only APPLICATION_JSON selects a JSON body in getEntity.
 */
package com.mall.bc.utils.httputils.base;

/**
 * 请求内容类型
 */
public enum HttpHeader {
    APPLICATION_WWW,
    APPLICATION_JSON,
    APPLICATION_XML;
}
