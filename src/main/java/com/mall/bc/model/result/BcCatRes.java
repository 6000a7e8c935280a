/*
 * One category as BcCatCond's reply lists it: an id, kept as a String, and a display name.
 */
package com.mall.bc.model.result;

import java.io.Serializable;

/**
 * <p>Title: CatRes</p>
 * <p>Description: 分类</p>
 */
public class BcCatRes implements Serializable {

    /**
     * 分类ID
     */
    private String catId;

    /**
     * 分类名称
     */
    private String name;

    public String getCatId() {
        return catId;
    }

    public String getName() {
        return name;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
