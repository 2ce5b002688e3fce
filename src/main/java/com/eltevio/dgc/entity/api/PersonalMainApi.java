/*
 * Extends ResultApi with one user's profile as seen by the signed-in user: identity strings, rank
 * numbers, group list and the relation and restriction flags. The flags mix types, so each must be
 * read with its own comparison; toString prints only the fields declared here.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.AuthGroupInfo;

import java.util.List;

/**
 * The profile of a user as seen by the signed-in user. flag: 1 net friend, 2 friend, other values
 * not a friend. pm: -2 or 0 for the app's managers. disabletalk "1" means gagged, blacktalk 1
 * means blacklisted.
 */
public class PersonalMainApi extends ResultApi {

    private String tx_id;
    private String nick;
    private String name;
    /**
     * An unset pm stays 0, which by the class rule already counts as a manager value, so a missing
     * pm is not the same as "no rank".
     */
    private int pm;
    private String credit_status;
    /**
     * Holds whatever list was set, and stays null until setUser_group is called.
     */
    private List<AuthGroupInfo> user_group;
    private int vip;
    private int user_level;
    /**
     * Defaults to 0, which falls under "not a friend"; only 1 and 2 mark a relation.
     */
    private int flag;
    private boolean shielded_flag;
    /**
     * A String, unlike blacktalk: test with "1".equals(disabletalk), which also yields false when
     * it is null.
     */
    private String disabletalk;
    /**
     * An int, so compare with 1 directly; an unset value reads 0, not blacklisted.
     */
    private int blacktalk;

    public String getTx_id() {
        return tx_id;
    }

    public void setTx_id(String tx_id) {
        this.tx_id = tx_id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPm() {
        return pm;
    }

    public void setPm(int pm) {
        this.pm = pm;
    }

    public String getCredit_status() {
        return credit_status;
    }

    public void setCredit_status(String credit_status) {
        this.credit_status = credit_status;
    }

    public List<AuthGroupInfo> getUser_group() {
        return user_group;
    }

    public void setUser_group(List<AuthGroupInfo> user_group) {
        this.user_group = user_group;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isShielded_flag() {
        return shielded_flag;
    }

    public void setShielded_flag(boolean shielded_flag) {
        this.shielded_flag = shielded_flag;
    }

    public String getDisabletalk() {
        return disabletalk;
    }

    public void setDisabletalk(String disabletalk) {
        this.disabletalk = disabletalk;
    }

    public int getBlacktalk() {
        return blacktalk;
    }

    public void setBlacktalk(int blacktalk) {
        this.blacktalk = blacktalk;
    }

    @Override
    public String toString() {
        // Lists this class's fields only; ResultApi's ret, msg, not_have and auth_action are left
        // out because super.toString() is not called.
        return "PersonalMainApi{" +
                "tx_id='" + tx_id + '\'' +
                ", nick='" + nick + '\'' +
                ", name='" + name + '\'' +
                ", pm=" + pm +
                ", credit_status='" + credit_status + '\'' +
                ", user_group=" + user_group +
                ", vip=" + vip +
                ", user_level=" + user_level +
                ", flag=" + flag +
                ", shielded_flag=" + shielded_flag +
                ", disabletalk='" + disabletalk + '\'' +
                ", blacktalk=" + blacktalk +
                '}';
    }
}
