/*
 * Lists product categories from /ali/category/list.htm, a path under /ali rather than /mall, with
 * a list of BcCatRes as the reply's data. It has no fields of its own, so it sends only what
 * beanToMap takes from the inherited caller fields.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcCatRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 分类列表
 */
public class BcCatCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/ali/category/list.htm";
    }

    @Override
    public Type getResponseType() {
        return new TypeReference<BcBaseResult<List<BcCatRes>>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }
}
