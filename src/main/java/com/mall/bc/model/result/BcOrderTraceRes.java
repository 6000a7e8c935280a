/*
 * Carries shipment tracking for an order: the carrier name, the tracking number and a list of
 * BcOrderTraceDetailDto detail entries.
 */
package com.mall.bc.model.result;

import com.mall.bc.model.dto.BcOrderTraceDetailDto;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title: OrderTraceRes</p>
 * <p>Description: 获取物流信息</p>
 */
public class BcOrderTraceRes implements Serializable {

    /**
     * 物流公司名称
     */
    private String companyName;

    /**
     * 物流单号
     */
    private String outSid;

    /**
     * 物流详情
     */
    private List<BcOrderTraceDetailDto> traceList;

    public String getCompanyName() {
        return companyName;
    }

    public String getOutSid() {
        return outSid;
    }

    /**
     * The list is returned as stored, not copied, so changes a caller makes to it show in this
     * object; it is null if never set.
     */
    public List<BcOrderTraceDetailDto> getTraceList() {
        return traceList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOutSid(String outSid) {
        this.outSid = outSid;
    }

    public void setTraceList(List<BcOrderTraceDetailDto> traceList) {
        this.traceList = traceList;
    }
}
