/*
 * Holds two int counts, member_num and manager_num, and a list of GroupUsersInfo entries on top of
 * ResultApi; the counts are stored on their own and are not computed from the list's size.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class GroupUsersApi extends ResultApi {

    private int member_num;
    private int manager_num;
    private List<GroupUsersInfo> list;

    public int getMember_num() {
        return member_num;
    }

    public void setMember_num(int member_num) {
        this.member_num = member_num;
    }

    public int getManager_num() {
        return manager_num;
    }

    public void setManager_num(int manager_num) {
        this.manager_num = manager_num;
    }

    public List<GroupUsersInfo> getList() {
        return list;
    }

    public void setList(List<GroupUsersInfo> list) {
        this.list = list;
    }

}
