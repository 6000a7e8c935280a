/*
 * Collects the details of one refund request: the item and SKU, quantity, a refund number and
 * amount, type and status strings, the return address, a numeric reason code, the logistics
 * company and tracking number with any submission error message, contact data, several times and a
 * countdown. Every field has an unchecked getter and setter, so unset values read as null.
 */
package com.mall.bc.model.result;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title: OrderRefundDetailRes</p>
 * <p>Description: 退款订单详情</p>
 */
public class BcOrderRefundDetailRes implements Serializable {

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
     * 退款编号
     */
    private String outId;

    /**
     * 退款金额
     */
    private BigDecimal outerOrderFee;

    /**
     * 退款类型
     */
    private String refundType;

    /**
     * 状态
     */
    private String status;

    /**
     * 退货地址
     */
    private String address;

    /**
     * 退货原因
     */
    private Integer refundReasonV;

    /**
     * 物流名称
     */
    private String logisticsCompanyName;

    /**
     * 物流单号
     */
    private String logisticsNo;

    /**
     * 提交物流信息错误的失败原因
     */
    private String submitLogisticsMsg;

    /**
     * 联系电话
     */
    private String mobile;

    /**
     * 收货人姓名
     */
    private String consigneeFullName;

    /**
     * 订单关闭时间
     */
    private String subCloseTime;

    /**
     * 申请时间
     */
    private String createTime;

    /**
     * 退款时间
     */
    private String payRefundTime;

    /**
     * 退款倒计时(秒)
     */
    private Integer leftRemindSecond;

    public String getItemTitle() {
        return itemTitle;
    }

    public String getSkuDescription() {
        return skuDescription;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public Integer getNums() {
        return nums;
    }

    /**
     * Although it is named outId as in the order detail class, this field carries the refund
     * number, so code that maps between the two classes must not assume it holds the order id.
     */
    public String getOutId() {
        return outId;
    }

    /**
     * The amount here is the refund amount, kept as a BigDecimal so decimal values stay exact.
     */
    public BigDecimal getOuterOrderFee() {
        return outerOrderFee;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getStatus() {
        return status;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The reason is an integer code, not text, and nothing in this class maps a code to its
     * wording.
     */
    public Integer getRefundReasonV() {
        return refundReasonV;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    /**
     * Holds the message from a failed logistics submission and stays null when no failure text was
     * set.
     */
    public String getSubmitLogisticsMsg() {
        return submitLogisticsMsg;
    }

    public String getMobile() {
        return mobile;
    }

    public String getConsigneeFullName() {
        return consigneeFullName;
    }

    /**
     * The close, create and refund times are all plain Strings, so no format is enforced and no
     * parsing or time-zone handling happens here.
     */
    public String getSubCloseTime() {
        return subCloseTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayRefundTime() {
        return payRefundTime;
    }

    /**
     * The countdown is in seconds as an Integer; for example, 3600 means one hour left and 90
     * means one minute thirty. It is null when not set.
     */
    public Integer getLeftRemindSecond() {
        return leftRemindSecond;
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

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRefundReasonV(Integer refundReasonV) {
        this.refundReasonV = refundReasonV;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setSubmitLogisticsMsg(String submitLogisticsMsg) {
        this.submitLogisticsMsg = submitLogisticsMsg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setConsigneeFullName(String consigneeFullName) {
        this.consigneeFullName = consigneeFullName;
    }

    public void setSubCloseTime(String subCloseTime) {
        this.subCloseTime = subCloseTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPayRefundTime(String payRefundTime) {
        this.payRefundTime = payRefundTime;
    }

    /**
     * No range check is made, so a negative value is stored as given.
     */
    public void setLeftRemindSecond(Integer leftRemindSecond) {
        this.leftRemindSecond = leftRemindSecond;
    }

}
