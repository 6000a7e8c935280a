/*
 * Holds one SKU of a product: its id, price and discount figures, a quantity, and text for
 * properties and a description. The fields are plain nullable values with no checks.
 */
package com.mall.bc.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品sku
 */
public class BcProductSkuDto implements Serializable {
    /**
     * 商品的sku Id
     */
    private String skuId;

    /**
     * 优惠券折扣
     */
    private BigDecimal couponDiscount;

    /**
     * 优惠券价格
     */
    private BigDecimal couponPrice;

    /**
     * 外部价格
     */
    private BigDecimal extCostPrice;

    /**
     * 现价
     */
    private BigDecimal reservePrice;

    /**
     * 数量
     */
    private Integer quantity;

    /**
     * 属性
     */
    private String properties;

    /**
     * 描述
     */
    private String description;

    public String getSkuId() {
        return skuId;
    }

    public BigDecimal getCouponDiscount() {
        return couponDiscount;
    }

    /**
     * couponPrice, extCostPrice and reservePrice are all BigDecimal. equals compares scale too, so
     * 12.5 and 12.50 differ unless compareTo is used.
     */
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
     * quantity is an Integer and may be null. Unboxing it for arithmetic, as in quantity + 1,
     * throws NullPointerException when it is unset.
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * properties is a single String, so any attributes it carries are not split or parsed here.
     */
    public String getProperties() {
        return properties;
    }

    public String getDescription() {
        return description;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setCouponDiscount(final BigDecimal couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCouponPrice(final BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setExtCostPrice(final BigDecimal extCostPrice) {
        this.extCostPrice = extCostPrice;
    }

    public void setReservePrice(final BigDecimal reservePrice) {
        this.reservePrice = reservePrice;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public void setProperties(final String properties) {
        this.properties = properties;
    }

    public void setDescription(final String description) {
        this.description = description;
    }
}
