/*
 * Describes a channel's members: a total user count, an int disableTalk, and two lists of groups.
 * Each entry in either list gives a group id, its member count cnt and a group name. The class and
 * both entry types implement Serializable, so the whole result can be passed as one serialized
 * object.
 */
package com.eltevio.dgc.entity.channel;

import com.eltevio.dgc.entity.api.ResultApi;

import java.io.Serializable;
import java.util.List;

public class UserGroupCountResult extends ResultApi implements Serializable {
    private int total_user;
    private int disableTalk;
    private List<AuthUserGroup> auth_user_group;
    private List<UserGroup> user_group;

    public int getTotal_user() {
        return total_user;
    }

    public void setTotal_user(int total_user) {
        this.total_user = total_user;
    }

    public int getDisableTalk() {
        return disableTalk;
    }

    public void setDisableTalk(int disableTalk) {
        this.disableTalk = disableTalk;
    }

    public List<AuthUserGroup> getAuth_user_group() {
        return auth_user_group;
    }

    public void setAuth_user_group(List<AuthUserGroup> auth_user_group) {
        this.auth_user_group = auth_user_group;
    }

    public List<UserGroup> getUser_group() {
        return user_group;
    }

    public void setUser_group(List<UserGroup> user_group) {
        this.user_group = user_group;
    }

    /**
     * This is a non-static inner class, so each AuthUserGroup holds a reference to its enclosing
     * UserGroupCountResult and can only be created through an instance of it.
     */
    public class AuthUserGroup implements Serializable {
        public int group_id;
        public int cnt;
        public String group_name;

    }

    public class UserGroup implements Serializable {
        public int group_id;
        public int cnt;
        public String group_name;
    }
}
