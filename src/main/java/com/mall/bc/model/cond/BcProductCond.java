/*
 * Request for a page of the product list filtered by category, reading back
 * BcBaseResult<BcProductRes>. Like the other request classes here, it supplies a path, a generic
 * response type and parameters that BcCommonUtils.beanToMap builds from its own fields.
 */
package com.mall.bc.model.cond;

import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.mall.bc.model.BcBaseResult;
import com.mall.bc.model.result.BcProductRes;
import com.mall.bc.utils.BcCommonUtils;
import com.mall.bc.utils.httputils.BaseWechatHttpRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 商品列表
 */
public class BcProductCond extends BaseWechatHttpRequest {

    /**
     * 服务URL地址
     */
    @Override
    public String getAttachUrl() {
        return "/ali/product/list.htm";
    }

    @Override
    public Type getResponseType() {
        // The empty anonymous subclass is needed so the parameterized type
        // BcBaseResult<BcProductRes> survives erasure.
        return new TypeReference<BcBaseResult<BcProductRes>>() {
        }.getType();
    }

    @Override
    public void putUserParams(Map<String, String> params) {
        putUserParam(params, BcCommonUtils.beanToMap(this));
    }

    /**
     * Each JSONField name equals its Java field name, so for fastjson the key stays the same even
     * if a field is renamed, as long as the annotation is kept.
     */
    @JSONField(name = "catId")
    private String catId;
    @JSONField(name = "pageSize")
    private Integer pageSize;
    @JSONField(name = "page")
    private Integer page;

    public String getCatId() {
        return catId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * page and pageSize are Integer, so an unset value stays null rather than 0.
     */
    public Integer getPage() {
        return page;
    }

    public void setCatId(final String catId) {
        this.catId = catId;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPage(final Integer page) {
        this.page = page;
    }
}
