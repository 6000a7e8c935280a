/*
 * Reads one refund from /mall/user/order/refundDetail.htm as a BcOrderRefundDetailRes. It is keyed
 * by exRefundId rather than outId; the id comes from the reply to BcOrderRefundCond or
 * BcOrderReturnRefundCond. The detail also shows the logistics data that a later refund submission
 * added.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcOrderRefundDetailRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 退款订单详情
 */
public class BcOrderRefundDetailCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/mall/user/order/refundDetail.htm";
    }

    @Override
    public Type getResponseType() {
        return new TypeReference<BcBaseResult<BcOrderRefundDetailRes>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }

    /**
     * 退款单ID
     */
    private Long exRefundId;

    public Long getExRefundId() {
        return exRefundId;
    }

    public void setExRefundId(final Long exRefundId) {
        this.exRefundId = exRefundId;
    }
}
