/*
 * Asks for return and refund of one order, named by outId, through
 * /mall/user/order/returnRefund.htm, with an integer reason in refundReasonV. Its fields match
 * BcOrderRefundCond's, so only the endpoint sets the two apart. The reply's exRefundId is taken
 * next by a refund submission, carrying the return's tracking number and company code, and by
 * BcOrderRefundDetailCond.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcOrderReturnRefundRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 退货退款
 */
public class BcOrderReturnRefundCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/mall/user/order/returnRefund.htm";
    }

    @Override
    public Type getResponseType() {
        return new TypeReference<BcBaseResult<BcOrderReturnRefundRes>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }

    /**
     * 外部订单号
     */
    private String outId;

    /**
     * 退货原因
     */
    private Integer refundReasonV;

    public String getOutId() {
        return outId;
    }

    public Integer getRefundReasonV() {
        return refundReasonV;
    }

    public void setOutId(final String outId) {
        this.outId = outId;
    }

    public void setRefundReasonV(final Integer refundReasonV) {
        this.refundReasonV = refundReasonV;
    }
}
