/*
 * Request that submits return shipping details for a refund: the tracking number, the carrier code
 * and the refund id. Its response type is BcBaseResult<Boolean>, so the payload is a bare flag
 * rather than a result object. Parameters come from BcCommonUtils.beanToMap over the three fields.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 提交退货单
 */
public class BcRefundSubmitCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/mall/user/order/refundSubmit.htm";
    }

    @Override
    public Type getResponseType() {
        // Readers of the Boolean data must allow for null, since unboxing a null Boolean to
        // boolean throws NullPointerException.
        return new TypeReference<BcBaseResult<Boolean>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }

    private String logisticsNo;
    private String logisticsCompanyCode;
    /**
     * The refund is identified by a Long, unlike the String ids used by the other request classes
     * here.
     */
    private Long exRefundId;

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public Long getExRefundId() {
        return exRefundId;
    }

    public void setLogisticsNo(final String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setExRefundId(final Long exRefundId) {
        this.exRefundId = exRefundId;
    }
}
