package com.mall.bc.utils;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * 签名
 */
public class SignUtils {

    private SignUtils() {
    }

    /**
     * md5 hex of key + every non-empty key/value pair in key order + key.
     */
    public static String getSign(Map<String, String> params, String saasAppKey) {
        StringBuilder sb = new StringBuilder(saasAppKey);
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                sb.append(entry.getKey()).append(entry.getValue());
            }
        }
        return DigestUtils.md5Hex(sb.append(saasAppKey).toString());
    }

    /**
     * 校验回调签名: the sign rule for the one pair ("message", message).
     */
    public static boolean checkCallbackSign(String sign, String message, String key) {
        return getSign(Collections.singletonMap("message", message), key).equals(sign);
    }
}
