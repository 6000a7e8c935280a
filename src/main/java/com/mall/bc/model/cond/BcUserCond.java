/*
 * Request for the member's info, reading back BcBaseResult<BcUserRes>. It declares no fields of
 * its own, so what beanToMap(this) yields depends only on state inherited from
 * BaseWechatHttpRequest.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcUserRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 获取会员信息
 */
public class BcUserCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/ali/user/info.htm";
    }

    @Override
    public Type getResponseType() {
        // The anonymous subclass keeps BcUserRes as the type argument at runtime.
        return new TypeReference<BcBaseResult<BcUserRes>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }
}
