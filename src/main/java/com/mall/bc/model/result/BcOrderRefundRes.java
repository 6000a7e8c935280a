/*
 * Returns the id of a refund record created by a refund submission; the Long stays null until
 * setExRefundId is called.
 */
package com.mall.bc.model.result;

import java.io.Serializable;

/**
 * <p>Title: OrderRefundRes</p>
 * <p>Description: 提交退款</p>
 */
public class BcOrderRefundRes implements Serializable {

    /**
     * 退款单ID
     */
    private Long exRefundId;

    public Long getExRefundId() {
        return exRefundId;
    }

    public void setExRefundId(Long exRefundId) {
        this.exRefundId = exRefundId;
    }

}
