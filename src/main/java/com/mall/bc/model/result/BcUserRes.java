/*
 * Holds the identity of a user: phone number, mall user id, user name and the external platform
 * user id, all as Strings. Each field carries a fastjson JSONField name equal to its own name, so
 * the JSON keys stay fixed even if a Java field is renamed.
 */
package com.mall.bc.model.result;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>Title: UserRes</p>
 * <p>Description: 用户结果集</p>
 */
public class BcUserRes implements Serializable {

    /**
     * 手机号码
     */
    @JSONField(name = "phone")
    private String phone;

    /**
     * 商城用户ID
     */
    @JSONField(name = "mallUserId")
    private String mallUserId;

    /**
     * 商城用户名
     */
    @JSONField(name = "userName")
    private String userName;

    /**
     * externalPlatform平台身份ID
     */
    @JSONField(name = "userId")
    private String userId;


    public String getPhone() {
        return phone;
    }

    public String getMallUserId() {
        return mallUserId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * userId is the external platform's id, separate from mallUserId, and the two must not be
     * swapped when mapping.
     */
    public String getUserId() {
        return userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMallUserId(String mallUserId) {
        this.mallUserId = mallUserId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
