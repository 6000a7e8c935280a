/*
 * Models one node of a nested area tree. Each node pairs display text with a numeric area id and
 * may hold child nodes of the same type, so a whole tree is built by nesting instances through
 * setChildren.
 */
package com.mall.bc.model.result;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title: AreasGetRes</p>
 * <p>Description: 地址信息(省市区)Res</p>
 */
public class BcAreasGetRes implements Serializable {

    /**
     * 显示文字
     */
    private String text;

    /**
     * 值(地址区域ID)
     */
    private Long value;

    /**
     * 子项
     */
    private List<BcAreasGetRes> children;

    public String getText() {
        return text;
    }

    public Long getValue() {
        return value;
    }

    public List<BcAreasGetRes> getChildren() {
        return children;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    /**
     * The list is stored by reference, so later changes to it show in this node; a leaf may leave
     * it null.
     */
    public void setChildren(List<BcAreasGetRes> children) {
        this.children = children;
    }
}
