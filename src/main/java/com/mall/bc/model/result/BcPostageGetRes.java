/*
 * Wraps a list of BcPostageGetDetailDto postage entries in one response; the list is stored and
 * returned by reference and is null until setPosts is called.
 */
package com.mall.bc.model.result;

import com.mall.bc.model.dto.BcPostageGetDetailDto;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title: PostageGetRes</p>
 * <p>Description: 运费Res</p>
 */
public class BcPostageGetRes implements Serializable {

    /**
     * 运费信息列表
     */
    private List<BcPostageGetDetailDto> posts;

    public List<BcPostageGetDetailDto> getPosts() {
        return posts;
    }

    public void setPosts(List<BcPostageGetDetailDto> posts) {
        this.posts = posts;
    }

}
