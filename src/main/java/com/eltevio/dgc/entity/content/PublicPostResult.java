package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

/**
 * Reply to publishing a post: the new post's id and the experience and points it earned.
 */
public class PublicPostResult extends ResultApi {

    private String post_id;
    private int exp;
    private int point;

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
