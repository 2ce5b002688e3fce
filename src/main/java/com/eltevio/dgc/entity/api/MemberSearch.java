/*
 * Holds a no_have flag, an int size and a list of MemberTab.UserListBean entries on top of
 * ResultApi, reusing the entry type nested in MemberTab; size is stored, not computed from the
 * list.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

public class MemberSearch extends ResultApi {

    private boolean no_have;
    private int size;
    private List<MemberTab.UserListBean> list;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isNo_have() {
        return no_have;
    }

    public void setNo_have(boolean no_have) {
        this.no_have = no_have;
    }

    public List<MemberTab.UserListBean> getList() {
        return list;
    }

    public void setList(List<MemberTab.UserListBean> list) {
        this.list = list;
    }
}
