/*
 * Reads one order from /mall/user/order/detail.htm as a BcOrderDetailRes, naming it by outId. The
 * outId alone does not pick the order: BcApiImplTest expects a failure when the same outId comes
 * with another userId, so the inherited caller fields have to be the order owner's.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcOrderDetailRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 订单详情
 */
public class BcOrderDetailCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/mall/user/order/detail.htm";
    }

    @Override
    public Type getResponseType() {
        return new TypeReference<BcBaseResult<BcOrderDetailRes>>() {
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

    public String getOutId() {
        return outId;
    }

    public void setOutId(final String outId) {
        this.outId = outId;
    }
}
