package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

/**
 * One page of a user's trends.
 */
public class TrendsInfo extends ResultApi {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One trend (feed) of the user.
     */
    public static class ListBean {

        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
