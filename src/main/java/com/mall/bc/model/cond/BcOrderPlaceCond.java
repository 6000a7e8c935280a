/*
 * Places an order for a given quantity of one SKU of one item, to a saved address, through
 * /mall/user/trade/place.htm. The reply's BcOrderPlaceRes carries the outId that the pay, Alipay,
 * detail, trace, close and refund conds send to name this order. shippingId is an address id as
 * returned by BcAddressUpdateCond for the same user.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcOrderPlaceRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 下单
 */
public class BcOrderPlaceCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/mall/user/trade/place.htm";
    }

    @Override
    public Type getResponseType() {
        return new TypeReference<BcBaseResult<BcOrderPlaceRes>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }

    /**
     * 商品ID
     */
    private String itemId;

    /**
     * 商品skuId
     */
    private String skuId;

    /**
     * 数量
     */
    private Integer nums;

    /**
     * 地址ID
     */
    private Long shippingId;

    /**
     * 买家备注
     */
    private String buyerMemo;

    public String getItemId() {
        return itemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public Integer getNums() {
        return nums;
    }

    public Long getShippingId() {
        return shippingId;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setItemId(final String itemId) {
        this.itemId = itemId;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setNums(final Integer nums) {
        this.nums = nums;
    }

    /**
     * The address is therefore saved before the order is placed, and its id comes from
     * BcAddressUpdateCond's reply.
     */
    public void setShippingId(final Long shippingId) {
        this.shippingId = shippingId;
    }

    public void setBuyerMemo(final String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }
}
