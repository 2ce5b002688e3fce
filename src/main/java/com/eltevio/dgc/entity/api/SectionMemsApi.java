/*
 * Extends ResultApi with a list of nested ListBean entries, each holding one user_name string.
 */
package com.eltevio.dgc.entity.api;

import java.util.List;

/**
 * One page of visitors or members.
 */
public class SectionMemsApi extends ResultApi {

    /**
     * Null until setList runs; an empty list and a null list both mean there are no rows to show.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One visitor or member.
     */
    public static class ListBean {

        private String user_name;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
