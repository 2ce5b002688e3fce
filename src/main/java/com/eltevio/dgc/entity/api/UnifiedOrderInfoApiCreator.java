/*
 * Rebuilds UnifiedOrderInfoApi objects from a Parcel by calling the class's protected constructor,
 * and allocates typed arrays of the requested size for the Parcelable machinery.
 */
package com.eltevio.dgc.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

final class UnifiedOrderInfoApiCreator implements Parcelable.Creator<UnifiedOrderInfoApi> {
    @Override
    public UnifiedOrderInfoApi createFromParcel(Parcel source) {
        return new UnifiedOrderInfoApi(source);
    }

    @Override
    public UnifiedOrderInfoApi[] newArray(int size) {
        return new UnifiedOrderInfoApi[size];
    }
}
