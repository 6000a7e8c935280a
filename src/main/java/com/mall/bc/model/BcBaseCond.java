/*
 * Carries the caller fields that a request sends. BaseWechatHttpRequest extends this class and
 * returns itself from getBaseParam, so each cond holds its own user ids and platform and hands
 * them on with its own parameters.
 */
package com.mall.bc.model;

import java.io.Serializable;

/**
 * 百川基础请求参数
 */
public class BcBaseCond implements Serializable {

    /**
     * 外部平台用户ID
     */
    private String userId;

    /**
     * 商城用户ID
     */
    private String mallUserId;

    /**
     * 平台: 2 用appId, 其他用aliAppId
     */
    private Integer platform;

    public String getUserId() {
        return userId;
    }

    public String getMallUserId() {
        return mallUserId;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMallUserId(String mallUserId) {
        this.mallUserId = mallUserId;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }
}
