/*
 * One page of a product listing: the products on this page plus the total count over all pages.
 * For example, a total of 3 with a page size of 2 leaves one product on page 2.
 */
package com.mall.bc.model.result;

import com.mall.bc.model.dto.BcProductDto;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title: ProductRes</p>
 * <p>Description: 商品列表Res</p>
 */
public class BcProductRes implements Serializable {

    /**
     * 当前页商品
     */
    private List<BcProductDto> list;

    /**
     * 商品总数
     */
    private Long total;

    public List<BcProductDto> getList() {
        return list;
    }

    public Long getTotal() {
        return total;
    }

    public void setList(List<BcProductDto> list) {
        this.list = list;
    }

    public void setTotal(Long total) {
        this.total = total;
    }
}
