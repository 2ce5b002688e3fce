package com.eltevio.dgc.entity;

/**
 * A user group a user belongs to, shown as a tag.
 */
public class AuthGroupInfo {

    private String group_name;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }
}
