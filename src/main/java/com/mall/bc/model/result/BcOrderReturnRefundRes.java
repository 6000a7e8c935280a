/*
 * Returns the refund id produced by a return-and-refund submission, using the same single-field
 * shape as BcOrderRefundRes.
 */
package com.mall.bc.model.result;

import java.io.Serializable;

/**
 * <p>Title: OrderReturnRefundRes</p>
 * <p>Description: 提交退货退款Res</p>
 */
public class BcOrderReturnRefundRes implements Serializable {

    /**
     * 退款单Id
     */
    private Long exRefundId;

    public Long getExRefundId() {
        return exRefundId;
    }

    public void setExRefundId(Long exRefundId) {
        this.exRefundId = exRefundId;
    }

}
