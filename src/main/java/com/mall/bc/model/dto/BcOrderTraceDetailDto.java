/*
 * Holds one step of an order's logistics trace: a description and its time.
 */
package com.mall.bc.model.dto;

import java.io.Serializable;

/**
 * 订单物流
 */
public class BcOrderTraceDetailDto implements Serializable {
    /**
     * 物流轨迹描述
     */
    private String statusDesc;

    /**
     * 时间
     */
    private String statusTime;

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * statusTime is kept as a String, not a date type, so no parsing or time-zone handling happens
     * here.
     */
    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusDesc(final String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStatusTime(final String statusTime) {
        this.statusTime = statusTime;
    }
}
