package com.eltevio.dgc.entity.api;

import java.io.Serializable;
import java.util.List;

/**
 * The channels of a user.
 */
public class SectionNewsApi extends ResultApi {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One channel. The server sends no id; kind_id is the channel id and is copied into id.
     * Serializable because the post-goods screen gets its channel in an Intent.
     */
    public static class ListBean implements Serializable {

        private String id;
        private String kind_id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKind_id() {
            return kind_id;
        }

        public void setKind_id(String kind_id) {
            this.kind_id = kind_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
