/*
 * A TextView filled from the oc_confirm_address string resource, with the address's city as its
 * only argument; a null address throws a NullPointerException.
 */
package com.eltevio.dgc.channel.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.eltevio.dgc.entity.AddressListInfo;

import ibuger.yuxishequ.R;

/**
 * Shows a delivery address on the confirm screen.
 */
public class AddressView extends TextView {

    public AddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAddressInfo(AddressListInfo address) {
        setText(getContext().getString(R.string.oc_confirm_address, address.getCity()));
    }
}
