/*
 * Extends ResultApi with a list of PostsSimpleInfo; the list is null until setList is called.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

/**
 * One page of a user's posts.
 */
public class PostsCollectionApi extends ResultApi {

    /**
     * May be null as well as empty, so readers check both before iterating.
     */
    private List<PostsSimpleInfo> list;

    public List<PostsSimpleInfo> getList() {
        return list;
    }

    public void setList(List<PostsSimpleInfo> list) {
        this.list = list;
    }
}
