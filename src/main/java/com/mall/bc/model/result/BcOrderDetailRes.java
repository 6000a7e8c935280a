/*
 * Bundles the data shown for one order: the item and SKU it covers, quantity, the external order
 * id and total fee, a status string, an optional refund id, and the receiver's address and contact
 * fields. Each value goes through a plain getter and setter with no checks, so any field left
 * unset reads back as null.
 */
package com.mall.bc.model.result;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title: OrderDetailRes</p>
 * <p>Description: 订单详情</p>
 */
public class BcOrderDetailRes implements Serializable {

    /**
     * 商品标题
     */
    private String itemTitle;

    /**
     * 商品规格描述
     */
    private String skuDescription;

    /**
     * 商品主图
     */
    private String skuImage;

    /**
     * 商品数量
     */
    private Integer nums;

    /**
     * 外部平台sid
     */
    private String outId;

    /**
     * 外批交易总金额
     */
    private BigDecimal outerOrderFee;

    /**
     * 订单状态
     */
    private String status;

    /**
     * 退款单ID
     */
    private Long exRefundId;

    /**
     * 收货地址
     */
    private String address;

    /**
     * 收货地区
     */
    private String receiverArea;

    /**
     * 买家备注信息
     */
    private String buyerMemo;

    /**
     * 手机
     */
    private String mobile;

    /**
     * 姓名
     */
    private String name;

    public String getItemTitle() {
        return itemTitle;
    }

    public String getSkuDescription() {
        return skuDescription;
    }

    public String getSkuImage() {
        return skuImage;
    }

    /**
     * nums is an Integer, so an unset quantity comes back as null rather than 0; callers doing
     * arithmetic must check for null first.
     */
    public Integer getNums() {
        return nums;
    }

    public String getOutId() {
        return outId;
    }

    /**
     * The fee is a BigDecimal, which keeps decimal amounts exact; for example 0.1 plus 0.2 stays
     * 0.3 instead of picking up the rounding a double would give.
     */
    public BigDecimal getOuterOrderFee() {
        return outerOrderFee;
    }

    /**
     * Status is a free string, and no set of allowed values is enforced here.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Null until a refund id is set; the Long wrapper lets an absent id be told apart from any
     * numeric id.
     */
    public Long getExRefundId() {
        return exRefundId;
    }

    public String getAddress() {
        return address;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setSkuDescription(String skuDescription) {
        this.skuDescription = skuDescription;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public void setNums(Integer nums) {
        this.nums = nums;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public void setOuterOrderFee(BigDecimal outerOrderFee) {
        this.outerOrderFee = outerOrderFee;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setExRefundId(Long exRefundId) {
        this.exRefundId = exRefundId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

}
