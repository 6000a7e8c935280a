/*
 * Fetches the area tree from /mall/areas/get.htm as a list of BcAreasGetRes, whose values are what
 * BcAddressUpdateCond takes as areaId. It declares no fields of its own, so its parameters are
 * only what beanToMap finds on the inherited caller fields.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcAreasGetRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 省市区地址
 */
public class BcAreasGetCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/mall/areas/get.htm";
    }

    @Override
    public Type getResponseType() {
        return new TypeReference<BcBaseResult<List<BcAreasGetRes>>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }
}
