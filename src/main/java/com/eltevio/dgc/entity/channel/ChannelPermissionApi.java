/*
 * Adds an action string and an integer kind_id to the ResultApi result fields for a channel
 * permission reply, each exposed through a getter and setter.
 */
package com.eltevio.dgc.entity.channel;

import com.eltevio.dgc.entity.api.ResultApi;

public class ChannelPermissionApi extends ResultApi {

    private String action;
    private int kind_id;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getKind_id() {
        return kind_id;
    }

    public void setKind_id(int kind_id) {
        this.kind_id = kind_id;
    }
}
