/*
 * Returns the external order number produced by placing an order; the single outId field is null
 * until setOutId fills it.
 */
package com.mall.bc.model.result;

import java.io.Serializable;

/**
 * <p>Title: OrderPlaceRes</p>
 * <p>Description: 下单</p>
 */
public class BcOrderPlaceRes implements Serializable {

    /**
     * 外部订单号
     */
    private String outId;

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }
}
