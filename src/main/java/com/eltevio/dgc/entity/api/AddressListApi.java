/*
 * Wraps a list of AddressListInfo entries on top of ResultApi; the private list is read and
 * written through getList and setList, and printed by toString.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.AddressListInfo;

import java.util.List;

public class AddressListApi extends ResultApi {

    /**
     * list : [{"city":"北京"},{"city":"长沙"}]
     */

    private List<AddressListInfo> list;

    public List<AddressListInfo> getList() {
        return list;
    }

    public void setList(List<AddressListInfo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "AddressListApi{" +
                "list=" + list +
                '}';
    }
}
