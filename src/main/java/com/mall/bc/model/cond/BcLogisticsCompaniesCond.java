/*
 * Lists logistics companies from /mall/logistics/companies.htm as BcLogisticsCompaniesRes items. A
 * company's code is what a refund submission passes as logisticsCompanyCode. It has no fields of
 * its own, so it sends only what beanToMap takes from the inherited caller fields.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcLogisticsCompaniesRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 物流公司
 */
public class BcLogisticsCompaniesCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/mall/logistics/companies.htm";
    }

    @Override
    public Type getResponseType() {
        return new TypeReference<BcBaseResult<List<BcLogisticsCompaniesRes>>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }
}
