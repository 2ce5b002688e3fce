package com.eltevio.dgc.channel.business;

import com.eltevio.dgc.entity.AddressListInfo;
import com.eltevio.dgc.entity.api.AddressListApi;

import rx.functions.Func1;

/**
 * The buyer's address is the first of the list; a refused reply or an empty list fails with the
 * server's message.
 */
class BuyerAddressFunc implements Func1<AddressListApi, AddressListInfo> {
    @Override
    public AddressListInfo call(AddressListApi reply) {
        if (!reply.isRet() || reply.getList() == null || reply.getList().isEmpty()) {
            throw new IllegalStateException(reply.getMsg());
        }
        return reply.getList().get(0);
    }
}
