/*
 * Turns an object's own declared fields into a flat string map by reflection, keyed by the
 * fastjson @JSONField name when one is present and by the field name otherwise. Dates go through
 * DateUtils.dateFormart, strings are kept as they are, and other values become JSON text.
 */
package com.mall.bc.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 百川Util
 */
public class BcCommonUtils {

    private BcCommonUtils() {
    }


    public static Map<String, String> beanToMap(Object request) {
        return beanToMap(request, false);
    }

    /**
     * A null request throws at getClass, outside the try. Fields declared in superclasses are not
     * read, but static fields are. If two fields map to the same key, one overwrites the other.
     */
    public static Map<String, String> beanToMap(Object request, boolean nullSaveBlank) {
        Map<String, String> map = new HashMap<>();
        Class beanClass = request.getClass();
        for (Field field : beanClass.getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Object val = field.get(request);
                //按JSONField名称或字段名写入
                if (val instanceof Date) {
                    JSONField annotation = field.getAnnotation(JSONField.class);
                    if (annotation != null) {
                        map.put(annotation.name(), DateUtils.dateFormart((Date) val));
                    } else {
                        map.put(field.getName(), DateUtils.dateFormart((Date) val));
                    }
                } else if (val != null) {
                    JSONField annotation = field.getAnnotation(JSONField.class);
                    // Strings are stored raw, so a field holding abc gives abc rather than the
                    // quoted JSON form. A Long holding 3 goes through JSON and gives 3.
                    if (val instanceof String) {
                        if (annotation != null) {
                            map.put(annotation.name(), String.valueOf(val));
                        } else {
                            map.put(field.getName(), String.valueOf(val));
                        }
                    } else {
                        if (annotation != null) {
                            map.put(annotation.name(), JsonUtil.toJSONString(val));
                        } else {
                            map.put(field.getName(), JSON.toJSONString(val));
                        }
                    }
                } else {
                    // Null fields are left out unless nullSaveBlank is true, in which case they
                    // map to an empty string.
                    if (nullSaveBlank) {
                        JSONField annotation = field.getAnnotation(JSONField.class);
                        if (annotation != null) {
                            map.put(annotation.name(), "");
                        } else {
                            map.put(field.getName(), "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map;
    }

}
