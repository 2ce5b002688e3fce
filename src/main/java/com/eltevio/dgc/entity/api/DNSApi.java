/*
 * Holds a boolean refresh flag, false until set, and a string val on top of ResultApi, each with a
 * plain getter and setter.
 */
package com.eltevio.dgc.entity.api;

public class DNSApi extends ResultApi {

    private boolean refresh;
    private String val;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
