/*
 * Adds or updates one shipping address, posted as a form to /mall/user/address/update.htm with
 * parameters that BcCommonUtils.beanToMap takes from this object. The reply's data is a Long, the
 * address id that BcOrderPlaceCond and postage requests then take as shippingId.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 新增/更新地址
 */
public class BcAddressUpdateCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/mall/user/address/update.htm";
    }

    @Override
    public Type getResponseType() {
        // The empty anonymous subclass keeps the full generic type BcBaseResult<Long> at run time;
        // a plain class literal would lose the Long to erasure.
        return new TypeReference<BcBaseResult<Long>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        // Whatever beanToMap yields is copied in with putAll, so on a key clash its value replaces
        // the one already in params.
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }

    /**
     * 地址ID, 为空时新增
     */
    private Long shippingId;

    /**
     * 收货人姓名
     */
    private String name;

    /**
     * 手机
     */
    private String mobile;

    /**
     * 地区ID(省市区的value)
     */
    private Long areaId;

    /**
     * 详细地址
     */
    private String address;

    public Long getShippingId() {
        return shippingId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public Long getAreaId() {
        return areaId;
    }

    public String getAddress() {
        return address;
    }

    public void setShippingId(final Long shippingId) {
        this.shippingId = shippingId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setAddress(final String address) {
        this.address = address;
    }
}
