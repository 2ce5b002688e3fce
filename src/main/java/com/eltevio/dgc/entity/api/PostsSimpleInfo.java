package com.eltevio.dgc.entity.api;

import java.io.Serializable;

/**
 * A post as listed; Serializable because it is handed to the post screen in an Intent.
 */
public class PostsSimpleInfo implements Serializable {

    private String post_id;
    private String kind_id;
    private String subject;

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getKind_id() {
        return kind_id;
    }

    public void setKind_id(String kind_id) {
        this.kind_id = kind_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
