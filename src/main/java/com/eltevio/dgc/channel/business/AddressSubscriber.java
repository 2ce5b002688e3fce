/*
 * Shows the result of an address request on the order-confirmation screen. The emitted value goes
 * into the activity's address view. The shared loading dialog is dismissed on completion, or shows
 * an error message on failure.
 */
package com.eltevio.dgc.channel.business;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.AddressListInfo;

class AddressSubscriber extends ApiSubscriber {
    final ConfirmBusinessOrderActivity activity;

    AddressSubscriber(ConfirmBusinessOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes the stream emits an AddressListInfo; any other type throws
        // ClassCastException.
        setAddress((AddressListInfo) o);
    }

    @Override
    public void onCompleted() {
        activity.loadingDialog.dismiss();
    }

    @Override
    protected void onError(ApiException e) {
        activity.loadingDialog.showError("加载地址失败:" + e.getMessage());
    }

    public void setAddress(AddressListInfo address) {
        activity.addressView.setAddressInfo(address);
    }
}
