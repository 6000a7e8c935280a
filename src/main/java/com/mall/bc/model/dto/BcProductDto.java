/*
 * Holds one product entry: ids, type codes, shop and title text, the price and discount figures
 * and the main image URL. It is a plain Serializable bean with no logic, and every field starts
 * null until it is set.
 */
package com.mall.bc.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品信息
 */
public class BcProductDto implements Serializable {
    /**
     * 营销活动id
     */
    private Long id;
    /**
     * 商品类型
     */
    private Integer itemType;

    /**
     * 店铺名称
     */
    private String shopTitle;

    /**
     * 商品标题
     */
    private String title;

    /**
     * 店铺类型
     */
    private Integer shopFront;

    /**
     * 商品ID
     */
    private String productId;

    /**
     * 优惠券价格
     */
    private BigDecimal couponPrice;

    /**
     * 现价
     */
    private BigDecimal reservePrice;

    /**
     * 优惠券折扣
     */
    private BigDecimal couponDiscount;

    /**
     * 折扣
     */
    private BigDecimal discountRate;

    /**
     * 商品主图
     */
    private String picUrl;

    /**
     * id is a Long while productId is a String, so the two are separate identifiers and not
     * interchangeable.
     */
    public Long getId() {
        return id;
    }

    /**
     * itemType and shopFront are Integer codes whose values are not defined here. As boxed types
     * they may be null, and auto-unboxing a null to int throws NullPointerException.
     */
    public Integer getItemType() {
        return itemType;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public String getTitle() {
        return title;
    }

    public Integer getShopFront() {
        return shopFront;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * All four price and rate fields are BigDecimal, which keeps decimal values exact. Compare
     * them with compareTo, since equals also checks scale and treats 9.9 and 9.90 as different.
     */
    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public BigDecimal getReservePrice() {
        return reservePrice;
    }

    public BigDecimal getCouponDiscount() {
        return couponDiscount;
    }

    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    /**
     * The image URL is returned as set, with no checks.
     */
    public String getPicUrl() {
        return picUrl;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setShopTitle(final String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setShopFront(final Integer shopFront) {
        this.shopFront = shopFront;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public void setCouponPrice(final BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setReservePrice(final BigDecimal reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setCouponDiscount(final BigDecimal couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setDiscountRate(final BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public void setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
    }
}
