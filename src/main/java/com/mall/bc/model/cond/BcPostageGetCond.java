/*
 * Request for a postage quote for one item, sending the item id, a quantity, a shipping id and a
 * SKU id, and reading back BcBaseResult<BcPostageGetRes>. It overrides three hooks of
 * BaseWechatHttpRequest. The first gives the service path and the second gives the generic
 * response type. The third fills the parameters by handing the map BcCommonUtils.beanToMap builds
 * from this object to putUserParam, so the setters must be called before parameters are gathered.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcPostageGetRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 邮费查询
 */
public class BcPostageGetCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/mall/user/trade/render.htm";
    }

    @Override
    public Type getResponseType() {
        // The anonymous TypeReference subclass keeps the full generic type
        // BcBaseResult<BcPostageGetRes>, which a plain class literal would erase to BcBaseResult.
        return new TypeReference<BcBaseResult<BcPostageGetRes>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        // All four fields start null, and nums and shippingId are boxed, so any setter left
        // uncalled hands a null to beanToMap.
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }

    private String itemId;
    private Integer nums;
    private Long shippingId;
    private String skuId;

    public String getItemId() {
        return itemId;
    }

    public Integer getNums() {
        return nums;
    }

    public Long getShippingId() {
        return shippingId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setItemId(final String itemId) {
        this.itemId = itemId;
    }

    public void setNums(final Integer nums) {
        this.nums = nums;
    }

    public void setShippingId(final Long shippingId) {
        this.shippingId = shippingId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }
}
