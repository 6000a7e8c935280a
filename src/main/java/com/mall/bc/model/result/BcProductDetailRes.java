/*
 * Describes one product for display: text fields, a main picture, several price amounts, remaining
 * stock, carousel and detail image strings, a property string, a sales-volume label and a list of
 * SKU entries. All values pass through plain getters and setters with no validation and no derived
 * values, so keeping the prices consistent with each other is left to whoever fills the object.
 */
package com.mall.bc.model.result;

import com.mall.bc.model.dto.BcProductSkuDto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * <p>Title: ProductDetailRes</p>
 * <p>Description: 获取商品信息Res</p>
 */
public class BcProductDetailRes implements Serializable {

    /**
     * 商品描述
     */
    private String description;

    /**
     * 商品图片
     */
    private String picUrl;

    /**
     * 优惠价格
     */
    private BigDecimal couponDiscount;

    /**
     * 优惠券金额
     */
    private BigDecimal couponPrice;

    /**
     * 成本价
     */
    private BigDecimal extCostPrice;

    /**
     * 市场价
     */
    private BigDecimal reservePrice;

    /**
     * 剩余数量
     */
    private Integer quantity;

    /**
     * 轮播图
     */
    private String itemImages;

    /**
     * 详情图
     */
    private String propertyImages;

    /**
     * 商品属性规格
     */
    private String itemProperties;

    /**
     * 商品标题
     */
    private String title;

    /**
     * 销量显示文字
     */
    private String volumeStr;

    /**
     * 商品sku属性列表
     */
    private List<BcProductSkuDto> skuList;

    public String getDescription() {
        return description;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * couponDiscount and couponPrice are two separate BigDecimal amounts; nothing here computes
     * one from the other or from the other prices.
     */
    public BigDecimal getCouponDiscount() {
        return couponDiscount;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public BigDecimal getExtCostPrice() {
        return extCostPrice;
    }

    public BigDecimal getReservePrice() {
        return reservePrice;
    }

    /**
     * quantity is an Integer, so unknown stock reads as null rather than 0.
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * The carousel and detail images are each a single String rather than a list, so several
     * images must be packed into one value by whoever fills it; no format for that is defined
     * here.
     */
    public String getItemImages() {
        return itemImages;
    }

    public String getPropertyImages() {
        return propertyImages;
    }

    public String getItemProperties() {
        return itemProperties;
    }

    public String getTitle() {
        return title;
    }

    /**
     * volumeStr holds ready-made display text, not a count, so it cannot be used for sorting or
     * arithmetic.
     */
    public String getVolumeStr() {
        return volumeStr;
    }

    /**
     * The SKU list is returned by reference and may be null.
     */
    public List<BcProductSkuDto> getSkuList() {
        return skuList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setCouponDiscount(BigDecimal couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setExtCostPrice(BigDecimal extCostPrice) {
        this.extCostPrice = extCostPrice;
    }

    public void setReservePrice(BigDecimal reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setItemImages(String itemImages) {
        this.itemImages = itemImages;
    }

    public void setPropertyImages(String propertyImages) {
        this.propertyImages = propertyImages;
    }

    public void setItemProperties(String itemProperties) {
        this.itemProperties = itemProperties;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVolumeStr(String volumeStr) {
        this.volumeStr = volumeStr;
    }

    public void setSkuList(List<BcProductSkuDto> skuList) {
        this.skuList = skuList;
    }
}
