/*
 * One logistics company from BcLogisticsCompaniesCond's list. Its code is the value a refund
 * submission sends, and the refund detail then reports the matching name.
 */
package com.mall.bc.model.result;

import java.io.Serializable;

/**
 * <p>Title: LogisticsCompaniesRes</p>
 * <p>Description: 物流公司</p>
 */
public class BcLogisticsCompaniesRes implements Serializable {

    /**
     * 物流公司编码
     */
    private String code;

    /**
     * 物流公司名称
     */
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
