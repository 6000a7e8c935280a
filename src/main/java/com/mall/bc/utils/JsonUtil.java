/*
 * Serializes with fastjson, with circular reference detection turned off so repeated objects are
 * written out in full.
 */
package com.mall.bc.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * json转换
 *
 */
public class JsonUtil {

    public static String toJSONString(Object obj) {
        return JSON.toJSONString(obj, SerializerFeature.DisableCircularReferenceDetect);
    }

}
