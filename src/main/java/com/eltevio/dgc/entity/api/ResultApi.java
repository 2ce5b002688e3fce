package com.eltevio.dgc.entity.api;

/**
 * Common part of every server reply: ret says whether the request succeeded, msg carries the
 * server's message, not_have marks that there is no (more) data.
 */
public class ResultApi {
    public boolean ret;
    public String msg;
    public boolean not_have;
    public String auth_action;

    public boolean isRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isNot_have() {
        return not_have;
    }

    @Override
    public String toString() {
        return "ResultApi{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                ", not_have=" + not_have +
                ", auth_action='" + auth_action + '\'' +
                '}';
    }
}
