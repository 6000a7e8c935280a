/*
 * Holds an order status update: the merchant-side order id, the current status text and the update
 * time.
 */
package com.mall.bc.model.dto.callback;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单状态
 */
public class MsgCallbackOrderStatusDto implements Serializable {

    /**
     * 商户系统的订单id
     */
    private String outId;

    /**
     * 当前状态
     */
    private String currentStatus;

    /**
     * 订单更新时间
     */
    private Date msgCreateTime;

    public String getOutId() {
        return outId;
    }

    /**
     * currentStatus is a free String, and its allowed values are not listed in this class.
     */
    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * java.util.Date is mutable, and the getter and setter pass the same instance, so changing
     * that Date elsewhere also changes this object.
     */
    public Date getMsgCreateTime() {
        return msgCreateTime;
    }

    public void setOutId(final String outId) {
        this.outId = outId;
    }

    public void setCurrentStatus(final String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setMsgCreateTime(final Date msgCreateTime) {
        this.msgCreateTime = msgCreateTime;
    }
}
