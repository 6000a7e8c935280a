/*
 * Holds the values a client needs to start a payment: a timestamp, a package string, a signature,
 * the signature algorithm and a random nonce, all as strings.
 */
package com.mall.bc.model.result;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * PayRes
 */
public class BcPayRes implements Serializable {

    /**
     * 时间戳
     */
    private String timeStamp;

    /**
     * 产品包
     */
    @JSONField(name = "package")
    private String packages;

    /**
     * 支付签名
     */
    private String paySign;

    /**
     * 签名算法
     */
    private String signType;

    /**
     * 随机字符串
     */
    private String nonceStr;

    /**
     * The timestamp is kept as text, so it is passed on exactly as set, with no conversion.
     */
    public String getTimeStamp() {

        return timeStamp;
    }

    /**
     * The field cannot be named package, which is a reserved word in Java, so it is called
     * packages and the fastjson annotation maps it to the JSON key "package".
     */
    public String getPackages() {
        return packages;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getSignType() {
        return signType;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

}
