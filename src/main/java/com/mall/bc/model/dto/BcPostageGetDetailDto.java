/*
 * Holds one postage option: the fee amount, the carrier name and its shipping type.
 */
package com.mall.bc.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 邮费信息
 */
public class BcPostageGetDetailDto implements Serializable {
    /**
     * 邮费金额
     */
    private BigDecimal amount;

    /**
     * 物流名称name
     */
    private String name;

    /**
     * 物流类型
     */
    private String shippingType;

    /**
     * The amount is a BigDecimal, so compare it with compareTo rather than equals, which also
     * checks scale: 5.0 and 5.00 are unequal under equals.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }
}
