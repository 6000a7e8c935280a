/*
 * Holds one Alipay trade number string, which stays null until setTradeNo stores a value.
 */
package com.mall.bc.model.result;

import java.io.Serializable;

/**
 * AliPayRes
 */
public class BcAliPayRes implements Serializable {

    /**
     * 支付宝交易单号
     */
    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

}
