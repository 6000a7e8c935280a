/*
 * Request for one product's details by productId, reading back BcBaseResult<BcProductDetailRes>.
 * Its only own parameter is productId, passed through BcCommonUtils.beanToMap into the request
 * parameters.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcProductDetailRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 商品详情查询
 */
public class BcProductDetailCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/mall/product/detail.htm";
    }

    @Override
    public Type getResponseType() {
        // The anonymous TypeReference subclass keeps the generic argument BcProductDetailRes at
        // runtime.
        return new TypeReference<BcBaseResult<BcProductDetailRes>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }

    /**
     * This field starts null until setProductId is called.
     */
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }
}
